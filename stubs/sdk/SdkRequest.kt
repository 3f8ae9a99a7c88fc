// Stand-in for the social SDK's graph request: its callback interfaces.
package sdk

class SdkRequest {
    interface Callback

    interface ProgressCallback : Callback {
        fun onProgress()
    }
}
