// Stand-in for Compose UI's Modifier under its obfuscated name.
package androidx.compose.ui

interface d_2 : Modifier
