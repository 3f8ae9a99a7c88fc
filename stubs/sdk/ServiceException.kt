// Stand-in for the social SDK's exception carrying a server error.
package sdk

class ServiceException(@JvmField val error: RequestError) : SdkException(error.errorMessage())
