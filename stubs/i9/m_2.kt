// Stand-in for a payment UI section title.
package i9

class m_2(@JvmField val title: String)
