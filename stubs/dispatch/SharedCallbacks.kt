// Stand-in name for the merged Pigeon handler app.bridge2.PigeonMessageHandler (kinds 5 and 7 serve these channels).
package dispatch

class SharedCallbacks(api: Any, kind: Int) : Pb.b_2.c_2<Any?> by app.bridge2.PigeonMessageHandler(api, kind)
