// Stand-in for an obfuscated name of app.pigeon.PigeonApiHandler (same (target, id) handlers): makes the real class.
package G2

fun i_2(target: Any, channelId: Int) = app.pigeon.PigeonApiHandler(target, channelId)
