/*
 * Runs ActivityLambda with one target per kind and checks the effect of each kind: sending an
 * action, reading a provider, finishing an activity, reading intent extras, setting state or
 * opening preferences. Robolectric builds the activities; some kinds need only a built activity,
 * others a created one.
 */
package Da

import android.app.Activity
import android.content.*
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityLambdaTest {
    /**
     * The kind picks the branch, and the target must have the type that branch expects.
     */
    private fun run(target: Any?, kind: Int) = ActivityLambda(target, kind).invoke()
    private fun <T : Activity> build(type: Class<T>, intent: Intent? = null) = Robolectric.buildActivity(type, intent)

    @Test
    fun kinds0And1SendActions() {
        val sent = ArrayList<Any?>()
        run(object : Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = sent.add(p) }, 0)
        assertEquals(listOf(j_2.a_2.a), sent)
        val model = Ia.s2_2()
        run(model, 1)
        assertEquals(listOf(Ia.s2_2.d_2.c_2.a), model.events)
    }

    @Test
    fun providerKindsAnswerValues() {
        // Kinds 2, 8, 10 and 11 answer their target's value, while kind 5 answers the target
        // itself.
        assertEquals("a", run(S3.e_2 { "a" }, 2))
        val value = g8.k_2.b_2()
        assertSame(value, run(value, 5))
        assertEquals("b", run(javax.inject.Provider { N7.o_2("b") }, 8))
        assertEquals("d", run(nb.h_2 { "d" }, 10))
        assertEquals("p", run(La.c_2("p"), 11))
    }

    @Test
    fun kind3BuildsChallengeFactory() {
        // The activity is built but not created, and kind 3 still builds a factory holding the
        // activity's y.
        val factory = run(build(ChallengeActivity::class.java).get(), 3) as com.stripe.android.stripe3ds2.views.b_2.a_2
        assertSame(ChallengeActivity.y, factory.d)
    }

    @Test
    fun kind4HandsResultBackAndCloses() {
        val activity = build(ManageActivity::class.java).create().get()
        // Kind 4 needs a created activity; it sets RESULT_OK and finishes it.
        run(activity, 4)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun kind6ReadsBankArgsOrFails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CollectBankAccountActivity::class.java).putExtra("client_secret", "cs_1")
        val args = run(build(CollectBankAccountActivity::class.java, intent).get(), 6)
        assertEquals("cs_1", (args as CollectBankAccountContract.a_2).clientSecret)
        // Without the client secret extra, kind 6 fails with the same message as Kotlin's
        // requireNotNull.
        assertEquals("Required value was null.", assertThrows(IllegalArgumentException::class.java) { run(build(CollectBankAccountActivity::class.java).get(), 6) }.message)
    }

    @Test
    fun kind7SetsStateTrue() {
        val state = T.j0_2(false)
        run(state, 7)
        assertEquals(true, state.value)
    }

    @Test
    fun kind9OpensLinkStore() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = run(context, 9) as android.content.SharedPreferences
        // A value written through the returned preferences is read back by opening the same file
        // by name in private mode.
        prefs.edit().putString("k", "v").commit()
        assertEquals("v", context.getSharedPreferences("PaymentSheet_LinkStore", Context.MODE_PRIVATE).getString("k", null))
    }

    @Test
    fun kind12MarksProcessingAndDismisses() {
        val sheet = com.stripe.android.paymentsheet.k_2()
        run(sheet, 12)
        // Kind 12 leaves the sheet's state not processing and dismisses the sheet.
        assertEquals(false, (sheet.state as xa.i_2.e_2).processing)
        assertTrue(sheet.dismissed)
    }

    @Test
    fun kind13AnswersStatusBarColourOrNull() {
        val activity = build(Activity::class.java).create().get()
        activity.window.statusBarColor = 0x112233
        assertEquals(0x112233, run(I7.g0_2(activity), 13))
        // Kind 13 answers the window's status bar colour, or null when the wrapper holds no
        // activity.
        assertNull(run(I7.g0_2(null), 13))
    }
}
