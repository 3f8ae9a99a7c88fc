/*
 * Implements several callback interfaces in one class, and each entry point casts target to the
 * type it expects, so a target of any other type makes that method throw ClassCastException.
 * channelId picks the branch inside j and onComplete. Messages from the channel reach j as a list
 * of arguments read by position plus a reply, and each branch answers with a list holding either
 * the result at index 0 or an error built from the thrown exception. f turns a channel reply into
 * a Result for a Kotlin callback, d waits on a future, and onComplete forwards a finished Task.
 */
package app.pigeon

import A0.x_2
import Cb.z_2
import I2.C_2
import I2.t_2
import I7.T_2
import N6.Q_2
import Tb.V_2
import Tb.W_2
import Tb.e0_2
import Tb.k0_2
import Tb.k_2
import ac.n_2
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.http.SslCertificate
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import androidx.activity.ComponentActivity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonIOException
import com.stripe.android.googlepaylauncher.l
import webview.client.WebSettingsApi
import webview.client.PigeonProxyApi
import webview.client.PigeonProxyApiRegistrar
import webview.client.SslCertificateApi
import webview.client.SslErrorHandlerApi
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumSet
import java.util.concurrent.ExecutionException

/** Shared callback object; [channelId] selects which callback it stands for. */
class PigeonApiHandler(val target: Any, val channelId: Int) :
    C_2,
    l.d_2,
    OnCompleteListener<Any?>,
    Pb.b_2.c_2<Any?>,
    W6.i_2,
    ac.b_2.a_2,
    Pb.b_2.d_2<Any?> {

    /**
     * Forwards isReady to owner.o0 first and only then calls t0.c_2.D with owner and owner.l0.
     */
    override fun a(isReady: Boolean) {
        val owner = target as T_2
        owner.o0.a(isReady)
        t0.c_2.D(owner, owner.l0)
    }

    /**
     * Builds an empty EnumSet from the generic type held in target. For EnumSet<Color>, the first
     * type argument is Color.class, so the result is EnumSet.noneOf(Color.class). A raw EnumSet,
     * or a first type argument that is not a plain Class (such as a wildcard or a parameterized
     * type), throws JsonIOException.
     */
    override fun b(): Any {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val realType = type.actualTypeArguments[0]
        if (realType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(realType as Class<Nothing>)
    }

    override fun c(location: Location) {
        // t_2.a converts the location into a map, and target's c receives that map, not the
        // Location itself.
        val map = t_2.a(location)
        (target as Pb.d_2.b_2.a_2).c(map)
    }

    /**
     * Blocks the calling thread on future.get() until it finishes. callback.b runs only when get
     * returns normally, and each failure is reported once through callback.a with the code
     * "exception".
     */
    override fun d(future: K5.g_2) {
        val callback = target as n_2
        try {
            future.get()
            callback.b()
        } catch (exception: ExecutionException) {
            // ExecutionException wraps the real failure, so the message comes from its cause, and
            // a null cause gives a null message.
            val cause = exception.cause
            callback.a(ac.h_2.a_2("exception", cause?.message))
        } catch (exception: InterruptedException) {
            callback.a(ac.h_2.a_2("exception", exception.message))
            // Restores the interrupt flag cleared by catching the exception, so code further up
            // the thread can still see the interruption.
            Thread.currentThread().interrupt()
        }
    }

    override fun f(reply: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Result<Unit>) -> Unit
        val result: Result<Unit>
        if (reply is List<*>) {
            // An empty or single-element list counts as success, and a longer list is read as
            // code, message and details at indices 0 to 2.
            if (reply.size <= 1) {
                callback(Result.success(Unit))
                return
            }
            val code = reply[0] as String
            val message = reply[1] as String
            val details = reply[2] as String?
            result = Result.failure(webview.client.ChannelError(code, message, details))
        } else {
            // A reply that is not a list means the channel could not be reached, so a
            // "channel-error" failure is built instead.
            result = z_2.n(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest'.",
                ""
            )
        }
        // Only failures reach this point, and they go to x_2.D together with the callback rather
        // than to the callback directly.
        x_2.D(result, callback)
    }

    override fun j(message: Any?, reply: Pb.a_2) {
        when (channelId) {
            4 -> {
                // The two null checks answer at once with different errors from Tb.e_2, and only a
                // non-null user together with a non-null credential reaches FirebaseAuth.
                val listResult = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as Tb.o_2.a_2?
                @Suppress("UNCHECKED_CAST")
                val input = args[1] as Map<String, Any?>?
                val callback = V_2(listResult, reply)
                target as k_2
                val user = k_2.a(app)
                val credential = k0_2.b(input)
                if (user == null) {
                    callback.a(Tb.e_2.b())
                } else if (credential == null) {
                    callback.a(Tb.e_2.a())
                } else {
                    // getInstance takes its app from user.m0(), so the call runs against that
                    // user's app, and the Task outcome is delivered through B6.n_2 to the
                    // callback.
                    FirebaseAuth.getInstance(user.m0()).t(user, credential)
                        .addOnCompleteListener(B6.n_2(callback, 7))
                }
            }
            5 -> {
                val listResult = ArrayList<Any?>()
                val app = (message as ArrayList<*>)[0] as Tb.o_2.a_2?
                val callback = e0_2(listResult, reply)
                target as Tb.l
                val instance: g6.x_2
                // If Tb.l.a throws, the error goes to the callback and the method returns before
                // any Task starts.
                try {
                    instance = Tb.l.a(app)
                } catch (exception: M6.a_2) {
                    callback.a(exception)
                    return
                }
                instance.c().addOnCompleteListener(N6.t_2(callback, 2))
            }
            6 -> {
                val listResult = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as String?
                val enabled = args[1] as Boolean?
                val callback = Ub.g_2(listResult, reply)
                target as Ub.d_2
                // completion is handed both to the task on the shared cached thread pool and, with
                // the callback, to Ub.d_2.b, which links the background work to the reply.
                val completion = TaskCompletionSource<Void>()
                FlutterFirebasePlugin.cachedThreadPool.execute(Ub.b_2(app, enabled, completion, 0))
                Ub.d_2.b(completion, callback)
            }
            9 -> {
                val listResult = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val source = args[0] as bc.n_2.k_2?
                val request = args[1] as bc.n_2.m_2?
                val options = args[2] as bc.n_2.e_2?
                val callback = bc.p_2(listResult, reply)
                val state = (target as bc.k_2).b
                // The delegate is used only when state and state.b are both non-null, and
                // otherwise the call fails at once with "no_activity".
                val delegate: bc.j_2? = if (state != null && state.b != null) state.c else null
                if (delegate == null) {
                    callback.b(bc.n_2.d_2("no_activity", "image_picker plugin requires a foreground activity."))
                } else {
                    val camera = source!!.b
                    if (camera != null) {
                        // A camera ordinal of 1 selects FRONT and every other ordinal selects
                        // REAR, while a null camera leaves delegate.t unchanged.
                        delegate.t = if (camera.ordinal != 1) bc.j_2.a_2.REAR else bc.j_2.a_2.FRONT
                    }
                    if (options!!.a) {
                        callback.b(RuntimeException("Multi-video selection is not implemented"))
                    } else {
                        // Ordinal 0 takes the permission-checked path ending in delegate.i,
                        // ordinal 1 launches a video picker, and other ordinals do nothing here.
                        val ordinal = source.a.ordinal
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                val usePhotoPicker = options.b
                                // When delegate.k returns false, nothing is launched and bc.j_2.a
                                // is given the callback instead.
                                if (!delegate.k(null, request, callback)) {
                                    bc.j_2.a(callback)
                                } else {
                                    val activity: ComponentActivity = delegate.b
                                    val intent: Intent
                                    if (usePhotoPicker) {
                                        val media = ActivityResultContracts.PickVisualMedia()
                                        val mediaRequest = PickVisualMediaRequest.Builder()
                                            .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly)
                                            .build()
                                        intent = media.createIntent(activity, mediaRequest)
                                    } else {
                                        intent = Intent("android.intent.action.GET_CONTENT")
                                        intent.type = "video/*"
                                    }
                                    activity.startActivityForResult(intent, 2352)
                                }
                            }
                        } else if (!delegate.k(null, request, callback)) {
                            bc.j_2.a(callback)
                        } else {
                            // The CAMERA permission is checked only when delegate.j() is true, and
                            // when it is false delegate.i runs directly.
                            if (delegate.j()) {
                                val permissions = delegate.e
                                // A result other than PERMISSION_GRANTED triggers a permission
                                // request with code 2355.
                                if (k1.a_2.checkSelfPermission(
                                        permissions.b as androidx.fragment.app.FragmentActivity,
                                        "android.permission.CAMERA"
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    j1.a_2.a(
                                        permissions.b as androidx.fragment.app.FragmentActivity,
                                        arrayOf("android.permission.CAMERA"),
                                        2355
                                    )
                                    // Returning here leaves delegate.i uncalled, so nothing
                                    // further starts in this call.
                                    return
                                }
                            }
                            delegate.i()
                        }
                    }
                }
            }
            10 -> {
                val binding = target as cc.b_2
                var output: MutableList<Any?> = ArrayList()
                try {
                    // An exception while reading the cache directory replaces the list with
                    // cc.a_2's error list, so reply always receives exactly one list.
                    output.add(0, binding.a.cacheDir.path)
                } catch (exception: Throwable) {
                    output = cc.a_2.a(exception)
                }
                reply.f(output)
            }
            11 -> {
                val pigeonApi = target as dc.a_2
                var wrapped: MutableList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val value = args[1] as Boolean?
                try {
                    val editor = pigeonApi.a.edit()
                    // commit writes synchronously and its Boolean result is the reply value. A
                    // null value makes value!! throw, and the catch turns that into an error list.
                    wrapped.add(0, editor.putBoolean(
                        key,
                        value!!,
                    ).commit())
                } catch (exception: Throwable) {
                    wrapped = dc.b_2.a(exception)
                }
                reply.f(wrapped)
            }
            12 -> {
                val pigeonApi = target as dc.e_2
                val args = message as List<*>
                val key = args[0] as String
                val options = args[1] as dc.h_2
                val wrapped: List<Any?> = try {
                    // A successful call wraps its value in a one-element list, and a thrown
                    // exception becomes the error list from kotlin.jvm.internal.l.g.
                    listOf(pigeonApi.c(key, options))
                } catch (exception: Throwable) {
                    kotlin.jvm.internal.l.g(exception)
                }
                reply.f(wrapped)
            }
            13 -> {
                val pigeonApi: PigeonProxyApi = target as ec.m_2
                val args = message as List<*>
                val cookieManagerInstanceId = args[0] as Long
                val wrapped: List<Any?> = try {
                    (pigeonApi.pigeonRegistrar as PigeonProxyApiRegistrar).instanceManager.a(CookieManager.getInstance(), cookieManagerInstanceId)
                    listOf(null)
                } catch (exception: Throwable) {
                    gc.x_2.r(exception)
                }
                reply.f(wrapped)
            }
            14 -> {
                val pigeonApi = target as SslCertificateApi
                val args = message as List<*>
                val certificateInstance = args[0] as SslCertificate
                val wrapped: List<Any?> = try {
                    // issuedTo gives the distinguished name the certificate was issued to,
                    // returned as the single reply element.
                    listOf(certificateInstance.issuedTo)
                } catch (exception: Throwable) {
                    gc.x_2.r(exception)
                }
                reply.f(wrapped)
            }
            15 -> {
                val pigeonApi = target as SslErrorHandlerApi
                val args = message as List<*>
                val handlerInstance = args[0] as SslErrorHandler
                val wrapped: List<Any?> = try {
                    // proceed tells the WebView to continue loading despite the SSL error, and the
                    // reply is a single null.
                    handlerInstance.proceed()
                    listOf(null)
                } catch (exception: Throwable) {
                    gc.x_2.r(exception)
                }
                reply.f(wrapped)
            }
            else -> {
                val pigeonApi = target as WebSettingsApi
                val args = message as List<*>
                val pigeonInstance = args[0] as WebSettings
                val textZoomArg = args[1] as Long
                val wrapped: List<Any?> = try {
                    // toInt keeps only the low 32 bits of the Long, so 150 stays 150 while a value
                    // outside the Int range wraps around.
                    pigeonInstance.textZoom = textZoomArg.toInt()
                    listOf(null)
                } catch (exception: Throwable) {
                    gc.x_2.r(exception)
                }
                reply.f(wrapped)
            }
        }
    }

    /**
     * Channel 2 passes target to Q_2.b whether or not the task succeeded. Every other channel
     * treats target as a W_2 holding a list and a reply.
     */
    override fun onComplete(task: Task<Any?>) {
        when (channelId) {
            2 -> Q_2.b(target as Intent)
            else -> {
                val result = target as W_2
                if (task.isSuccessful) {
                    // A successful result is converted by k0_2.f and inserted at index 0 of the
                    // prepared list before result.b sends it.
                    val userDetails: Tb.o_2.y_2 = k0_2.f(task.result as g6.f_2)
                    val wrapped = result.a
                    wrapped.add(0, userDetails)
                    result.b.f(wrapped)
                } else {
                    // A failed task's exception goes through Tb.e_2.c and then Tb.o_2.a to become
                    // the error reply.
                    result.b.f(Tb.o_2.a(Tb.e_2.c(task.exception)))
                }
            }
        }
    }
}
