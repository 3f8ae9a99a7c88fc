// Stand-in for the Firestore plugin's transaction event stream handler.
package firestoreplugin

import com.google.firebase.firestore.FirebaseFirestore
import transactions.TransactionListener

/**
 * Empty here, while the plugin's handler runs the transaction when listened to.
 */
class TransactionStreamHandler(listener: TransactionListener, firestore: FirebaseFirestore?, val timeout: Long?, maxAttempts: Long?)
