// Stand-in for the social SDK's base exception.
package sdk

open class SdkException(message: String?) : RuntimeException(message)
