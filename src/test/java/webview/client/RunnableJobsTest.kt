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
    fun dispatchTaskHandsTheRunnableToTheOwnersExecutorWithItsCompletion() {
        val ran = mutableListOf<String>()
        val queued = mutableListOf<Runnable>()
        val done = Completion()
        DispatchTask(j6.g_2 { queued += it }, Runnable { ran += "task" }, done, 1).run()
        assertEquals(emptyList<String>(), ran)
        queued.single().run()
        assertEquals(listOf("task"), ran)
        assertEquals(1, done.completed)
    }

    @Test
    fun namedQueryNewerThanItsTargetRefreshesTheTargetThenIsSaved() {
        val store = x6.p_2()
        val target = x6.r0_2(4, y6.r_2(10), com.google.protobuf.h_2(byteArrayOf(1)))
        store.i.matchingKeys[4] = mutableListOf("old")
        val query = u6.j_2("q", y6.r_2(20))
        SelectorRunnable(store, query, target, 4, k6.e_2(listOf("a", "b"))).run()
        val refreshed = store.k.get(4)
        assertEquals(y6.r_2(20), refreshed.e)
        assertSame(com.google.protobuf.h_2.b, refreshed.resumeToken)
        assertSame(refreshed, store.i.targets[4])
        assertEquals(listOf("a", "b"), store.i.matchingKeys[4])
        assertSame(query, store.j.namedQueries["q"])
    }

    @Test
    fun namedQueryNotNewerLeavesTheTargetAndIsStillSaved() {
        val store = x6.p_2()
        val query = u6.j_2("q", y6.r_2(10))
        SelectorRunnable(store, query, x6.r0_2(4, y6.r_2(10), com.google.protobuf.h_2.b), 4, k6.e_2(listOf("a"))).run()
        assertEquals(null, store.k.get(4))
        assertEquals(emptyMap<Int, Any>(), store.i.targets)
        assertSame(query, store.j.namedQueries["q"])
    }
}
