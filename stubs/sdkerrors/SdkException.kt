// Stand-in for the social SDK's base exception, under the name the dialog callbacks use.
package sdkerrors

open class SdkException(message: String?) : sdk.SdkException(message)
