// Stand-in for the payment SDK's token parameters.
package payments

class TokenData(val tokenType: String, val productUsageTokens: Set<String>)
