/*
 * Routes callbacks from several plugins through one object. The constructor's type number picks
 * which branch of onResponse, onMessage or onComplete runs, and target is cast to whatever that
 * branch expects. onMessage decodes argument lists from auth, core, image picker, path provider,
 * preferences and webview channels. It answers through reply, usually with a one-element list or a
 * wrapped error. Multi-factor enrollment in case 6 finishes later: it attaches a new handler of
 * type 4, whose onComplete sends the reply. The text, SDK-error, dialog, factory and card-form
 * callbacks ignore type and act on target directly.
 */
package app.bridge2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.http.SslCertificate
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings

import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.FragmentActivity

import authflow.PendingSignIn
import authmodel.ProviderBuilders
import authmodel.SignInResult

import cardform.CardChangeEvent
import cardform.CardFormWidget
import cardmodel.BillingAddress

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.p_2
import com.google.android.gms.internal.firebase_auth_api.zzadr
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.GenericIdpActivity
import com.stripe.android.view.StripeEditText

import components.ComponentLookup
import components.InstanceFactory
import dispatch.FailureResults
import events.EventDispatcherLookup
import exceptions.PluginException

import firebaseauth.AuthErrors
import firebaseauth.AuthMessages
import firebaseauth.AuthPluginState
import firebaseauth.AuthResultReply
import firebaseauth.CompletionReply
import firebaseauth.MultiFactorApi
import firebaseauth.PendingResultReply
import firebaseauth.PigeonParser
import firebaseauth.UserApi
import firebaseauth.VoidResultReply

import firebasecore.CoreApi
import firebasecore.CoreReply
import firebasecore.CoreRunnable

import imagepicker.ImagePickerPlugin
import imagepicker.PickerDelegate
import imagepicker.PickerMessages
import imagepicker.PickerReply
import imagepicker.SelectionLimits

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import listeners.TaskListener
import mappers.CardBrandMapper
import messaging.MessageChannel
import messaging.MethodResult
import messaging.Reply
import pathprovider.PathProviderApi
import pathprovider.PathProviderErrors
import pathutil.DataDirectories
import permissions.PermissionChecks
import permissions.PermissionRequests
import androidx.activity.result.PickVisualMediaRequest
import pigeonutil.PigeonErrors
import resultutil.ResultDelivery
import sdk.CommonSDKState
import sdk.ErrorListener
import sdkerrors.SdkException
import sharedprefs.LegacyPreferencesApi
import sharedprefs.PreferenceErrors
import sharedprefs.PreferencesApi
import sharedprefs.SharedPreferencesPigeonOptions
import strings.StringTail

import webview.client.ChannelError
import webview.client.FileChooserResponse
import webview.client.FileChooserResult
import webview.client.FlutterAssetManager

import java.io.File

/**
 * This is the type target holds in onResponse's default branch: success carries Unit, and failure
 * carries the channel error.
 */
private typealias WebResourceErrorCallback = (Result<Unit>) -> Unit

/**
 * Shared callback object for several plugins; [type] selects which handler body runs.
 */
@Suppress("UNCHECKED_CAST")
class PigeonMessageHandler(val target: Any, val type: Int)
    : DialogView.CompletionListener, ErrorListener, com.stripe.android.view.m_2, OnCompleteListener<Any?>,
    MessageChannel.MessageHandler, MessageChannel.ResponseListener, InstanceFactory, StripeEditText.a_2 {

    /**
     * Target must be the card number view, and the call on its v runs only while v is enabled.
     * Otherwise the callback does nothing.
     */
    override fun d(text: String) {
        val creditCardNumberEditText = target as com.stripe.android.view.h_2
        if (creditCardNumberEditText.v.isEnabled) {
            creditCardNumberEditText.v.d()
        }
    }

    /**
     * Relays an SDK error to the pending method result: the code is source.toString(), the message
     * comes from getMessage, and details are null.
     */
    override fun onError(source: CommonSDKState) {
        (target as MethodResult).error(source.toString(), source.getMessage(), null)
    }

    /**
     * The result code is always RESULT_OK, whatever currentSdkState holds. A null bundle is sent
     * as an empty one. Nothing happens when the host has no activity.
     */
    override fun onDialogComplete(result: Bundle?, currentSdkState: SdkException?) {
        (target as DialogHostFragment).activity?.let { act ->
            Intent().run {
                // The extras hold whatever the dialog produced, so the caller always finds a
                // bundle even when the dialog returned none.
                putExtras(result ?: Bundle())
                act.setResult(Activity.RESULT_OK, this)
            }
            // setResult is called before finish so that the finishing activity hands this intent
            // back to its caller.
            act.finish()
        }
    }

    /**
     * Decodes Flutter's answer to an outgoing pigeon call. A list of more than one element is an
     * error triple of code, message and optional details. A value that is not a list means the
     * channel could not be reached.
     */
    override fun onResponse(reply: Any?) {
        when (type) {
            15 -> {
                val callback = (target as FileChooserResponse).callback
                if (reply is List<*>) {
                    // For example, ["bad", "failed", null] has size 3, so the callback gets a
                    // ChannelError. For a one-element list, a null first element is a null-error,
                    // and anything else is taken as the chosen file paths.
                    if (reply.size > 1) {
                        callback.invoke(FileChooserResult(Result.failure<List<String>>(
                            ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))))
                    } else if (reply[0] == null) {
                        callback.invoke(FileChooserResult(FailureResults.create("null-error",
                            "Flutter api returned null value for non-null return value.", "")))
                    } else {
                        callback.invoke(FileChooserResult(reply[0] as List<String>))
                    }
                } else callback.invoke(FileChooserResult(FailureResults.create("channel-error", "Unable to establish connection on channel: " +
                    "'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowFileChooser'.", "")))
            }
            else -> {
                // Default branch: a list of at most one element counts as success, and its content
                // is never read. Success goes straight to callback and returns early; only
                // failures pass through ResultDelivery.deliver.
                val callback = target as WebResourceErrorCallback
                val failure = if (reply is List<*>) {
                    if (reply.size <= 1) {
                        callback.invoke(Result.success(Unit))
                        return
                    }
                    Result.failure<Unit>(ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?))
                } else {
                    FailureResults.create("channel-error", "Unable to establish connection on channel: " +
                        "'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageStarted'.", "")
                }
                ResultDelivery.deliver(failure, callback)
            }
        }
    }

    /**
     * Every lookup gets the same target instance, so the factory hands out one shared object
     * rather than building new ones.
     */
    override fun create(lookup: ComponentLookup): Any {
        return target
    }

    /**
     * Form-validity callback. When the form is valid and cardParams is non-null, it builds the
     * event map from the card's param map. When cardParams is null, nothing is dispatched or
     * stored even though the form is valid. Postal code and country fall back to "" in the event.
     */
    override fun e(p0: Set<*>, isFormValid: Boolean) {
        val cardEditWidget = target as CardFormWidget
        if (isFormValid) cardEditWidget.cardForm.cardParams?.run {
            val cardData = toParamMap()
            val card = cardData["card"] as HashMap<*, *>
            val map = linkedMapOf<String, Any>(
                "expiryMonth" to (card["exp_month"] as Int),
                "expiryYear" to (card["exp_year"] as Int),
                "last4" to StringTail.lastChars(4, number),
                "brand" to CardBrandMapper.brandName(brand),
                "postalCode" to (address?.postalCode ?: ""),
                "country" to (address?.country ?: "")
            )
            // Full number and CVC enter the map only when includeSensitiveFields is set. The same
            // flag travels in the event, so listeners know whether to expect them.
            if (cardEditWidget.includeSensitiveFields) {
                map["number"] = card["number"] as String
                map["cvc"] = card["cvc"] as String
            }
            EventDispatcherLookup(cardEditWidget.context.host).dispatcher
                ?.dispatchEvent(CardChangeEvent(cardEditWidget.getId(), map, isFormValid, cardEditWidget.includeSensitiveFields))
            // The stored billing address is rebuilt from the same address. With no address, both
            // of its fields are null.
            cardEditWidget.billingAddress = BillingAddress.Builder().run {
                postalCode = address?.postalCode
                setCountry(address?.country)
                build()
            }
            // paymentMethodCard is replaced only when the input currently yields one. A null here
            // leaves the previous value in place.
            cardEditWidget.viewBinding.cardInput.paymentMethodCard?.run {
                cardEditWidget.paymentMethodCard = this
            }
        }
        else {
            // An invalid form clears both stored values before dispatch, and the event carries a
            // null map.
            cardEditWidget.paymentMethodCard = null
            cardEditWidget.billingAddress = null
            EventDispatcherLookup(cardEditWidget.context.host).dispatcher
                ?.dispatchEvent(CardChangeEvent(cardEditWidget.getId(), null, isFormValid, cardEditWidget.includeSensitiveFields))
        }
    }

    /**
     * Each branch casts message to the argument layout of its own channel. A type mismatch surfaces as
     * ClassCastException, not as a reply.
     */
    override fun onMessage(message: Any?, reply: Reply<Any?>) {
        when (type) {
            // Starts a generic provider sign-in. Scopes are copied into the builder's extras under
            // the provider scopes key, and custom parameters are added before the extras are put
            // on the launch intent.
            5 -> {
                val wrapped: MutableList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val appArg = args[0] as AuthMessages.PigeonApp
                val requestArg = args[1] as AuthMessages.ProviderRequest
                val authReply = AuthResultReply(wrapped, reply)
                val api = target as UserApi
                val user = UserApi.userFor(appArg)
                val builder = ProviderBuilders.newBuilder(requestArg.providerId, FirebaseAuth.getInstance())
                val scopes = requestArg.scopes
                val extras = builder.extras
                if (scopes != null) {
                    extras.putStringArrayList("com.google.firebase.auth.KEY_PROVIDER_SCOPES", ArrayList(scopes))
                }
                val customParameters = requestArg.customParameters
                if (customParameters != null) {
                    builder.addCustomParameters(customParameters)
                }
                val activity = api.activity
                p_2.i(activity)
                val auth = FirebaseAuth.getInstance(user.app())
                val source = TaskCompletionSource<SignInResult>()
                // When the check through auth.t.b.c returns false, the task fails at once with a
                // status-based exception and no activity starts. Otherwise the pending sign-in is
                // registered, GenericIdpActivity is launched, and the returned task completes only
                // when source is completed.
                val task: Task<SignInResult> = if (!auth.t.b.c(activity, source, auth, user)) {
                    Tasks.forException(zzadr.zza(Status(17057, null, null, null)))
                } else {
                    PendingSignIn.register(activity.applicationContext, auth, user)
                    val intent = Intent("com.google.firebase.auth.internal.NONGMSCORE_LINK")
                    intent.setClass(activity, GenericIdpActivity::class.java)
                    intent.setPackage(activity.packageName)
                    intent.putExtras(extras)
                    activity.startActivity(intent)
                    source.task
                }
                // The reply is not sent here; the TaskListener receives the task's outcome when it
                // completes.
                task.addOnCompleteListener(TaskListener(authReply, 3))
            }
            6 -> {
                val wrapped: MutableList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val appArg = args[0] as AuthMessages.PigeonApp
                val factorIdArg = args[1] as String?
                val displayNameArg = args[2] as String?
                val completionReply = CompletionReply(wrapped, reply)
                // If no multi-factor object can be found for the app, the error is replied and
                // enroll is never called.
                val multiFactor = try {
                    MultiFactorApi.multiFactorFor(appArg)
                } catch (exception: PluginException) {
                    completionReply.error(exception)
                    return
                }
                // A factorIdArg with no entry in pendingFactors passes a null SecondFactor to
                // enroll.
                multiFactor.enroll(MultiFactorApi.pendingFactors.get(factorIdArg), displayNameArg)
                    .addOnCompleteListener(PigeonMessageHandler(completionReply, 4))
            }
            7 -> {
                val wrapped: MutableList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val appArg = args[0] as String?
                val enabledArg = args[1] as Boolean?
                val coreReply = CoreReply(wrapped, reply)
                val completion = TaskCompletionSource<Any>()
                // The work runs on the shared cached thread pool so the message thread is not
                // blocked. The reply is sent when completion is done.
                FlutterFirebasePlugin.cachedThreadPool.execute(CoreRunnable(appArg, enabledArg, completion, 0))
                // The reply is sent only when completion is done, after the background runnable
                // has run.
                CoreApi.forward(completion, coreReply)
            }
            8 -> {
                val wrapped: MutableList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val sourceArg = args[0] as PickerMessages.SourceSpec
                val mediaOptionsArg = args[1] as PickerMessages.MediaOptions
                val selectionOptionsArg = args[2] as PickerMessages.SelectionOptions
                val pickerReply = PickerReply(wrapped, reply)
                val activityState = (target as ImagePickerPlugin).activityState
                // A delegate is used only when both the activity state and its activity exist.
                // Otherwise the call is answered with no_activity at once.
                val delegate = if (activityState != null && activityState.activity != null)
                    activityState.delegate else null
                if (delegate == null) {
                    pickerReply.error(PickerMessages.PickerError("no_activity", "image_picker plugin requires a foreground activity."))
                    return
                }

                // Camera ordinal 1 selects FRONT, and any other value selects REAR. A null camera
                // leaves the delegate's current device unchanged.
                sourceArg.camera?.run {
                    delegate.cameraDevice = when (ordinal) {
                        1 -> PickerDelegate.CameraDevice.FRONT
                        else -> PickerDelegate.CameraDevice.REAR
                    }
                }

                val isMultiImageArg = selectionOptionsArg.allowMultiple
                val imageOnly = PickVisualMedia.c_2
                val activity = delegate.activity

                // Multi-select ignores sourceArg.type and always opens a picker, never the camera.
                if (isMultiImageArg) {
                    val maxItems = SelectionLimits.maxItems(selectionOptionsArg)
                    val usePhotoPicker = selectionOptionsArg.usePhotoPicker
                    // A false return from setPendingResult means the request was not accepted.
                    // reportPending answers the reply, and no intent is launched.
                    if (!delegate.setPendingResult(mediaOptionsArg, null, pickerReply)) {
                        PickerDelegate.reportPending(pickerReply)
                    } else {
                        val intent: Intent
                        if (usePhotoPicker) {
                            val request = PickVisualMediaRequest()
                            request.mediaType = imageOnly
                            intent = PickMultipleVisualMedia(maxItems).a(activity, request)
                        } else {
                            intent = Intent("android.intent.action.GET_CONTENT").apply {
                                type = "image/*"
                                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            }
                        }
                        // The picked items come back through the activity result, matched by this
                        // request code.
                        activity.startActivityForResult(intent, 2346)
                    }
                }
                else {
                    // Ordinal 0 takes the camera path and ordinal 1 the gallery path.
                    when (sourceArg.type.ordinal) {
                        0 -> {
                            if (!delegate.setPendingResult(mediaOptionsArg, null, pickerReply)) {
                                PickerDelegate.reportPending(pickerReply)
                            } else {
                                // When the camera permission is needed but not granted, the
                                // permission is requested and the method returns. The pending
                                // result stays set, and the camera is not launched here.
                                if (delegate.needsCameraPermission()) {
                                    val permissionHost = delegate.permissionHost
                                    if (PermissionChecks.checkSelfPermission(
                                            permissionHost.activity as FragmentActivity,
                                            Manifest.permission.CAMERA
                                        ) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        PermissionRequests.requestPermissions(
                                            permissionHost.activity as FragmentActivity,
                                            arrayOf(Manifest.permission.CAMERA),
                                            2345
                                        )
                                        return
                                    }
                                }
                                delegate.launchCamera()
                            }
                        }
                        1 -> {
                            val usePhotoPicker = selectionOptionsArg.usePhotoPicker
                            if (!delegate.setPendingResult(mediaOptionsArg, null, pickerReply)) {
                                PickerDelegate.reportPending(pickerReply)
                            } else {
                                val intent: Intent
                                if (usePhotoPicker) {
                                    val request = PickVisualMediaRequest()
                                    request.mediaType = imageOnly
                                    intent = PickVisualMedia().a(activity, request)
                                } else {
                                    intent = Intent("android.intent.action.GET_CONTENT").apply {
                                        type = "image/*"
                                    }
                                }
                                activity.startActivityForResult(intent, 2342)
                            }
                        }
                    }
                }
            }
            // Replies with the path of the app's private "flutter" directory. The File fallback
            // under the data directory is used only if getDir returns null. Any throwable replaces
            // the list with a wrapped error.
            9 -> {
                val pathProvider = target as PathProviderApi
                var wrapped: MutableList<Any?> = ArrayList()
                try {
                    val context = pathProvider.context
                    wrapped.add(0, (context.getDir("flutter", Context.MODE_PRIVATE) ?: File(DataDirectories.dataDirectory(context), "app_flutter")).path)
                } catch (exception: Throwable) {
                    wrapped = PathProviderErrors.wrap(exception)
                }
                reply.reply(wrapped)
            }
            // The reply value is commit's boolean, so the caller learns whether the removal was
            // written. The key is passed to remove as received, even if null.
            10 -> {
                val preferencesApi = target as LegacyPreferencesApi
                var wrapped: MutableList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val keyArg = args[0] as String?
                try {
                    wrapped.add(0, preferencesApi.preferences.edit().remove(keyArg).commit())
                } catch (exception: Throwable) {
                    wrapped = PreferenceErrors.wrap(exception)
                }
                reply.reply(wrapped)
            }
            // Replies with a one-element list holding the query result for the key under the given
            // options. A throwable becomes the reply through l.g instead.
            11 -> {
                val preferencesApi = target as PreferencesApi
                val args = message as List<Any?>
                val keyArg = args[0] as String
                val optionsArg = args[1] as SharedPreferencesPigeonOptions
                val wrapped: List<Any?> = try {
                    listOf(preferencesApi.query(keyArg, optionsArg))
                } catch (exception: Throwable) {
                    kotlin.jvm.internal.l.g(exception)
                }
                reply.reply(wrapped)
            }
            // Lists the asset entries under pathArg. A throwable is turned into a pigeon error
            // list rather than escaping to the channel.
            12 -> {
                val args = message as List<Any?>
                val assetManagerArg = args[0] as FlutterAssetManager
                val pathArg = args[1] as String
                val wrapped: List<Any?> = try {
                    listOf(assetManagerArg.list(pathArg))
                } catch (exception: Throwable) {
                    PigeonErrors.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            13 -> {
                // Replies with the certificate's issued-by name. Any failure is wrapped as a
                // pigeon error.
                val args = message as List<Any?>
                val certificateArg = args[0] as SslCertificate
                val wrapped: List<Any?> = try {
                    listOf(certificateArg.issuedBy)
                } catch (exception: Throwable) {
                    PigeonErrors.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            // A successful cancel replies [null], the void-success shape.
            14 -> {
                val args = message as List<Any?>
                val handlerArg = args[0] as SslErrorHandler
                val wrapped: List<Any?> = try {
                    handlerArg.cancel()
                    listOf(null)
                } catch (exception: Throwable) {
                    PigeonErrors.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                // Any type not matched above lands here, so this branch assumes a WebSettings and
                // a Boolean. A successful call replies [null].
                val args = message as List<Any?>
                val settingsArg = args[0] as WebSettings
                val enabledArg = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    settingsArg.setGeolocationEnabled(enabledArg)
                    listOf(null)
                } catch (exception: Throwable) {
                    PigeonErrors.wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * Finishes an auth task. Type 3 replies with the parsed sign-in result in the first slot of
     * wrapped. A failure is mapped through AuthErrors and sent as a wrapped error list.
     */
    override fun onComplete(result: Task<Any?>) {
        when (type) {
            3 -> {
                AuthPluginState.authCredentials
                val pendingReply = target as PendingResultReply
                if (result.isSuccessful) {
                    val user = PigeonParser.parseAuthResult(result.result as SignInResult)
                    val wrapped = pendingReply.wrapped
                    wrapped.add(0, user)
                    pendingReply.reply.reply(wrapped)
                }
                else {
                    val error = AuthErrors.fromException(result.exception)
                    pendingReply.reply.reply(AuthMessages.wrapError(error))
                }
            }
            else -> {
                // Every other type, including the type 4 handler from the enrollment in case 6,
                // treats the task as void. Success replies [null], and failure goes through
                // voidReply.error.
                val voidReply = target as VoidResultReply
                if (result.isSuccessful) {
                    val wrapped = voidReply.wrapped
                    wrapped.add(0, null)
                    voidReply.reply.reply(wrapped)
                }
                else voidReply.error(AuthErrors.fromException(result.exception))
            }
        }
    }
}
