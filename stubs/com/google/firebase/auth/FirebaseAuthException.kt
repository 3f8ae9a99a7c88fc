// Stand-in for Firebase Auth's exception carrying an error code.
package com.google.firebase.auth

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
