// Stand-in for Flutter's BinaryMessenger under an invented name: the in-process messenger Pb.c_2.
package messaging

open class Messenger : Pb.c_2()
