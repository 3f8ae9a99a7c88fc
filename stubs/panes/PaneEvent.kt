// Stand-in for the bank-connection flow's pane opening event.
package panes

sealed class PaneEvent {
    object Default : PaneEvent()
}
