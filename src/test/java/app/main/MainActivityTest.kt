/*
 * Starts MainActivity under Robolectric and plays the Dart side, sending pigeon messages on
 * "dev.flutter.pigeon." channels and asserting on each plugin's reply. Replies come back from the
 * plugins' pool, so send blocks on a latch for up to a second. The answer field keeps the latest
 * reply, so a test can read a reply that only arrives after an activity result or a finished
 * sign-in activity.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import imagepicker.PickerMessages.*
import org.junit.Assert.*
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private var answer: Any? = null

    // Sends as Dart does and waits for an answer from the pool; a pick in flight leaves "pending".
    private fun send(channel: String, vararg args: Any?): Any? {
        // Reset first, so a reply that does not come within the second shows as "pending" rather
        // than an earlier reply.
        answer = "pending"
        val done = CountDownLatch(1)
        activity.messenger.send("dev.flutter.pigeon.$channel", arrayListOf(*args)) { answer = it; done.countDown() }
        // The await result is ignored; on timeout the caller simply sees "pending".
        done.await(1, TimeUnit.SECONDS)
        return answer
    }

    @Test
    fun pluginsAnswerOnTheirChannels() {
        // The reply's first slot is a list of app entries, one of which is the default app.
        assertTrue(((send("FirebaseCoreHostApi.initializeCore") as List<*>)[0] as List<*>).contains(mapOf("name" to "[DEFAULT]")))
        val user = "firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload"
        // Reload with no signed-in user replies with the error code "no-current-user".
        assertEquals("no-current-user", (send(user, Tb.o_2.a_2("[DEFAULT]")) as List<*>)[0])
        assertEquals(listOf(null), send("webview_flutter_android.PigeonInternalInstanceManager.clear"))
        val paths = "path_provider_android.PathProviderApi."
        assertEquals(listOf(activity.cacheDir.path), send(paths + "getTemporaryPath"))
        assertEquals(listOf(activity.cacheDir.path), send(paths + "getApplicationCachePath"))
        assertEquals(listOf(activity.getDir("flutter", 0).path), send(paths + "getApplicationDocumentsPath"))
        val legacy = "shared_preferences_android.SharedPreferencesApi."
        val async = "shared_preferences_android.SharedPreferencesAsyncApi."
        val options = dc.h_2(null)
        // Values written through the legacy API can be read back through the async API with the
        // same options object.
        assertEquals(listOf(true), send(legacy + "setString", "s", "v"))
        assertEquals(listOf(true), send(legacy + "setBool", "b", true))
        assertEquals(listOf("v"), send(async + "getString", "s", options))
        assertEquals(listOf(true), send(async + "getBool", "b", options))
        assertEquals(listOf(true), send(legacy + "remove", "b"))
        // After remove, the async getInt for "b" returns null.
        assertEquals(listOf(null), send(async + "getInt", "b", options))
        val firestore = "cloud_firestore_platform_interface.FirebaseFirestoreHostApi."
        for (reply in listOf(send(firestore + "transactionCreate", null, 5, 3),
                send(firestore + "documentReferenceSnapshot", Vb.k_2.f_2("[DEFAULT]"), Vb.k_2.d_2("users/1", null), false, 0))) {
            // Both calls reply with a 36-character string in the first slot.
            assertEquals(36, ((reply as List<*>)[0] as String).length)
        }
        assertEquals("sign_in_required", (send("google_sign_in_android.GoogleSignInApi.signInSilently") as List<*>)[0])
    }

    @Test
    fun providerFlowsEndWhenTheWebSignInEnds() {
        send("FirebaseCoreHostApi.initializeCore")
        // Registers the account's password so the email sign-in below succeeds.
        com.google.firebase.auth.FirebaseAuth.getInstance().accounts["a@b.c"] = "pw"
        val app = Tb.o_2.a_2("[DEFAULT]")
        send("firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailAndPassword", app, "a@b.c", "pw")
        val user = "firebase_auth_platform_interface.FirebaseAuthUserHostApi."
        val request = firebaseauth.AuthMessages.ProviderRequest("github.com", null, null)
        // The person closes the sign-in page, then signs in at the provider; each flow ends, so the next one starts.
        for ((account, reply) in listOf(null to "web-context-canceled", "github.com" to listOf("a@b.c"))) {
            com.google.firebase.auth.internal.GenericIdpActivity.account = account
            // Provider calls do not answer while the sign-in page is open, so send returns
            // "pending".
            assertEquals("pending", send(user + if (account == null) "linkWithProvider" else "reauthenticateWithProvider", app, request))
            // Launching the sign-in activity from the intent MainActivity started ends the flow
            // and delivers the reply into answer.
            Robolectric.buildActivity(com.google.firebase.auth.internal.GenericIdpActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            assertEquals(reply, (answer as List<*>)[0])
        }
        // After linking, reload lists the provider id in the fifth slot of the user data.
        assertEquals(listOf("github.com"), ((send(user + "reload", app) as List<*>)[0] as List<*>)[4])
        send(user + "delete", app)
        // getIdToken for an app name that was never set up, "none", replies with
        // "IllegalStateException".
        assertEquals("IllegalStateException", (send(user + "getIdToken", Tb.o_2.a_2("none"), false) as List<*>)[0])
    }

    @Test
    fun pickEndsWithTheActivityResult() {
        val args = arrayOf(SourceSpec(SourceType.GALLERY, null), MediaOptions(null, null, null), SelectionOptions(false, false, null))
        // An OK result yields the returned file's path; a cancel yields null.
        for ((result, paths) in listOf(Activity.RESULT_OK to listOf("/sdcard/a.jpg"), Activity.RESULT_CANCELED to null)) {
            assertEquals("pending", send("image_picker_android.ImagePickerApi.pickImages", *args))
            val started = shadowOf(activity).nextStartedActivityForResult
            // A single-image gallery pick starts its activity with request code 2342.
            assertEquals(2342, started.requestCode)
            shadowOf(activity).receiveResult(started.intent, result, Intent().setData(Uri.parse("file:///sdcard/a.jpg")))
            // The reply wraps the path list (or null) as its only element.
            assertEquals(listOf(paths), answer)
        }
    }
}
