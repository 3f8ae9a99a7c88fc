// Stand-in for Firestore's persistence: runs each named transaction in place.
package persistence

import java.util.concurrent.Callable

/**
 * Unlike Firestore's SQLite persistence, no database transaction wraps the operation, and the
 * action name is ignored.
 */
class PersistenceLayer {
    fun <T> runTransactionForResult(action: String, operation: Callable<T>): T = operation.call()

    fun runTransaction(action: String, operation: Runnable) {
        operation.run()
    }
}
