// Stand-in for Play services' pending result: holds a result once set and tells its status listeners.
package com.google.android.gms.common.api.internal

import com.google.android.gms.common.api.Status

open class BasePendingResult<R> {
    private val listeners = ArrayList<(Status) -> Unit>()
    var result: R? = null
        private set

    open fun statusOf(result: R): Status = Status.e

    /**
     * Overwrites an earlier result, where Play services throws IllegalStateException.
     */
    fun setResult(result: R) {
        this.result = result
        listeners.toList().forEach { it(statusOf(result)) }
        listeners.clear()
    }

    fun addStatusListener(listener: (Status) -> Unit) {
        val done = result
        if (done != null) listener(statusOf(done)) else listeners.add(listener)
    }
}
