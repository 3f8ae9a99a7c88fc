// Stand-in name for the merged Pigeon handler app.plugins.dispatch.ChannelHandler (kind 5: sendEmailVerification).
package routing

class VerificationCallbacks(api: Any, kind: Int) : Pb.b_2.c_2<Any?> by app.plugins.dispatch.ChannelHandler(api, kind)
