// Stand-in for Compose UI's Modifier: modifiers are plain values.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
