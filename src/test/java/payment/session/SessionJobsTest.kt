/*
 * Exercises the session use cases against an in-memory ApiRepository that holds one payment intent
 * and one setup intent, created fresh for each test. Every call takes a continuation, and resumed
 * runs it inside runBlocking and unwraps whatever it resumes with. Success tests therefore get the
 * object itself, and the failure test gets a Result failure. The factory test builds the service
 * through providers and checks that the account comes from the session config.
 */
package payment.session

import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.factory.SessionFactory
import payment.factory.SessionService
import repository.ApiRepository
import request.ApiRequest

class SessionJobsTest {
    private val api = ApiRepository()
    private val payment = api.createIntent("payment_intent")
    private val setup = api.createIntent("setup_intent")

    // The API suspends once, so the value comes back through the continuation class, boxed.
    private fun resumed(call: (Continuation<Any?>) -> Any?): Any? =
        (runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } } as sc.o_2<*>).a

    @Test
    fun retrieveAnswersTheIntent() {
        // Retrieval by client secret returns the repository's own intent object.
        assertSame(payment, resumed { RetrieveStripeIntent(api).retrieve("pk_test", payment.clientSecret, it) })
    }

    @Test
    fun createMakesSessions() {
        val create = CreateFinancialConnectionsSession(api)
        val forPayment = resumed { create.forPaymentIntent("pk", payment.clientSecret, "acct_1", "Jo", "jo@test", it) } as ApiRepository.Session
        assertEquals(payment.id, forPayment.intentId)
        assertEquals("acct_1", forPayment.account)
        assertEquals("Jo", forPayment.params!!.customerName)
        val forSetup = resumed { create.forSetupIntent("pk", setup.clientSecret, null, null, "s@test", it) } as ApiRepository.Session
        assertEquals(setup.id, forSetup.intentId)
        // A deferred session has no intent, so intentId stays null, while the amount 1000L is kept
        // in params.
        val deferred = resumed { create.forDeferredIntent("pk", null, "es_1", null, null, "Jo", null, 1000L, "eur", null, it) } as ApiRepository.Session
        assertEquals(null, deferred.intentId)
        assertEquals(1000L, deferred.params!!.amount)
        // Sessions come back in creation order.
        assertEquals(listOf(forPayment, forSetup, deferred), api.sessions.values.toList())
    }

    @Test
    fun attachLinksSession() {
        val session = api.newSession(null, null, null, null)
        val attach = AttachFinancialConnectionsSession(api)
        assertSame(payment, resumed { attach.forPaymentIntent("pk", payment.clientSecret, session.id, null, it) })
        assertSame(setup, resumed { attach.forSetupIntent("pk", setup.clientSecret, session.id, null, it) })
        // Attaching stores the session id on each intent and returns that same intent.
        assertEquals(session.id, payment.linkedSessionId)
        assertEquals(session.id, setup.linkedSessionId)
    }

    @Test
    fun failedCallResumesWithFailure() {
        val outcome = resumed { CreateFinancialConnectionsSession(api).forPaymentIntent("pk", setup.clientSecret, null, null, null, it) }
        // Kotlin's Result keeps a failure as a Failure object whose text starts with Failure(
        // followed by the exception. Here the setup secret given to the payment call finds no
        // payment_intent.
        assertTrue(outcome.toString(), outcome.toString().startsWith("Failure(java.lang.IllegalArgumentException: No such payment_intent"))
        // The lookup failed before any session was stored.
        assertTrue(api.sessions.isEmpty())
    }

    @Test
    fun factoryBuildsService() {
        val config = sessionmodel.SessionConfig("pk_live", "acct_9")
        val factory = SessionFactory(Provider { config }, la.a_2 { api }, Provider { ApiRequest.Options("pk_live", null) })
        val service = factory.get() as SessionService
        val session = service.create(payment.clientSecret, "payment_intent", null, sessionmodel.SessionParams("Jo", null)) as ApiRepository.Session
        assertEquals(payment.id, session.intentId)
        // The account comes from SessionConfig, not from the create call.
        assertEquals("acct_9", session.account)
    }
}
