// Stand-in for the Firebase core plugin's app host API.
package appcore

fun interface AppHostApi {
    fun delete(appName: String)
}
