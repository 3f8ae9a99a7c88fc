@file:JvmName("BadgeKt")

package db

import T.j_2
import androidx.compose.ui.Modifier

fun Badge(enabled: Boolean, style: BadgeStyle, modifier: Modifier, composer: j_2, changed: Int) {
    composer.record("Badge: ${style.label} enabled=$enabled")
}
