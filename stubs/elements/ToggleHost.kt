// Stand-in for the payment UI's checkbox element holding its checked state.
package elements

import state.WritableState

class ToggleHost(val checked: WritableState<Boolean>)
