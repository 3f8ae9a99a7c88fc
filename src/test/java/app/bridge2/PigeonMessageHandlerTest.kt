package app.bridge2

import android.app.Activity
import android.net.http.SslCertificate
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.SslErrorHandler
import android.webkit.WebView
import authmodel.AuthResultData
import authmodel.SecondFactor
import cardform.CardChangeEvent
import cardform.CardFormWidget
import cardmodel.BillingAddress
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import events.EventDispatcherLookup
import firebaseauth.AuthMessages
import firebaseauth.AuthMessages.PigeonApp
import firebaseauth.MultiFactorApi
import firebaseauth.PendingResultReply
import firebaseauth.UserApi
import firebaseauth.VoidResultReply
import imagepicker.ImagePickerPlugin
import imagepicker.PickerDelegate
import imagepicker.PickerMessages.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webview.client.ChannelError
import webview.client.FileChooserResponse
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PigeonMessageHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private var answer: Any? = null
    private val reply = messaging.Responder { answer = it }
    private fun send(target: Any, type: Int, vararg args: Any?): Any? {
        answer = null
        h(target, type).onMessage(arrayListOf(*args), reply)
        return answer
    }
    private fun h(target: Any, type: Int = 0) = PigeonMessageHandler(target, type)
    private fun code() = (answer as List<*>)[0]
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()
    private fun signIn(appName: String, email: String) = FirebaseUser(FirebaseApp.initializeApp(appName), email)
        .also { FirebaseAuth.getInstance(it.app()).currentUser = it }

    @Test fun cardNumberMovesFocusToEnabledField() {
        val widget = com.stripe.android.view.h_2(app)
        widget.v.isEnabled = false
        h(widget).d("4242")
        assertFalse(widget.v.isFocused)
        widget.v.isEnabled = true
        h(widget).d("4242")
        assertTrue(widget.v.isFocused)
    }

    @Test fun sdkErrorAndFixedFactory() {
        var error: List<Any?>? = null
        val result = object : messaging.MethodResult { override fun error(code: String, message: String?, details: Any?) { error = listOf(code, message, details) } }
        h(result).onError(sdk.CommonSDKState("Failed", "Card declined"))
        assertEquals(listOf("Failed", "Card declined", null), error)
        val instance = Any()
        assertSame(instance, h(instance).create(registry.ComponentSource()))
    }

    @Test fun dialogCompletionFinishesTheHostActivityWithOk() {
        val activity = activity()
        h(DialogHostFragment(activity)).onDialogComplete(Bundle().apply { putString("post_id", "9") }, null)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("9", shadowOf(activity).resultIntent.getStringExtra("post_id"))
        assertTrue(activity.isFinishing)
        h(DialogHostFragment(null)).onDialogComplete(null, null)
    }

    @Test fun fileChooserAndVoidRepliesAreDecoded() {
        val got = ArrayList<Result<List<String>>>()
        val chooser = h(FileChooserResponse { got.add(it.result()) }, 15)
        chooser.onResponse(listOf(listOf("a.png")))
        chooser.onResponse(listOf(null))
        chooser.onResponse(listOf("denied", "No access", null))
        chooser.onResponse("no handler")
        assertEquals(listOf("a.png"), got[0].getOrNull())
        assertEquals(listOf("null-error", "denied", "channel-error"), got.drop(1).map { (it.exceptionOrNull() as ChannelError).code })
        val done = ArrayList<Result<Unit>>()
        val started = h({ r: Result<Unit> -> done.add(r) })
        started.onResponse(listOf<Any?>())
        started.onResponse(listOf("e", "m", "d"))
        started.onResponse(null)
        assertTrue(done[0].isSuccess)
        assertEquals(listOf("e", "channel-error"), done.drop(1).map { (it.exceptionOrNull() as ChannelError).code })
    }

    @Test fun validCardIsReportedAndInvalidOneCleared() {
        val dispatcher = EventDispatcherLookup.Dispatcher()
        val widget = CardFormWidget(CardFormWidget.Context(EventDispatcherLookup.Host(dispatcher)), 7)
        widget.cardForm.cardParams = CardFormWidget.CardParams("4242424242424242", 12, 2030, "123", "visa", CardFormWidget.Address("94107", "US"))
        val card = CardFormWidget.PaymentMethodCard("4242")
        widget.viewBinding.cardInput.paymentMethodCard = card
        widget.includeSensitiveFields = true
        h(widget).e(emptySet<Any>(), true)
        assertEquals(CardChangeEvent(7, mapOf("expiryMonth" to 12, "expiryYear" to 2030, "last4" to "4242", "brand" to "Visa",
            "postalCode" to "94107", "country" to "US", "number" to "4242424242424242", "cvc" to "123"), true, true), dispatcher.events[0])
        assertEquals(BillingAddress("94107", "US"), widget.billingAddress)
        assertSame(card, widget.paymentMethodCard)
        h(widget).e(emptySet<Any>(), false)
        assertEquals(CardChangeEvent(7, null, false, true), dispatcher.events[1])
        assertNull(widget.billingAddress)
        assertNull(widget.paymentMethodCard)
    }

    @Test fun linkStartsWebSignInOnceAtATime() {
        signIn("link", "a@b.c")
        FirebaseApp.initializeApp("[DEFAULT]")
        val activity = activity()
        val request = AuthMessages.ProviderRequest("github.com", listOf("repo"), mapOf("lang" to "en"))
        assertNull(send(UserApi(activity), 5, PigeonApp("link"), request))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.firebase.auth.internal.NONGMSCORE_LINK", intent.action)
        assertEquals(arrayListOf("repo"), intent.getStringArrayListExtra("com.google.firebase.auth.KEY_PROVIDER_SCOPES"))
        assertEquals("en", intent.getBundleExtra("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS")!!.getString("lang"))
        send(UserApi(activity), 5, PigeonApp("link"), request)
        assertEquals("web-context-already-presented", code())
    }

    @Test fun signInCompletionAnswersResultOrError() {
        val user = signIn("done", "a@b.c")
        val ok = TaskCompletionSource<Any?>().apply { setResult(AuthResultData(user)) }
        h(PendingResultReply(ArrayList(), reply), 3).onComplete(ok.task)
        assertEquals(listOf(listOf("a@b.c")), answer)
        val failed = TaskCompletionSource<Any?>().apply { setException(FirebaseAuthException("ERROR_USER_DISABLED", "Disabled")) }
        h(PendingResultReply(ArrayList(), reply), 3).onComplete(failed.task)
        assertEquals(listOf("user-disabled", "Disabled", null), answer)
        h(VoidResultReply(ArrayList(), reply)).onComplete(TaskCompletionSource<Any?>().apply { setResult(1) }.task)
        assertEquals(listOf(null), answer)
        h(VoidResultReply(ArrayList(), reply)).onComplete(failed.task)
        assertEquals("user-disabled", code())
    }

    @Test fun enrollsSecondFactorOrReportsNoUser() {
        signIn("mfa", "m@b.c")
        MultiFactorApi.pendingFactors["f1"] = SecondFactor("SECRET", "123456")
        assertEquals(listOf(null), send(Any(), 6, PigeonApp("mfa"), "f1", "Phone"))
        assertEquals(listOf("Phone"), MultiFactorApi.enrolled["m@b.c"])
        send(Any(), 6, PigeonApp(FirebaseApp.initializeApp("nobody").name), "f1", "Phone")
        assertEquals("no-current-user", code())
    }

    @Test fun setsDataCollectionOnThePool() {
        val latch = CountDownLatch(1)
        h(Any(), 7).onMessage(arrayListOf(FirebaseApp.initializeApp("core").name, false), messaging.Responder { answer = it; latch.countDown() })
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(null), answer)
        assertFalse(FirebaseApp.getInstance("core").isDataCollectionDefaultEnabled)
    }

    @Test fun pickImagesNeedsActivityOnePickAtATime() {
        val options = MediaOptions(null, null, null)
        val gallery = SourceSpec(SourceType.GALLERY, SourceCamera.FRONT)
        send(ImagePickerPlugin(), 8, gallery, options, SelectionOptions(true, true, 3L))
        assertEquals("no_activity", code())
        val activity = activity()
        val delegate = PickerDelegate(activity)
        val plugin = ImagePickerPlugin().apply { activityState = ImagePickerPlugin.ActivityState(activity, delegate) }
        assertNull(send(plugin, 8, gallery, options, SelectionOptions(true, true, 3L)))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2346, started.requestCode)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.action)
        assertEquals(3, started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0))
        assertEquals(PickerDelegate.CameraDevice.FRONT, delegate.cameraDevice)
        send(plugin, 8, gallery, options, SelectionOptions(false, false, null))
        assertEquals("already_active", code())
        delegate.pending = null
        send(plugin, 8, SourceSpec(SourceType.CAMERA, null), options, SelectionOptions(false, false, null))
        assertEquals("android.media.action.IMAGE_CAPTURE", shadowOf(activity).nextStartedActivityForResult.intent.action)
        delegate.pending = null
        send(plugin, 8, gallery, options, SelectionOptions(false, false, null))
        val single = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2342 to "image/*", single.requestCode to single.intent.type)
    }

    @Test fun pathAndPreferenceChannels() {
        assertTrue(((send(pathprovider.PathProviderApi(app), 9) as List<*>)[0] as String).endsWith("app_flutter"))
        val prefs = app.getSharedPreferences("FlutterSharedPreferences", 0)
        prefs.edit().putString("k", "v").commit()
        assertEquals(listOf("v"), send(sharedprefs.PreferencesApi(app), 11, "k", sharedprefs.SharedPreferencesPigeonOptions(null)))
        assertEquals(listOf(true), send(sharedprefs.LegacyPreferencesApi(prefs), 10, "k"))
        assertFalse(prefs.contains("k"))
    }
}
