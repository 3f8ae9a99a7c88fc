// Stand-in for the Compose runtime's updateChangedFlags.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int) = flags
