// Stand-in for Play services' Task: an in-memory outcome that calls its listeners once it completes.
package com.google.android.gms.tasks

open class Task<T> {
    private val listeners = ArrayList<OnCompleteListener<T>>()
    private var value: T? = null
    var isComplete = false
        private set
    var exception: Exception? = null
        private set
    val isSuccessful: Boolean get() = isComplete && exception == null
    /**
     * Before completion this yields null and a failure throws IllegalStateException, whereas Play
     * services throws IllegalStateException and RuntimeExecutionException respectively.
     */
    @Suppress("UNCHECKED_CAST")
    val result: T get() = exception?.let { throw IllegalStateException(it) } ?: value as T

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        if (isComplete) listener.onComplete(this) else listeners.add(listener)
        return this
    }

    fun <R> continueWithTask(next: Continuation<T, Task<R>>): Task<R> {
        val out = TaskCompletionSource<R>()
        addOnCompleteListener { done ->
            try {
                next.then(done).addOnCompleteListener { if (it.isSuccessful) out.setResult(it.result) else out.setException(it.exception!!) }
            } catch (e: Exception) {
                out.setException(e)
            }
        }
        return out.task
    }

    internal fun complete(result: T?, error: Exception?): Boolean {
        if (isComplete) return false
        value = result
        exception = error
        isComplete = true
        listeners.toList().forEach { it.onComplete(this) }
        listeners.clear()
        return true
    }
}
