// Stand-in for Firebase Auth's user: the signed-in account of one app.
package com.google.firebase.auth

import com.google.firebase.FirebaseApp

class FirebaseUser(private val app: FirebaseApp, val email: String) {
    // Each verification mail sent, with the action code settings it carried (null for none).
    val verificationMails = ArrayList<Any?>()

    fun firebaseApp(): FirebaseApp = app

    fun m0(): FirebaseApp = app

    fun app(): FirebaseApp = app
}
