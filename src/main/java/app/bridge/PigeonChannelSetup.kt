/*
 * Serves as one callback object that plays several roles, and actionId picks its behaviour in the
 * branching methods. As an instance factory it returns the main-thread executor or defers to
 * FirestoreRegistrar. As a channel callback it turns replies from WebView host channels into a
 * Result for the stored callback. As a message handler it queues a decoded payload on the Firebase
 * plugin thread pool. The companion registers the Firebase app and user host API channels, giving
 * each a handler built from the api and a numeric selector, or a null handler when no api is
 * given. The companion also holds small string and error helpers.
 */
package app.bridge

import adapters.ReloadCallbacks
import appcore.AppHostApi
import auth.AuthMessages
import auth.UnlinkCallbacks
import bindings.PhoneCallbacks
import bindings.ProfileCallbacks
import com.google.firebase.firestore.FirestoreRegistrar
import composition.GroupWriter
import composition.RuntimeErrors
import composition.Scope
import dispatch.CredentialCallbacks
import dispatch.FeatureGate
import app.bridge2.PigeonMessageHandler
import executors.MainThreadExecutor
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import jobs.WorkItem
import lambdas.GroupLambda
import listeners.EmailCallbacks
import app.pigeon.PigeonApiHandler
import listeners.PasswordCallbacks
import app.pigeon.WebViewApiHandler
import messaging.GenericCodec
import messaging.MessageChannel
import messaging.Messenger
import messaging.Responder
import monitoring.FeatureMonitor
import nodes.Input
import nodes.Output
import nodes.Transformer
import nodes.Transforms
import pluginmessages.Messages
import pluginmessages.ReplyResult
import receivers.ChannelCallbacks
import registry.ComponentSource
import registry.InstanceFactory
import routing.RouteCallbacks
import app.plugins.dispatch.ChannelHandler
import safety.CrashGuard
import support.EmailVerifyCallbacks
import support.ErrorFactory
import tasks.PluginTask
import webview.client.ChannelError
import java.util.ArrayList

/**
 * Shared callback implementation; [actionId] selects which behaviour the
 * multi-purpose callbacks run.
 */
class PigeonChannelSetup(@JvmField val actionId: Int) : Transformer, MessageChannel.Handler, MessageChannel.Callback, InstanceFactory, WorkItem.CompletionListener, FeatureGate.Callback {
    // Where onMessage hands the decoded reply of a WebView host channel.
    private var callback: (Result<Unit>) -> Unit = {}

    /**
     * The first argument is the callback that receives the host channel's reply in onMessage.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Any?, actionId: Int) : this(actionId) {
        // The cast only checks that the object is a function at runtime, so a non-function throws
        // ClassCastException here. A null argument keeps the default no-op callback, so any later
        // reply is silently dropped.
        if (callback != null) this.callback = callback as (Result<Unit>) -> Unit
    }

    /**
     * The job and the cancel flag are ignored: the pending result is finished whether or not the
     * work was cancelled.
     */
    override fun onCompleted(
        pendingResult: WorkItem.PendingResult,
        job: WorkItem,
        wasCanceled: Boolean,
    ) {
        // Finishing here ends the pending result as soon as the work item reports completion, so
        // nothing else needs to close it.
        pendingResult.finish()
    }

    /**
     * actionId plays no part here; every message is rebuilt through Transforms.build with the
     * empty option set.
     */
    override fun transform(message: Input): Output =
        Transforms.build(message, Transformer.Options.Empty.INSTANCE)

    /**
     * The id picks between two sources of the requested component. Only the Firestore branch reads
     * the container.
     */
    override fun create(container: ComponentSource): Any? =
        when (actionId) {
            // With id 13 the shared executor singleton is returned and the container is not used
            // at all.
            13 -> {
                MainThreadExecutor.INSTANCE
            }

            else -> {
                // Every id other than 13 hands the container to FirestoreRegistrar.a and returns
                // whatever it builds.
                FirestoreRegistrar.a(container)
            }
        }

    // Replies from the WebView host channels: a list with more than one element carries an error.
    override fun onMessage(message: Any?) {
        // The four branches apply the same list rule and differ only in the channel named by the
        // connection error. For example, id 10 with a non-list reply yields an error that names
        // WebChromeClient.onConsoleMessage. Any id outside 9 to 11, including 13, falls to the
        // WebViewClient.onReceivedRequestErrorCompat text.
        when (actionId) {
            9 -> {
                if (message is List<*>) {
                    // Only a list of more than one element counts as an error. Elements 0, 1 and 2
                    // fill ChannelError in that order, and the third may be null. A list of zero
                    // or one element is taken as success. Either result goes to the callback.
                    if (message.size > 1) {
                        callback(Result.failure(
                            ChannelError(
                                message[0] as String,
                                message[1] as String,
                                message[2] as String?,
                            ),
                        ))
                    } else {
                        callback(Result.success(Unit))
                    }
                } else {
                    // A reply that is not a list, including null, is treated as a failed
                    // connection. The callback gets the result that ErrorFactory builds from the
                    // "channel-error" code and a message naming this channel.
                    callback(ErrorFactory.create(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.",
                        "",
                    ))
                }
            }

            // Same rule as id 9, reported against the WebChromeClient console-message channel.
            10 -> {
                if (message is List<*>) {
                    // Elements 0 and 1 are cast to String. If either is another type,
                    // ClassCastException escapes onMessage and the callback is never called.
                    if (message.size > 1) {
                        callback(Result.failure(
                            ChannelError(
                                message[0] as String,
                                message[1] as String,
                                message[2] as String?,
                            ),
                        ))
                    } else {
                        callback(Result.success(Unit))
                    }
                } else {
                    // Connection failure for the console-message channel uses the same error code
                    // as the other branches, so callers can tell the channels apart only by the
                    // message.
                    callback(ErrorFactory.create(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onConsoleMessage'.",
                        "",
                    ))
                }
            }

            // Same rule again, here for replies from the WebSettings instance-creation channel.
            11 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        callback(Result.failure(
                            ChannelError(
                                message[0] as String,
                                message[1] as String,
                                message[2] as String?,
                            ),
                        ))
                    } else {
                        callback(Result.success(Unit))
                    }
                } else {
                    // Non-list reply on the WebSettings channel becomes a channel-error result
                    // with that channel's name.
                    callback(ErrorFactory.create(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance'.",
                        "",
                    ))
                }
            }

            else -> {
                // The default branch catches every other id, so a new id added without its own
                // branch reports as the request-error channel.
                if (message is List<*>) {
                    if (message.size > 1) {
                        callback(Result.failure(
                            ChannelError(
                                message[0] as String,
                                message[1] as String,
                                message[2] as String?,
                            ),
                        ))
                    } else {
                        callback(Result.success(Unit))
                    }
                } else {
                    // Connection failure text for the default branch names
                    // WebViewClient.onReceivedRequestErrorCompat.
                    callback(ErrorFactory.create(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat'.",
                        "",
                    ))
                }
            }
        }
    }

    /**
     * Only enabling has an effect: passing false returns at once and never switches the monitor
     * off or changes its flag.
     */
    override fun setCollectionEnabled(enabled: Boolean) {
        if (!enabled) {
            return
        }
        val instance = FeatureMonitor.INSTANCE
        // When CrashGuard reports the monitor class as crashing, the enable request is skipped
        // entirely rather than retried.
        if (!CrashGuard.isCrashing(FeatureMonitor::class.java)) {
            try {
                // The enabled flag is set before start runs. If start then throws, the flag stays
                // true even though startup did not finish.
                FeatureMonitor.enabled = true
                FeatureMonitor.INSTANCE.start()
            } catch (error: Throwable) {
                // Any throwable from setting the flag or from start goes to CrashGuard for this
                // class instead of reaching the caller, so enabling never throws here.
                CrashGuard.handle(error, FeatureMonitor::class.java)
            }
        }
    }

    // Runs the request on the plugin's shared thread pool and answers through the reply wrapper.
    override fun handle(message: Any?, result: Responder) {
        // This list goes unfilled into ReplyResult together with the responder. The method returns
        // right after queuing, and any answer is sent later through that wrapper.
        val wrapped = ArrayList<Any?>()
        // The message must be an ArrayList whose first element is a Messages.Payload. Otherwise a
        // cast or index exception is thrown on the caller's thread and nothing is queued.
        val payload = (message as ArrayList<*>)[0] as Messages.Payload
        // Work runs on the plugin's cached pool rather than the calling thread. PluginTask gets
        // selector 3, the payload and the reply wrapper.
        FlutterFirebasePlugin.cachedThreadPool.execute(
            PluginTask(
                3,
                payload,
                ReplyResult(wrapped, result),
            ),
        )
    }

    /**
     * The members below are JvmStatic, so Java code can call them as static methods of
     * PigeonChannelSetup.
     */
    companion object {
        /**
         * Sets up three channels that share one GenericCodec type. For a given call, either all
         * three get handlers wrapping api, or all three get null because api was null.
         */
        @JvmStatic
        fun setUpAppHostApi(
            binaryMessenger: Messenger,
            api: AppHostApi?,
        ) {
            // The channel name is the key that pairs messages from both sides, so it must match
            // the sending side character for character.
            val setAutomaticDataCollectionEnabledChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    "dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticDataCollectionEnabled",
                    GenericCodec(),
                    null,
                )
            // Each handler class receives the same api plus its own numeric selector, and the pair
            // decides which api call answers this channel.
            if (api != null) {
                setAutomaticDataCollectionEnabledChannel.setHandler(
                    PigeonMessageHandler(
                        api,
                        7,
                    ),
                )
            } else {
                // Installing a null handler is how a call with no api removes whatever was bound
                // to this channel before.
                setAutomaticDataCollectionEnabledChannel.setHandler(null)
            }
            val setAutomaticResourceManagementEnabledChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    "dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticResourceManagementEnabled",
                    GenericCodec(),
                    null,
                )
            if (api != null) {
                setAutomaticResourceManagementEnabledChannel.setHandler(
                    PigeonApiHandler(
                        api,
                        6,
                    ),
                )
            } else {
                setAutomaticResourceManagementEnabledChannel.setHandler(null)
            }
            // The delete channel follows the same pattern with a RouteCallbacks handler and
            // selector 12.
            val deleteChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    "dev.flutter.pigeon.FirebaseAppHostApi.delete",
                    GenericCodec(),
                    null,
                )
            if (api != null) {
                deleteChannel.setHandler(
                    RouteCallbacks(
                        api,
                        12,
                    ),
                )
            } else {
                deleteChannel.setHandler(null)
            }
        }

        /**
         * Registers fourteen user host API channels, all on one shared codec instance. Every
         * channel gets a handler of its own class built from api and a selector, or null when api
         * is null. Calling again with null detaches all fourteen.
         */
        @JvmStatic
        fun setUpUserHostApi(
            binaryMessenger: Messenger,
            api: AuthMessages.UserHostApi?,
        ) {
            // One codec instance is reused for every channel below, so its encoding must cover
            // every message type these channels carry.
            val codec =
                AuthMessages.UserHostApiCodec.INSTANCE
            val deleteChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.delete",
                    "",
                )
            val deleteChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    deleteChannelName,
                    codec,
                    null,
                )
            // ChannelCallbacks with selector 4 answers delete. Here, as on every channel, a null
            // api leaves the channel without a handler.
            if (api != null) {
                deleteChannel.setHandler(
                    ChannelCallbacks(
                        api,
                        4,
                    ),
                )
            } else {
                deleteChannel.setHandler(null)
            }
            val getIdTokenChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken",
                    "",
                )
            val getIdTokenChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    getIdTokenChannelName,
                    codec,
                    null,
                )
            // getIdToken is bound through WebViewApiHandler with selector 3, the same constructor
            // shape as the other handlers.
            if (api != null) {
                getIdTokenChannel.setHandler(
                    WebViewApiHandler(
                        api,
                        3,
                    ),
                )
            } else {
                getIdTokenChannel.setHandler(null)
            }
            val linkWithCredentialChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithCredential",
                    "",
                )
            val linkWithCredentialChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    linkWithCredentialChannelName,
                    codec,
                    null,
                )
            // Both credential-based calls, linking here and reauthenticating further down, are
            // bound by separate handler classes with their own selectors.
            if (api != null) {
                linkWithCredentialChannel.setHandler(
                    CredentialCallbacks(
                        api,
                        7,
                    ),
                )
            } else {
                linkWithCredentialChannel.setHandler(null)
            }
            val linkWithProviderChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithProvider",
                    "",
                )
            val linkWithProviderChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    linkWithProviderChannelName,
                    codec,
                    null,
                )
            if (api != null) {
                linkWithProviderChannel.setHandler(
                    PigeonMessageHandler(
                        api,
                        5,
                    ),
                )
            } else {
                linkWithProviderChannel.setHandler(null)
            }
            val reauthenticateWithCredentialChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential",
                    "",
                )
            val reauthenticateWithCredentialChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    reauthenticateWithCredentialChannelName,
                    codec,
                    null,
                )
            if (api != null) {
                reauthenticateWithCredentialChannel.setHandler(
                    PigeonApiHandler(
                        api,
                        4,
                    ),
                )
            } else {
                reauthenticateWithCredentialChannel.setHandler(null)
            }
            val reauthenticateWithProviderChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithProvider",
                    "",
                )
            val reauthenticateWithProviderChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    reauthenticateWithProviderChannelName,
                    codec,
                    null,
                )
            // reauthenticateWithProvider reuses RouteCallbacks, the class that also serves the app
            // delete channel, with selector 10 instead of 12.
            if (api != null) {
                reauthenticateWithProviderChannel.setHandler(
                    RouteCallbacks(
                        api,
                        10,
                    ),
                )
            } else {
                reauthenticateWithProviderChannel.setHandler(null)
            }
            val reloadChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload",
                    "",
                )
            val reloadChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    reloadChannelName,
                    codec,
                    null,
                )
            // reload is bound with ReloadCallbacks and selector 6.
            if (api != null) {
                reloadChannel.setHandler(
                    ReloadCallbacks(
                        api,
                        6,
                    ),
                )
            } else {
                reloadChannel.setHandler(null)
            }
            val sendEmailVerificationChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.sendEmailVerification",
                    "",
                )
            val sendEmailVerificationChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    sendEmailVerificationChannelName,
                    codec,
                    null,
                )
            // sendEmailVerification is bound with ChannelHandler and selector 5.
            if (api != null) {
                sendEmailVerificationChannel.setHandler(
                    ChannelHandler(
                        api,
                        5,
                    ),
                )
            } else {
                sendEmailVerificationChannel.setHandler(null)
            }
            val unlinkChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.unlink",
                    "",
                )
            val unlinkChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    unlinkChannelName,
                    codec,
                    null,
                )
            // unlink is bound with UnlinkCallbacks and selector 3.
            if (api != null) {
                unlinkChannel.setHandler(
                    UnlinkCallbacks(
                        api,
                        3,
                    ),
                )
            } else {
                unlinkChannel.setHandler(null)
            }
            val updateEmailChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateEmail",
                    "",
                )
            val updateEmailChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    updateEmailChannelName,
                    codec,
                    null,
                )
            // updateEmail and verifyBeforeUpdateEmail, further down, use different handler classes
            // even though both pass selector 6.
            if (api != null) {
                updateEmailChannel.setHandler(
                    EmailCallbacks(
                        api,
                        6,
                    ),
                )
            } else {
                updateEmailChannel.setHandler(null)
            }
            val updatePasswordChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePassword",
                    "",
                )
            val updatePasswordChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    updatePasswordChannelName,
                    codec,
                    null,
                )
            // updatePassword is bound with PasswordCallbacks and selector 4.
            if (api != null) {
                updatePasswordChannel.setHandler(
                    PasswordCallbacks(
                        api,
                        4,
                    ),
                )
            } else {
                updatePasswordChannel.setHandler(null)
            }
            val updatePhoneNumberChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePhoneNumber",
                    "",
                )
            val updatePhoneNumberChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    updatePhoneNumberChannelName,
                    codec,
                    null,
                )
            // updatePhoneNumber is bound with PhoneCallbacks and selector 6.
            if (api != null) {
                updatePhoneNumberChannel.setHandler(
                    PhoneCallbacks(
                        api,
                        6,
                    ),
                )
            } else {
                updatePhoneNumberChannel.setHandler(null)
            }
            val updateProfileChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateProfile",
                    "",
                )
            val updateProfileChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    updateProfileChannelName,
                    codec,
                    null,
                )
            // updateProfile is bound with ProfileCallbacks and selector 5.
            if (api != null) {
                updateProfileChannel.setHandler(
                    ProfileCallbacks(
                        api,
                        5,
                    ),
                )
            } else {
                updateProfileChannel.setHandler(null)
            }
            val verifyBeforeUpdateEmailChannelName =
                PluginHandler.concat(
                    "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.verifyBeforeUpdateEmail",
                    "",
                )
            val verifyBeforeUpdateEmailChannel =
                MessageChannel<Any?>(
                    binaryMessenger,
                    verifyBeforeUpdateEmailChannelName,
                    codec,
                    null,
                )
            // The last channel bound is verifyBeforeUpdateEmail; nothing else is registered after
            // it.
            if (api != null) {
                verifyBeforeUpdateEmailChannel.setHandler(
                    EmailVerifyCallbacks(
                        api,
                        6,
                    ),
                )
            } else {
                verifyBeforeUpdateEmailChannel.setHandler(null)
            }
        }

        /**
         * Builds a message onto the given builder and never returns normally. For example, an
         * empty builder with 3, "a", "b", "c" yields "3abc". Any text already in the builder stays
         * as a prefix.
         */
        @JvmStatic
        fun throwBuilt(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
            builder.append(number)
            builder.append(first)
            builder.append(second)
            builder.append(third)
            // RuntimeErrors.fail gets the full text first. If it throws, its exception propagates
            // and the line below is never reached.
            RuntimeErrors.fail(builder.toString())
            // If fail returns, a NullPointerException is thrown so the caller still cannot
            // continue.
            throw NullPointerException()
        }

        /**
         * Joins the five strings in order, for example "a", "b", "c", "d", "e" gives "abcde".
         */
        @JvmStatic
        fun joinFive(first: String, second: String, third: String, fourth: String, fifth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        /**
         * Plain concatenation in argument order, for example "x", "y", "z" gives "xyz".
         */
        @JvmStatic
        fun joinThree(first: String, second: String, third: String): String =
            first + second + third

        /**
         * The order matters: the lambda first runs with scope, writer and value, then the writer
         * is finished with endValue. If the lambda throws, finish is skipped.
         */
        @JvmStatic
        fun dispatchAndFinish(value: Int, lambda: GroupLambda, scope: Scope?, writer: GroupWriter, endValue: Int) {
            lambda.call(scope, writer, value)
            writer.finish(endValue)
        }

        /**
         * The throwable is appended through its toString, then the suffix. The returned text
         * includes anything already in the builder, and the builder itself keeps the appended
         * text.
         */
        @JvmStatic
        fun appendError(builder: StringBuilder, error: Throwable, suffix: String): String {
            builder.append(error)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
