/*
 * Wraps a target in PigeonMessageHandler (always kind 0 here) and calls the member that fits the
 * target's type: d for a card widget, onError and create, onDialogComplete for a dialog host, e
 * for card-form changes. The last test sends pickImages over MainActivity's messenger, as Dart
 * does, and shows that a second pick is refused while the first waits for its activity result.
 * Robolectric provides the activities, started intents and delivered results.
 */
package app.bridge2

import android.app.Activity
import android.os.Bundle
import android.provider.MediaStore
import app.main.MainActivity
import cardform.CardChangeEvent
import cardform.CardFormWidget
import cardmodel.BillingAddress
import events.EventDispatcherLookup
import imagepicker.PickerMessages.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PigeonMessageHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The kind is fixed at 0; what happens depends only on the target and the member called.
     */
    private fun h(target: Any) = PigeonMessageHandler(target, 0)
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * d moves focus to widget.v only when v is enabled; while v is disabled the call leaves it
     * unfocused.
     */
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
        // Records error(code, message, details) so the test can see how onError maps the SDK
        // state: status as code, message as message, null details.
        val result = object : messaging.MethodResult { override fun error(code: String, message: String?, details: Any?) { error = listOf(code, message, details) } }
        h(result).onError(sdk.CommonSDKState("Failed", "Card declined"))
        assertEquals(listOf("Failed", "Card declined", null), error)
        val instance = Any()
        // create ignores the component source and returns the wrapped target itself.
        assertSame(instance, h(instance).create(registry.ComponentSource()))
    }

    @Test fun dialogCompletionFinishesTheHostActivityWithOk() {
        val activity = activity()
        // With an activity and a result bundle, the host finishes with RESULT_OK and the bundle's
        // values as result extras.
        h(DialogHostFragment(activity)).onDialogComplete(Bundle().apply { putString("post_id", "9") }, null)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("9", shadowOf(activity).resultIntent.getStringExtra("post_id"))
        assertTrue(activity.isFinishing)
        // A host without an activity, given a null bundle and null error, completes without
        // throwing.
        h(DialogHostFragment(null)).onDialogComplete(null, null)
    }

    @Test fun validCardIsReportedAndInvalidOneCleared() {
        val dispatcher = EventDispatcherLookup.Dispatcher()
        val widget = CardFormWidget(CardFormWidget.Context(EventDispatcherLookup.Host(dispatcher)), 7)
        widget.cardForm.cardParams = CardFormWidget.CardParams("4242424242424242", 12, 2030, "123", "visa", CardFormWidget.Address("94107", "US"))
        val card = CardFormWidget.PaymentMethodCard("4242")
        widget.viewBinding.cardInput.paymentMethodCard = card
        widget.includeSensitiveFields = true
        // With true, the change event carries the card details, the brand capitalized from "visa"
        // to "Visa", plus the number and CVC since includeSensitiveFields is set. It also stores
        // the billing address and the card on the widget.
        h(widget).e(emptySet<Any>(), true)
        assertEquals(CardChangeEvent(7, mapOf("expiryMonth" to 12, "expiryYear" to 2030, "last4" to "4242", "brand" to "Visa",
            "postalCode" to "94107", "country" to "US", "number" to "4242424242424242", "cvc" to "123"), true, true), dispatcher.events[0])
        assertEquals(BillingAddress("94107", "US"), widget.billingAddress)
        assertSame(card, widget.paymentMethodCard)
        // With false, the event's details are null, and the billing address and card are cleared.
        h(widget).e(emptySet<Any>(), false)
        assertEquals(CardChangeEvent(7, null, false, true), dispatcher.events[1])
        assertNull(widget.billingAddress)
        assertNull(widget.paymentMethodCard)
    }

    // A pick as Dart sends it to the started app: multi-pick through the photo picker, one pick at a time, then the camera.
    @Test fun pickImagesOnePickAtATime() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns the reply delivered during send; null means the pick has not answered yet
        // because it waits for an activity result.
        fun pick(source: SourceSpec, multiple: Boolean): Any? {
            var answer: Any? = null
            activity.messenger.send("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages",
                arrayListOf(source, MediaOptions(null, null, null), SelectionOptions(multiple, true, 3L))) { answer = it }
            return answer
        }
        assertNull(pick(SourceSpec(SourceType.GALLERY, SourceCamera.FRONT), true))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(2346, MediaStore.ACTION_PICK_IMAGES, 3), listOf(started.requestCode, started.intent.action, started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0)))
        // A second pick while the first is in flight is answered at once with the error code
        // "already_active".
        assertEquals("already_active", (pick(SourceSpec(SourceType.CAMERA, null), false) as List<*>)[0])
        // Cancelling the first pick ends it, so the camera pick below is allowed to start.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        pick(SourceSpec(SourceType.CAMERA, null), false)
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        // The camera pick starts image capture, and its facing extra reads 1.
        assertEquals(listOf("android.media.action.IMAGE_CAPTURE", 1), listOf(camera.action, camera.getIntExtra("android.intent.extras.CAMERA_FACING", 0)))
    }
}
