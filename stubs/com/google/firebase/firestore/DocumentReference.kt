// Stand-in for Firestore's document reference: the document's path in one instance.
package com.google.firebase.firestore

data class DocumentReference(val firestore: FirebaseFirestore, val path: String)
