// Stand-in for Firebase Auth's user: the signed-in account of one app and its profile.
package com.google.firebase.auth

import com.google.firebase.FirebaseApp

class FirebaseUser(private val app: FirebaseApp, var email: String) {
    // Each verification mail sent, with the action code settings it carried (null for none).
    val verificationMails = ArrayList<Any?>()
    var displayName: String? = null
    /**
     * A String here; Firebase's getPhotoUrl gives a Uri.
     */
    var photoUrl: String? = null
    var phoneNumber: String? = null
    // The providers linked to the account, by id.
    val providers = LinkedHashSet<String>()

    fun firebaseApp(): FirebaseApp = app

    fun m0(): FirebaseApp = app

    fun app(): FirebaseApp = app
}
