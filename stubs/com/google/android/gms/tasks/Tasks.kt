// Stand-in for Play services' Tasks factory: tasks that are already complete.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().also { it.setException(e) }.task
}
