// Stand-in for a payment UI section composable: its title, then its content.
package i9

import androidx.compose.runtime.Composer

object q_2 {
    @JvmStatic
    fun a(section: m_2, content: b0.a_2, composer: Composer, changed: Int) {
        composer.record("Text: ${section.title}")
        content.invoke(composer, 0)
    }
}
