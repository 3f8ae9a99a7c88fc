// Stand-in for the Firestore plugin's Pigeon messages.
package firestoreplugin

class FirestoreMessages {
    class AppRef(val appName: String)
}
