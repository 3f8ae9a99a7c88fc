// Stand-in for an obfuscated name of app.bridge2.PigeonMessageHandler (same (target, type) handlers): makes the real class.
package B3

fun h_2(target: Any, type: Int) = app.bridge2.PigeonMessageHandler(target, type)
