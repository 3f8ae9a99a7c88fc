/*
 * Badge composable that records its style's label and enabled flag; Java callers reach it through
 * BadgeKt.
 */
@file:JvmName("BadgeKt")

package db

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Badge(enabled: Boolean, style: BadgeStyle, modifier: Modifier, composer: Composer, changed: Int) {
    composer.record("Badge: ${style.label} enabled=$enabled")
}
