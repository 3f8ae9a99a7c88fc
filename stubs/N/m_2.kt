// Stand-in for Compose foundation's CrossStatus.
package N

enum class m_2 { CROSSED, NOT_CROSSED, COLLAPSED }
