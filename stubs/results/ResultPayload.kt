// Stand-in for a result payload handed to a keyed listener.
package results

class ResultPayload(@JvmField val data: Any?)
