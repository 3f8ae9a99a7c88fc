// Stand-in for the Compose runtime's snapshot-state factories under an obfuscated name.
package B0

/**
 * The policy argument is ignored here; Compose's mutableStateOf uses it to compare written values.
 */
object W0 {
    // mutableStateOf(value, policy): a new holder on every call.
    @JvmStatic
    fun P(value: Any?, policy: T.l1_2): T.j0_2 = T.j0_2(value)
}
