// Stand-in for a plugin SDK's error callback.
package sdk

interface ErrorListener {
    fun onError(source: CommonSDKState)
}
