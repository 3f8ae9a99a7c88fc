// Stand-in for the bank-connection consent pane's body model.
package model

class ConsentBody {
    class Details(@JvmField val bullets: List<String>)
}
