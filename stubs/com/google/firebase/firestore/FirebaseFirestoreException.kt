// Stand-in for Firestore's exception with a status code.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String, val code: Code, cause: Throwable?) : Exception(message, cause) {
    /**
     * Firestore defines many more codes.
     */
    enum class Code { INVALID_ARGUMENT }
}
