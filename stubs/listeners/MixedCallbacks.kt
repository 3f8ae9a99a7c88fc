// Stand-in for an invented name of app.pigeon.PigeonApiHandler (same (target, id) handlers): makes the real class.
package listeners

fun MixedCallbacks(target: Any, channelId: Int) = app.pigeon.PigeonApiHandler(target, channelId)
