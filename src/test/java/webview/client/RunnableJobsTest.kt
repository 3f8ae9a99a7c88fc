/*
 * Runs two Runnable jobs synchronously and inspects what they changed. DispatchTask hands its work
 * to the executor it is given instead of running it, and the completion is marked only once that
 * queued work runs. SelectorRunnable writes a named query and its matching keys into the store,
 * and refreshes the target only when the query is newer.
 */
package webview.client

import j6.`h_2$a` as Completion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RunnableJobsTest {
    @Test
    fun dispatchRunsOnOwnersExecutorThenCompletes() {
        val ran = mutableListOf<String>()
        val queued = mutableListOf<Runnable>()
        val done = Completion()
        DispatchTask(j6.g_2 { queued += it }, Runnable { ran += "task" }, done, 1).run()
        // Nothing runs until the queued runnable does.
        assertEquals(emptyList<String>(), ran)
        queued.single().run()
        assertEquals(listOf("task"), ran)
        assertEquals(1, done.completed)
    }

    @Test
    fun newerNamedQueryRefreshesTargetAndAllAreSaved() {
        val store = x6.p_2()
        val target = x6.r0_2(4, y6.r_2(10), com.google.protobuf.h_2(byteArrayOf(1)))
        store.i.matchingKeys[4] = mutableListOf("old")
        val query = u6.j_2("q", y6.r_2(20))
        // Target 4 holds y6.r_2(10) and the query holds y6.r_2(20), so the query is newer. The
        // target takes 20 and a new resume token, and the keys a, b replace old.
        SelectorRunnable(store, query, target, 4, k6.e_2(listOf("a", "b"))).run()
        val refreshed = store.k.get(4)
        assertEquals(y6.r_2(20), refreshed.e)
        assertSame(com.google.protobuf.h_2.b, refreshed.resumeToken)
        assertSame(refreshed, store.i.targets[4])
        assertEquals(listOf("a", "b"), store.i.matchingKeys[4])
        assertSame(query, store.j.namedQueries["q"])
        // A query not newer than its target leaves the target; it is still saved.
        val older = u6.j_2("old", y6.r_2(20))
        SelectorRunnable(store, older, refreshed, 4, k6.e_2(listOf("c"))).run()
        assertSame(refreshed, store.k.get(4))
        assertEquals(listOf("a", "b"), store.i.matchingKeys[4])
        assertSame(older, store.j.namedQueries["old"])
    }
}
