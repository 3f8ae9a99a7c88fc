// Stand-in for Flutter's MethodChannel.Result under an invented name.
package messaging

interface MethodResult : Pb.k_2
