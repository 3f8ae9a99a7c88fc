// Stand-in for AndroidX's photo picker request under an invented name: the same type as PickVisualMediaRequest.
package photopicker

typealias MediaRequest = androidx.activity.result.PickVisualMediaRequest
