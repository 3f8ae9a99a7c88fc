// Stand-in for the bank-connection pane navigation arguments.
package pane

class PaneNavigation {
    class Factory(val pane: Any?, val enabled: Boolean?)
}
