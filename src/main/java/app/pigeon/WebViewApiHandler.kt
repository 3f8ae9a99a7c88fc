/*
 * Implements several unrelated callback interfaces in one class: the constructor's type code
 * chooses which branch of f and j runs, and target holds the object each branch casts and acts on.
 * Channel handlers in j read their arguments by position from the incoming message list, perform
 * one native action and reply with a list. That list holds a single result, or null for a void
 * call, on success; on failure it is the list that gc.x_2.r or cc.a_2.a builds from the caught
 * throwable. The f branches decode replies coming back: more than one element means code, message
 * and details of an error, and otherwise it is a success.
 */
package app.pigeon

import android.location.Location
import android.net.http.SslError
import android.os.Build
import android.webkit.ClientCertRequest
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.webkit.WebView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.security.PrivateKey
import java.security.cert.X509Certificate

// One instance serves one of several callbacks; [type] selects which one and [target] holds its state.
class WebViewApiHandler(@JvmField val target: Any, @JvmField val type: Int) : H2.a_2, OnSuccessListener<Any?>, OnCompleteListener<Any?>, Pb.b_2.c_2<Any?>, rc.a_2<Any?>, Pb.b_2.d_2<Any?>, m0.h_2 {

    /**
     * Sends the error's string form as the code and a() as the message, with no details, to the
     * result object held in target.
     */
    override fun a(error: H2.b_2) {
        (target as Pb.k_2).error(error.toString(), error.a(), null)
    }

    /**
     * With type 11 the reply completes a String? callback, and with any other type a Unit
     * callback; a reply that is not a list becomes a channel-error failure naming the relevant
     * channel.
     */
    override fun f(reply: Any?) {
        when (type) {
            11 -> {
                val callback = (target as ec.p0_2).b
                if (reply is List<*> && reply.size > 1) {
                    // Elements 0 and 1 must be strings and element 2 may be null; any other shape
                    // throws ClassCastException here.
                    val (code, message, details) = reply
                    val failure = Result.failure<String?>(webview.client.ChannelError(code as String, message as String, details as String?))
                    callback.invoke(ec.q0_2(failure))
                } else if (reply is List<*>) {
                    // A null first element gives a success carrying null.
                    val value = reply[0] as String?
                    callback.invoke(ec.q0_2(Result.success(value)))
                } else {
                    val failure = Cb.z_2.n("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onJsPrompt'.", "")
                    callback.invoke(ec.q0_2(failure))
                }
            }

            else -> {
                // Unchecked cast, so target must be a function accepting Result<Unit>.
                val callback = target as (Result<Unit>) -> Unit
                // An empty or one-element reply counts as success; its content is not read.
                if (reply is List<*> && reply.size <= 1) {
                    callback.invoke(Result.success(Unit))
                } else {
                    val failure = if (reply is List<*>) {
                        val (code, message, details) = reply
                        Result.failure<Unit>(webview.client.ChannelError(code as String, message as String, details as String?))
                    } else Cb.z_2.n("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onLoadResource'.", "")
                    A0.x_2.D(failure, callback)
                }
            }
        }
    }

    /**
     * Invokes target as a supplier and casts its value to String?, so a non-string result throws
     * ClassCastException.
     */
    override fun get(): Any? = (target as () -> Any?).invoke() as String?

    override fun i(value: Double) = (target as m0.n_2).n.i(value.coerceIn((target as m0.n_2).e, (target as m0.n_2).f))

    /**
     * Dispatches a channel message by type; every branch except 3 sends its reply synchronously
     * through reply.f before returning.
     */
    override fun j(message: Any?, reply: Pb.a_2) {
        when (type) {
            3 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as Tb.o_2.a_2
                val enabled = args[1] as Boolean?
                val result = Tb.S_2(wrapped, reply)
                FlutterFirebasePlugin.cachedThreadPool.execute(N6.j_2(app, result, enabled, 1))
            }

            4 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as Vb.k_2.f_2
                val request = args[1] as Vb.k_2.d_2
                val includeMetadata = args[2] as Boolean
                // The incoming Int is used as an ordinal into h_2's values, so an out-of-range
                // number throws ArrayIndexOutOfBoundsException.
                val source = Vb.k_2.h_2.values()[args[3] as Int]
                val plugin = target as Vb.i_2
                Vb.i_2.c(app)
                val document = Vb.i_2.c(app).d(request.a)
                val timestampMode = Xb.b_2.d(request.e)
                val listenSource = Xb.b_2.c(source)
                val handler = Wb.b_2()
                handler.b = document
                // The metadata flag chooses between INCLUDE and EXCLUDE.
                handler.c = if (includeMetadata) s6.D_2.INCLUDE else s6.D_2.EXCLUDE
                handler.d = timestampMode
                handler.e = listenSource
                // The only element of the reply is whatever plugin.f returns when registered under
                // the document channel name.
                list.add(0, plugin.f("plugins.flutter.io/firebase_firestore/document", handler))
                reply.f(list)
            }

            7 -> {
                val plugin = target as cc.b_2
                var list = ArrayList<Any?>()
                try {
                    // Reads the cache directory path of the object held in plugin.a; any throwable
                    // is converted into the error list by cc.a_2.a.
                    list.add(0, plugin.a.cacheDir.path)
                } catch (throwable: Throwable) {
                    list = cc.a_2.a(throwable)
                }
                reply.f(list)
            }

            8 -> {
                // The argument casts come before the try, so a malformed message throws instead of
                // producing an error reply.
                val args = message as List<*>
                val request = args[0] as ClientCertRequest
                val key = args[1] as PrivateKey
                val certs = args[2] as List<X509Certificate>
                val list: List<Any?> = try {
                    // Answers the client certificate request with the given key and with the chain
                    // converted to an array.
                    request.proceed(key, certs.toTypedArray())
                    listOf(null)
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }

            9 -> {
                val api = target as ec.u_2
                // The identifier is the key under which the registrar's asset manager is stored in
                // the instance manager.
                val identifier = (message as List<*>)[0] as Long
                val list: List<Any?> = try {
                    val registrar = api.pigeonRegistrar as webview.client.PigeonProxyApiRegistrar
                    registrar.instanceManager.a(registrar.flutterAssetManager, identifier)
                    listOf(null)
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }

            10 -> {
                val args = message as List<*>
                val error = args[0] as SslError
                val errorType = args[1] as ec.v0_2
                val list: List<Any?> = try {
                    // Maps the channel's error type onto the native SslError code.
                    val nativeType = when (errorType.ordinal) {
                        0 -> SslError.SSL_DATE_INVALID
                        1 -> SslError.SSL_EXPIRED
                        2 -> SslError.SSL_IDMISMATCH
                        3 -> SslError.SSL_INVALID
                        4 -> SslError.SSL_NOTYETVALID
                        5 -> SslError.SSL_UNTRUSTED
                        // Ordinal 6 has no SslError constant; the exception thrown is caught below
                        // and returned as an error reply.
                        6 -> throw IllegalArgumentException("$errorType doesn't represent a native value.")
                        else -> -1
                    }
                    // The reply is whether the SslError contains that code; ordinals above 6 ask
                    // about -1.
                    listOf(error.hasError(nativeType))
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }

            12 -> {
                val args = message as List<*>
                val client = args[0] as ec.y0_2.b_2
                val enabled = args[1] as Boolean
                val list: List<Any?> = try {
                    client.g = enabled
                    listOf(null)
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }

            13 -> {
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val allow = args[1] as Boolean
                val list: List<Any?> = try {
                    // Enables or disables file access in the WebView that owns these settings.
                    settings.allowFileAccess = allow
                    listOf(null)
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }

            14 -> {
                val args = message as List<*>
                val webView = args[0] as WebView
                // A null listener is passed through unchanged to setDownloadListener.
                val listener = args[1] as DownloadListener?
                val list: List<Any?> = try {
                    webView.setDownloadListener(listener)
                    listOf(null)
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }

            else -> {
                // Serves any type not matched above, registering a WebViewClient under the given
                // identifier.
                val api = target as webview.client.WebViewClientProxyApi
                val identifier = (message as List<*>)[0] as Long
                val list: List<Any?> = try {
                    val registrar = api.pigeonRegistrar as webview.client.PigeonProxyApiRegistrar
                    // API level 24 and above uses frameworkClient; older levels use compatClient.
                    registrar.instanceManager.a(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) webview.client.WebViewClientProxyApi.frameworkClient(api) else webview.client.WebViewClientProxyApi.compatClient(api), identifier)
                    listOf(null)
                } catch (throwable: Throwable) {
                    gc.x_2.r(throwable)
                }
                reply.f(list)
            }
        }
    }

    /**
     * On success the converted snapshot is placed at index 0 of handler.a and that list is sent
     * through handler.b.f; on failure the exception is converted by Tb.e_2.c and sent wrapped by
     * Tb.o_2.a.
     */
    override fun onComplete(task: Task<Any?>) {
        // Reads the static map so that its holder class is initialised first.
        Tb.d_2.t
        val successful = task.isSuccessful
        val handler = target as Tb.x_2
        if (successful) {
            val snapshot = Tb.k0_2.f(task.result as g6.f_2?)
            handler.a.add(0, snapshot)
            handler.b.f(handler.a)
        } else {
            val error = Tb.e_2.c(task.exception)
            handler.b.f(Tb.o_2.a(error))
        }
    }

    /**
     * Casts the task result to Location?, so a null location is forwarded as is.
     */
    override fun onSuccess(location: Any?) = (target as B3.g_2).c(location as Location?)
}
