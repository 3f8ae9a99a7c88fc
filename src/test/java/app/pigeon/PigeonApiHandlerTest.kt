package app.pigeon

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import webview.client.ChannelError

// A webview_flutter reply is decoded into the Result handed to the waiting callback.
class PigeonApiHandlerTest {
    private fun decode(reply: Any?): Result<Unit> {
        var got: Result<Unit>? = null
        PigeonApiHandler({ r: Result<Unit> -> got = r }, 0).f(reply)
        return got!!
    }

    @Test
    fun repliesBecomeSuccessOrChannelErrors() {
        assertTrue(decode(listOf<Any?>(null)).isSuccess)
        val error = decode(listOf("bad-cert", "rejected", null)).exceptionOrNull() as ChannelError
        assertEquals("bad-cert" to "rejected", error.code to error.message)
        val lost = decode("not a list").exceptionOrNull() as ChannelError
        assertEquals("channel-error", lost.code)
        assertTrue(lost.message!!.contains("onReceivedClientCertRequest"))
    }
}
