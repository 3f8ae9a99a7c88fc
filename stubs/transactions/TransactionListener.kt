// Stand-in for the Firestore plugin's transaction listener bound to one transaction id.
package transactions

import firestoreplugin.FirestorePlugin

class TransactionListener(val plugin: FirestorePlugin, val transactionId: String)
