// Stand-in for a setup flow's state.
package setup

data class SetupState(val status: SetupStatus)
