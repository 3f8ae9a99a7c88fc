// Stand-in for the Firestore plugin's transaction event stream handler.
package firestoreplugin

import com.google.firebase.firestore.FirebaseFirestore
import transactions.TransactionListener

class TransactionStreamHandler(val listener: TransactionListener, val firestore: FirebaseFirestore?, val timeout: Long?, val maxAttempts: Long?)
