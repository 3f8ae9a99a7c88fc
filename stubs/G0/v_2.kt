// Stand-in for Compose UI's semantics property keys (obfuscated name); a_6 is testTagsAsResourceId.
package G0

object v_2 {
    /**
     * This is a plain string; in Compose the key is a SemanticsPropertyKey<Boolean>.
     */
    @JvmField
    val a_6 = "TestTagsAsResourceId"
}
