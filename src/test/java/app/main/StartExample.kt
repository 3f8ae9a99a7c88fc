/*
 * Sends one message per plugin, prints each reply as "channel -> reply", and finishes a gallery
 * pick by delivering its activity result.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import imagepicker.PickerMessages.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Starts the app's activity under Robolectric and plays the Dart side: one message on a channel of each plugin, each
// reply printed. Not part of the test suite (surefire's default includes skip it); run it with
//     mvn -B -q test -Dtest=StartExample
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits a moment for an answer from the plugins' pool; the pick answers only once its result arrives.
        fun send(channel: String, vararg args: Any?) = java.util.concurrent.CountDownLatch(1).let { done ->
            activity.messenger.send("dev.flutter.pigeon.$channel", arrayListOf(*args)) { println("$channel -> $it"); done.countDown() }
            done.await(1, java.util.concurrent.TimeUnit.SECONDS)
        }
        send("FirebaseCoreHostApi.initializeCore")
        send("firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload", Tb.o_2.a_2("[DEFAULT]"))
        send("webview_flutter_android.PigeonInternalInstanceManager.clear")
        send("path_provider_android.PathProviderApi.getApplicationDocumentsPath")
        send("shared_preferences_android.SharedPreferencesApi.setString", "greeting", "hello")
        send("shared_preferences_android.SharedPreferencesAsyncApi.getString", "greeting", dc.h_2(null))
        send("cloud_firestore_platform_interface.FirebaseFirestoreHostApi.transactionCreate", null, 5000, 5)
        send("google_sign_in_android.GoogleSignInApi.signInSilently")
        // The pick answers once the activity gets the gallery's result.
        send("image_picker_android.ImagePickerApi.pickImages", SourceSpec(SourceType.GALLERY, null),
            MediaOptions(null, null, null), SelectionOptions(false, false, null))
        // The intent the pick started; delivering RESULT_OK with a file URI completes the pick and
        // prints its reply.
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/DCIM/cat.jpg")))
    }
}
