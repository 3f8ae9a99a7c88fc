// Stand-in for the social SDK's automatic event logging (its log tag).
package autolog

object AutoLogging {
    @JvmField
    val TAG = "AutomaticEvents"
}
