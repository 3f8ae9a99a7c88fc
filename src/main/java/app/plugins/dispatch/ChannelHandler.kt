/*
 * Routes many unrelated callback roles through one class: each instance wraps a target object and
 * an integer kind, and the interface method that is called decides how target is cast and used,
 * with kind choosing the branch where one method serves several cases. The channel message
 * handlers read positional argument lists and call into auth, core, Firestore, sign-in, preference
 * or webview objects. They answer through the reply with a list whose first slot holds the result,
 * or with an error list. The task listeners turn finished tasks into such replies. The kind-5
 * message branch attaches a new ChannelHandler of kind 3 to its task, so the kind numbers used by
 * the two sides must agree. A target of the wrong type fails with a ClassCastException only when
 * the method runs.
 */
package app.plugins.dispatch

import android.view.View
import android.webkit.HttpAuthHandler
import androidx.credentials.playservices.HiddenActivity
import authmodel.AuthResultData
import authplugin.AuthErrors
import authplugin.AuthMessages
import authplugin.AuthPlugin
import authplugin.Converters
import authplugin.CredentialReply
import authplugin.EmptyReply
import authplugin.SignInReply
import authplugin.UserHost
import authplugin.VoidReply
import callbacks.ResultDelivery
import color.DoubleOperator
import color.TransferCurve
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import connections.FinancialEvent
import connections.FinancialEventListener
import coreplugin.CoreApi
import coreplugin.ResultReply
import credentialerrors.CredentialErrorCodes
import errors.ErrorFactory
import financial.ConnectionsFlow
import financial.PaymentsModule
import firestoreplugin.FirestoreMessages
import firestoreplugin.FirestorePlugin
import firestoreplugin.TransactionStreamHandler
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import listeners.TaskForwarder
import listutil.ListFactory
import mapping.FinancialEventMapper
import messaging.ChannelReply
import messaging.MessageChannel
import pigeonerrors.ErrorLists
import prefs.LegacyPreferences
import prefs.PreferenceErrors
import prefs.PreferenceOptions
import prefs.PreferencesApi
import reflection.ObjectFactory
import reflection.ReflectionDescriptions
import result.Outcome
import result.Outcomes
import signin.AccountReply
import signin.SignInDelegate
import signinapi.SignInClient
import signinapi.SignInResultData
import signinimpl.SignInStore
import signinimpl.SilentSignIn
import signinimpl.SilentSignInCall
import transactions.TransactionListener
import verification.EmailVerificationStep
import verification.EmailVerificationWithSettings
import viewutils.ViewSearch
import webkit.InstanceRegistry
import webkit.JsConfirmReply
import webkit.ResultBox
import webkit.ScrollPosition
import webview.client.ChannelError
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID

/**
 * Handler implementing several callback interfaces; [kind] selects the logic that runs.
 */
class ChannelHandler(
  private val target: Any,
  private val kind: Int
) : FinancialEventListener,
  OnCompleteListener<Any>,
  MessageChannel.MessageHandler,
  ObjectFactory,
  MessageChannel.Reply,
  ViewSearch.Matcher,
  DoubleOperator,
  OnFailureListener {

  /**
   * Stores only the flow as target, with kind 1, and drops the module argument;
   * handleFinancialConnectionsEvent later casts target back to ConnectionsFlow.
   */
  constructor(module: PaymentsModule, flow: ConnectionsFlow) : this(flow, 1)

  override fun handleFinancialConnectionsEvent(event: FinancialEvent) {
    // Never reads kind, so any instance that receives this event must wrap a ConnectionsFlow. The
    // mapped payload is emitted under the fixed name onFinancialConnectionsEvent.
    val stripeEvent = FinancialEventMapper.toPayload(event)
    PaymentsModule.emitEvent((target as ConnectionsFlow).eventTarget, "onFinancialConnectionsEvent", stripeEvent)
  }

  /**
   * Creates a new instance through the wrapped constructor, using no arguments.
   *
   * @throws RuntimeException if the invocation fails.
   */
  override fun createInstance(): Any? {
    // Target must be a Constructor that takes no parameters, since newInstance is called with no
    // arguments. Each reflective failure is rethrown as a RuntimeException, so callers only need
    // to catch one type.
    val constructor = target as Constructor<*>
    return try {
      constructor.newInstance()
    } catch (e: InstantiationException) {
      // Wrap InstantiationException into a RuntimeException.
      throw RuntimeException("Failed to invoke constructor '${ReflectionDescriptions.describeConstructor(constructor)}' with no args", e)
    } catch (e: InvocationTargetException) {
      // Wrap exceptions thrown from the called constructor into RuntimeException.
      throw RuntimeException("Failed to invoke constructor '${ReflectionDescriptions.describeConstructor(constructor)}' with no args", e.cause)
    } catch (e: IllegalAccessException) {
      // Wrap inaccessible constructor exception into a RuntimeException.
      throw RuntimeException(
        "Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
        e
      )
    }
  }

  override fun matches(view: View): Boolean {
    // Returns on the first class the view is an instance of, so subclasses match too. An empty
    // array never matches. For example, with [TextView] a Button matches because Button extends
    // TextView.
    val classes = target as Array<Class<*>>
    for (klass in classes) {
      if (klass.isInstance(view)) return true
    }
    return false
  }

  /**
   * Decodes a channel reply list: more than one element is an error with code, message and details
   * in slots 0 to 2, and a single element is the value. Kind 15 expects a Boolean for a JavaScript
   * confirm dialog, and every other kind expects a void reply.
   */
  override fun replyWithResult(reply: Any?) {
    when (kind) {
      15 -> {
        val callback = (target as JsConfirmReply).callback
        if (reply is List<*>) {
          if (reply.size > 1) {
            val code = reply[0] as String
            val message = reply[1] as String
            val details = reply[2] as String?
            val failure = Outcomes.failure(ChannelError(code, message, details))
            callback.invoke(ResultBox(failure))
          } else if (reply[0] == null) {
            val failure = ErrorFactory.failure(
              "null-error",
              "Flutter api returned null value for non-null return value.", ""
            )
            callback.invoke(ResultBox(failure))
          } else {
            val confirmed = reply[0] as Boolean
            callback.invoke(ResultBox(confirmed))
          }
        } else {
          val failure = ErrorFactory.failure(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onJsConfirm'.",
            ""
          )
          callback.invoke(ResultBox(failure))
        }
      }
      else -> {
        val callback = target as (Result<Unit>) -> Unit
        val failure: Outcome.Failure
        if (reply is List<*>) {
          // At most one element means success, so Unit is delivered and the method returns early.
          // Only error lists and non-list replies reach deliver below.
          if (reply.size <= 1) {
            callback.invoke(Outcome(Unit))
            return
          }
          val code = reply[0] as String
          val message = reply[1] as String
          val details = reply[2] as String?
          failure = Outcomes.failure(ChannelError(code, message, details))
        } else {
          failure = ErrorFactory.failure(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageCommitVisible'.",
            ""
          )
        }
        ResultDelivery.deliver(failure, callback)
      }
    }
  }

  override fun transform(x: Double): Double {
    val curve = target as TransferCurve
    val scale = curve.scale
    val y: Double
    // Piecewise curve: at or above threshold the result is (scale·x + offset)^gamma + powerOffset,
    // and below it linearScale·x + linearOffset. For example, with scale 1, offset 0, gamma 2,
    // powerOffset 0 and threshold 0.5, x = 0.6 gives 0.36.
    if (x >= curve.threshold) {
      y = Math.pow(scale * x + curve.offset, curve.gamma) + curve.powerOffset
    } else {
      val linear = curve.linearScale * x
      y = curve.linearOffset + linear
    }
    return y
  }

  /**
   * Each branch casts message to a positional list, builds a reply holder around a fresh values
   * list, and answers either later through a task listener or at once with reply.send.
   */
  override fun onMessage(message: Any?, reply: ChannelReply) {
    when (kind) {
      // Arguments arrive as app, email and password in that order. The resulting task is handed to
      // a TaskForwarder of kind 4, which completes the credential reply.
      4 -> {
        val values = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val app = args[0] as AuthMessages.AppRef?
        val email = args[1] as String?
        val password = args[2] as String?
        val credentialReply = CredentialReply(values, reply)
        val auth = AuthPlugin.authFor(app)
        com.google.android.gms.common.internal.p_2.e(email)
        com.google.android.gms.common.internal.p_2.e(password)
        val tenantId = auth.k
        com.google.firebase.auth.b_2(auth, email, false, null, password, tenantId).a(auth, tenantId, auth.n)
          .addOnCompleteListener(TaskForwarder(credentialReply, 4))
      }
      // With no current user the reply fails at once. Otherwise the auth task is chained to a
      // verification-email step, with the settings converted first when they are given. Completion
      // goes to a ChannelHandler of kind 3, which falls into onComplete's default branch.
      5 -> {
        val values = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val app = args[0] as AuthMessages.AppRef?
        val settings = args[1] as AuthMessages.EmailActionSettings?
        val voidReply = VoidReply(values, reply)
        val user = UserHost.currentUser(app)
        if (user == null) {
          voidReply.fail(AuthErrors.noCurrentUser())
        } else if (settings == null) {
          FirebaseAuth.getInstance(user.firebaseApp()).m(user, false)
            .continueWithTask(EmailVerificationStep(user))
            .addOnCompleteListener(ChannelHandler(voidReply, 3))
        } else {
          val actionSettings = Converters.toActionCodeSettings(settings)
          FirebaseAuth.getInstance(user.firebaseApp()).m(user, false)
            .continueWithTask(EmailVerificationWithSettings(user, actionSettings, false))
            .addOnCompleteListener(ChannelHandler(voidReply, 3))
        }
      }
      // The work runs on the shared cached thread pool and completes source. forward links source
      // to the reply, so this branch returns before the work finishes.
      6 -> {
        val values = ArrayList<Any?>()
        val resultReply = ResultReply(values, reply)
        val api = target as CoreApi
        val source = TaskCompletionSource<Any?>()
        FlutterFirebasePlugin.cachedThreadPool.execute(DualTargetRunnable(3, api, source))
        CoreApi.forward(source, resultReply)
      }
      7 -> {
        val values = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val app = args[0] as FirestoreMessages.AppRef?
        val timeoutValue = args[1] as Number?
        val attemptsValue = args[2] as Number?
        val timeout = timeoutValue?.toLong()
        // A null timeout or attempt count stays null; no default is filled in here.
        val maxAttempts = attemptsValue?.toLong()
        val plugin = target as FirestorePlugin
        val firestore: FirebaseFirestore? = FirestorePlugin.firestoreFor(app)
        // Lowercasing with Locale.US keeps the id the same whatever the device's default locale
        // is. The same id names the registered event channel, keys transactionHandlers and is sent
        // back in slot 0, so the caller can listen for that transaction.
        val transactionId = UUID.randomUUID().toString().lowercase(Locale.US)
        val handler = TransactionStreamHandler(TransactionListener(plugin, transactionId), firestore, timeout, maxAttempts)
        plugin.registerEventChannel("plugins.flutter.io/firebase_firestore/transaction", transactionId, handler)
        plugin.transactionHandlers.put(transactionId, handler)
        values.add(0, transactionId)
        reply.send(values)
      }
      9 -> {
        // The operation is registered first so that onSignInTask has a pending request to answer.
        // A cached account is tried before any silent sign-in call to the service.
        val delegate = target as SignInDelegate
        val values = ArrayList<Any?>()
        delegate.startOperation("signInSilently", AccountReply(values, reply), null, null, null, null)
        val client = delegate.client
        val apiClient = client.asGoogleApiClient()
        val applicationContext = client.applicationContext
        val apiOptions = client.apiOptions
        val signInRequired = client.implementationMode() == 3
        val logger = SilentSignIn.logger
        logger.debug("silentSignIn()")
        logger.debug("getEligibleSavedSignInResult()")
        com.google.android.gms.common.internal.p_2.i(apiOptions)
        val store = SignInStore.getInstance(applicationContext)
        val savedOptions = synchronized(store) {
          store.savedOptions as GoogleSignInOptions?
        }
        val savedResult: SignInResultData? = if (savedOptions != null) {
          val savedAccount = savedOptions.c
          val requestedAccount = apiOptions.c
          // A saved result is reused only when the saved and requested options agree on every
          // checked field, and the saved scope set contains every requested one.
          if (savedAccount == requestedAccount && !apiOptions.e && ((!apiOptions.d ||
                savedOptions.d && com.google.android.gms.common.internal.o_2.a(apiOptions.r, savedOptions.r)) &&
                HashSet(savedOptions.R()).containsAll(HashSet(apiOptions.R())))
          ) {
            val account: GoogleSignInAccount? = SignInStore.getInstance(applicationContext).savedAccount()
            // The saved account must stay valid for more than 300 seconds from now. For example,
            // with s = 10,000 and a current epoch second of 9,800, the check 9,800 < 9,700 fails,
            // so no saved result is used.
            if (account != null && System.currentTimeMillis() / 1000L < account.s - 300L) {
              SignInResultData(account, Status.e)
            } else {
              null
            }
          } else {
            null
          }
        } else {
          null
        }
        val pendingResult = if (savedResult != null) {
          logger.debug("Eligible saved sign in result found")
          val result: BasePendingResult<SignInResultData> = com.google.android.gms.common.api.r_2(apiClient)
          result.setResult(savedResult)
          com.google.android.gms.common.api.internal.n_2(result)
        } else if (signInRequired) {
          val requiredResult = SignInResultData(null, Status(4, null, null, null))
          val result: BasePendingResult<SignInResultData> = com.google.android.gms.common.api.r_2(apiClient)
          result.setResult(requiredResult)
          com.google.android.gms.common.api.internal.n_2(result)
        } else {
          logger.debug("trySilentSignIn()")
          val call = apiClient.a(SilentSignInCall(apiClient, applicationContext, apiOptions))
          com.google.android.gms.common.api.internal.n_2(call)
        }
        // All three paths produce one pending result, and its status listener completes source
        // through the converter.
        val converter = SignInClient.resultConverter
        val source = TaskCompletionSource<GoogleSignInAccount>()
        pendingResult.addStatusListener(
          com.google.android.gms.common.internal.F_2(pendingResult, source, converter)
        )
        val task = source.task
        // Both setResult paths can leave the task already complete, in which case it is handled
        // inline. Otherwise CompletionDispatcher of kind 14 passes it on later.
        if (task.isComplete) {
          delegate.onSignInTask(task)
        } else {
          task.addOnCompleteListener(CompletionDispatcher(delegate, 14))
        }
      }
      10 -> {
        val api = target as LegacyPreferences
        var values: ArrayList<Any?> = ArrayList()
        val args = message as ArrayList<*>
        val key = args[0] as String?
        val value = args[1] as String?
        try {
          // commit writes synchronously and returns whether the write succeeded; that Boolean is
          // the reply value. Any throwable replaces the whole reply with an error list.
          values.add(0, api.preferences.edit().putString(key, value).commit())
        } catch (e: Throwable) {
          values = PreferenceErrors.wrap(e)
        }
        reply.send(values)
      }
      11 -> {
        val api = target as PreferencesApi
        val args = message as List<Any?>
        val key = args[0] as String
        val options = args[1] as PreferenceOptions
        val result: List<*> = try {
          // The fetched value is wrapped as a one-element list. Any throwable becomes the reply
          // instead.
          ListFactory.single(api.fetchValue(key, options))
        } catch (e: Throwable) {
          kotlin.jvm.internal.l.g(e)
        }
        reply.send(result)
      }
      12 -> {
        val registry = target as InstanceRegistry
        val result: List<*> = try {
          // Clears the four tables in order. If a clear throws, the tables already cleared stay
          // empty and an error list is sent. A single null element is the void success reply.
          registry.identifiers.clear()
          registry.weakInstances.clear()
          registry.strongInstances.clear()
          registry.weakReferenceIds.clear()
          ListFactory.single(null)
        } catch (e: Throwable) {
          ErrorLists.wrap(e)
        }
        reply.send(result)
      }
      13 -> {
        val handler = (message as List<Any?>)[0] as HttpAuthHandler
        val result: List<*> = try {
          // Cancels the HTTP authentication request that arrives as the first argument; success
          // replies with a single null.
          handler.cancel()
          ListFactory.single(null)
        } catch (e: Throwable) {
          ErrorLists.wrap(e)
        }
        reply.send(result)
      }
      else -> {
        // Any other kind replies with the view's current scroll offsets. For example, scrollX 0
        // and scrollY 120 give one ScrollPosition(0, 120).
        val view = (message as List<Any?>)[0] as View
        val result: List<*> = try {
          ListFactory.single(ScrollPosition(view.scrollX, view.scrollY))
        } catch (e: Throwable) {
          ErrorLists.wrap(e)
        }
        reply.send(result)
      }
    }
  }

  override fun onComplete(task: Task<Any>) {
    when (kind) {
      // Kind 2 puts the converted credential at the front of the reply holder's values list. The
      // default branch puts null there for a void success. In both branches a failure is converted
      // through AuthErrors.
      2 -> {
        val signInReply = target as SignInReply
        if (task.isSuccessful) {
          val credential = Converters.toCredentialData(task.result as AuthResultData?)
          val values = signInReply.values
          values.add(0, credential)
          signInReply.reply.send(values)
        } else {
          signInReply.reply.send(AuthMessages.wrapError(AuthErrors.fromException(task.exception)))
        }
      }
      else -> {
        val emptyReply = target as EmptyReply
        if (task.isSuccessful) {
          val values = emptyReply.values
          values.add(0, null)
          emptyReply.reply.send(values)
        } else {
          emptyReply.fail(AuthErrors.fromException(task.exception))
        }
      }
    }
  }

  override fun onFailure(exception: Exception) {
    val activity = target as HiddenActivity
    // Only an exception of type b_2 whose statusCode is in retryableCodes maps to
    // CREATE_INTERRUPTED; everything else is CREATE_UNKNOWN.
    val errorCode = if (exception is com.google.android.gms.common.api.b_2 &&
      CredentialErrorCodes.retryableCodes.contains(exception.statusCode)
    ) {
      "CREATE_INTERRUPTED"
    } else {
      "CREATE_UNKNOWN"
    }
    // The !! throws if activity.a is null. A null exception message is appended as the text
    // "null".
    val receiver = activity.a!!
    activity.a(
      receiver,
      errorCode,
      "During save password, found password failure response from one tap " + exception.message
    )
  }
}
