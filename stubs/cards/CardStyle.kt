// Stand-in for a card's style (its name).
package cards

class CardStyle(@JvmField val name: String)
