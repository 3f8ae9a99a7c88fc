// Stand-in for a message transform's input.
package nodes

class Input(@JvmField val text: String)
