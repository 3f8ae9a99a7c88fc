// Stand-in for Firestore's online state.
package onlinestate

enum class ConnectionStatus { UNKNOWN, ONLINE, OFFLINE }
