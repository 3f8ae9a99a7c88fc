// Stand-in for a FlutterFire plugin's messages: the payload of a request.
package pluginmessages

class Messages {
    class Payload(@JvmField val value: Any?)
}
