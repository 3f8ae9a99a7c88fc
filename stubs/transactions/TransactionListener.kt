// Stand-in for the Firestore plugin's transaction listener bound to one transaction id.
package transactions

import firestoreplugin.FirestorePlugin

class TransactionListener(plugin: FirestorePlugin, transactionId: String)
