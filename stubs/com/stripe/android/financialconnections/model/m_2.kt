// Stand-in for a bank-connection model (obfuscated name): the title its screen shows.
package com.stripe.android.financialconnections.model

class m_2(@JvmField val title: String)
