/*
 * Each activity creates one Messenger, and onCreate registers every host API on it once. The
 * object built from Ub.d_2 serves two registrations. picker is made in onCreate and reused by
 * onActivityResult.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import app.bridge.PigeonChannelSetup
import app.bridge.PluginHandler
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import messaging.Messenger
import signin.SignInDelegate
import signinapi.SignInClient

// The app's start, its launcher activity: it makes the engine's messenger and attaches each plugin with the plugin's
// own host-API object, as a generated plugin registrant does. The Dart side sends on [messenger].
class MainActivity : androidx.fragment.app.FragmentActivity() {
    @JvmField
    val messenger = Messenger()
    /**
     * Android runs onCreate before onActivityResult, so picker is set when a result arrives;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var picker: bc.j_2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires this call through to super.onCreate; leaving it out throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState)
        // The same instance is registered for both the app host API and CoreApi.
        val core = Ub.d_2()
        PigeonChannelSetup.setUpAppHostApi(messenger, core)
        firebasecore.CoreApi.setUpCoreHostApi(messenger, core)
        // AuthPlugin is an object, passed in as its own handler.
        authplugin.AuthPlugin.setUpAuthHostApi(messenger, authplugin.AuthPlugin)
        PigeonChannelSetup.setUpUserHostApi(messenger, Tb.k_2(this))
        PluginHandler.setUpMultiFactorChannels(messenger, Tb.l())
        webview.client.AndroidApiRegistrar.setUp(messenger, this)
        // Built before the image picker setup, which holds it together with this activity.
        picker = bc.j_2(this)
        // The image picker gets this activity and its delegate, as the engine's activity binding gives them.
        PluginHandler.setUpImagePickerChannels(messenger, bc.k_2().apply { activityState = bc.k_2.a_2(this@MainActivity, picker) })
        pathprovider.PathProviderApi.setUp(messenger, cc.b_2(applicationContext))
        // The legacy API works on a named preferences file opened private to this app; the newer
        // PreferencesApi gets the application context instead.
        sharedprefs.LegacyPreferencesApi.setUp(messenger, dc.a_2(getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE)))
        sharedprefs.PreferencesApi.setUp(messenger, dc.e_2(applicationContext))
        firestoreplugin.FirestorePlugin.setUp(messenger, Vb.i_2())
        // Mode 3, no Play services: silent sign-in answers from the saved account or asks for a sign-in.
        SignInDelegate.setUp(messenger, SignInDelegate(SignInClient(this, GoogleSignInOptions(null, false, false, null, listOf("email")), 3)))
    }

    // Results go to the image picker's delegate, as the engine's activity binding hands them on.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        picker.onActivityResult(requestCode, resultCode, data)
    }
}
