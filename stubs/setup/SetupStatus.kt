// Stand-in for a setup flow's status.
package setup

sealed class SetupStatus {
    object Loading : SetupStatus()
    data class ErrorState(val message: String) : SetupStatus()
}
