/*
 * Gathers several unrelated callbacks behind one class that implements five interfaces, plus
 * static helpers. b computes a new selection from a handle move and widens a collapsed result to a
 * boundary from db.WordBoundaries. f turns a channel reply into a Result for the stored callback.
 * Once enabled, g copies a value read through B3.w_2.h into u3.c_2 state. j runs a request on
 * FlutterFirebasePlugin.cachedThreadPool. The companion converts a Long value to px and back by
 * scaling with src.m0(), and wires host API handlers onto named message channels, where a null api
 * puts null in place of every handler.
 */
package app.bridge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.recaptcha.internal.zzln
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.ArrayList

class PluginHandler() : N.u_2, Pb.b_2.c_2<Any?>, Pb.b_2.d_2<Any?>, fc.c_2.b_2, B3.n_2.a_2 {

    // Where f hands the decoded reply of the geolocation prompt channel.
    private var callback: (Result<Unit>) -> Unit = {}

    /**
     * Stores the untyped callback after a cast, and a null argument keeps the no-op default, so f
     * then reports to nothing.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Any?) : this() {
        if (callback != null) this.callback = callback as (Result<Unit>) -> Unit
    }

    /**
     * When there is no previous selection (t.b is null), the result comes wholly from N.x_2.a.
     * Otherwise N.x_2.b recomputes the end for the handle named by t.a from its previous value. If
     * that yields the same end, the previous selection is returned unchanged, and a new one is
     * built only when the end moved.
     */
    override fun b(t: N.T_2): N.t_2 {
        var result = t.b
        if (result == null) {
            result = N.x_2.a(t, N.`u_2$a_2$b`.a)
        } else {
            val layout = t.c
            val isStartHandle = t.a
            val previousEnd = result.b
            val previousStart = result.a
            val adjusted: N.t_2.a_2
            val start: N.t_2.a_2
            val end: N.t_2.a_2
            val replaced: N.t_2.a_2
            // Only the handle being moved is adjusted; the other one is kept
            if (isStartHandle) {
                adjusted = N.x_2.b(t, layout, previousStart)
                start = adjusted
                end = previousEnd
                replaced = previousStart
            } else {
                adjusted = N.x_2.b(t, layout, previousEnd)
                start = previousStart
                end = adjusted
                replaced = previousEnd
            }
            if (adjusted != replaced) {
                // For example, COLLAPSED with start.b 7 and end.b 3 gives true, while start.b 3
                // and end.b 7 gives false.
                val crossed = layout.b() == N.m_2.CROSSED ||
                    (layout.b() == N.m_2.COLLAPSED && start.b > end.b)
                result = N.t_2(start, end, crossed)
                var previousCrossed = false
                val info = t.c
                val newStart = result.a
                val newEnd = result.b
                val collapsed: Boolean
                // Ends in the same slot are collapsed only at equal offsets. Across slots, the
                // leading end must sit at 0 and the other at the full text length, and even then
                // the flag's value after MiddleSlotVisitor decides.
                if (newStart.c == newEnd.c) {
                    collapsed = newStart.b == newEnd.b
                } else {
                    val reversed = result.c
                    if ((if (reversed) newStart else newEnd).b == 0) {
                        val other = if (reversed) newEnd else newStart
                        if (info.d.a.a.a.length == other.b) {
                            val flag = kotlin.jvm.internal.Ref.BooleanRef()
                            flag.element = true
                            MiddleSlotVisitor(flag, 4)
                            collapsed = flag.element
                        } else {
                            collapsed = false
                        }
                    } else {
                        collapsed = false
                    }
                }
                // A collapsed selection is widened to a boundary from db.WordBoundaries. This is skipped
                // when there was no previous selection or the text is empty.
                if (collapsed) {
                    val text = info.d.a.a.a
                    val previous = t.b
                    if (previous != null && text.length != 0) {
                        val fullText = info.d.a.a.a
                        val length = fullText.length
                        val startHandle = t.a
                        val offset = info.a
                        // At offset 0 the boundary is searched forward from 0, and at the full
                        // length it is searched backward from length, so the search starts inside
                        // the text. N.x_2.d replaces only the moving handle's end. The boolean
                        // passed to N.t_2.a is true for the start handle at offset 0 and false at
                        // the end of the text, and the reverse for the end handle.
                        if (offset == 0) {
                            val boundary = db.WordBoundaries.next(0, fullText)
                            result = if (startHandle) N.t_2.a(result, N.x_2.d(result.a, info, boundary), null, true, 2)
                            else N.t_2.a(result, null, N.x_2.d(result.b, info, boundary), false, 1)
                        } else if (offset == length) {
                            val boundary = db.WordBoundaries.previous(length, fullText)
                            result = if (startHandle) N.t_2.a(result, N.x_2.d(result.a, info, boundary), null, false, 2)
                            else N.t_2.a(result, null, N.x_2.d(result.b, info, boundary), true, 1)
                        } else {
                            if (previous != null && previous.c) {
                                previousCrossed = true
                            }
                            // In between, the direction flips with the previous selection's c
                            // flag. A moving start handle searches backward when that flag is
                            // false and forward when it is true, and the end handle does the
                            // opposite. For example, with the start handle and previous.c false,
                            // true xor false selects previous(offset).
                            val boundary = if (startHandle xor previousCrossed) {
                                db.WordBoundaries.previous(offset, fullText)
                            } else {
                                db.WordBoundaries.next(offset, fullText)
                            }
                            result = if (startHandle) N.t_2.a(result, N.x_2.d(result.a, info, boundary), null, previousCrossed, 2)
                            else N.t_2.a(result, null, N.x_2.d(result.b, info, boundary), previousCrossed, 1)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Uses View.hasFocus, which is true while this view or one of its descendants holds focus.
     */
    override fun c(view: View): Boolean = view.hasFocus()

    /**
     * A non-list argument is reported as a channel-error. A list with fewer than two elements is
     * success.
     */
    override fun f(reply: Any?) {
        if (reply is List<*>) {
            // With two or more elements, elements 0, 1 and 2 are cast to code, message and
            // nullable details. A wrong element type throws ClassCastException before callback is
            // reached.
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                callback(Result.failure(webview.client.ChannelError(code, message, details)))
            } else {
                callback(Result.success(Unit))
            }
        } else {
            // The Result passed here comes from B5.D_2.e, built from the code, a message naming
            // the channel and an empty details string.
            callback(B5.D_2.e(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onGeolocationPermissionsShowPrompt'.",
                ""
            ))
        }
    }

    override fun g(enabled: Boolean) {
        if (!enabled) {
            return
        }
        // Each step is guarded by G3.a_2.b, checked first on the u3.c_2 class and then on its
        // instance a. Any Throwable goes to G3.a_2.a with that same target instead of propagating
        // out of the block.
        if (!G3.a_2.b(u3.c_2::class.java)) {
            try {
                val instance = u3.c_2.a
                if (!G3.a_2.b(instance)) {
                    try {
                        val settings = B3.w_2.h(m3.s_2.b(), false)
                        if (settings != null) {
                            u3.c_2.c = settings.n
                        }
                    } catch (throwable: Throwable) {
                        G3.a_2.a(throwable, instance)
                    }
                }
                // u3.c_2.b is set true whenever u3.c_2.c is non-null, even when c came from an
                // earlier call and this read returned null or failed. g never sets b back to
                // false.
                if (u3.c_2.c != null) {
                    u3.c_2.b = true
                }
            } catch (throwable: Throwable) {
                G3.a_2.a(throwable, u3.c_2::class.java)
            }
        }
    }

    override fun j(message: Any?, reply: Pb.a_2) {
        // message must be an ArrayList whose element 0 is the request, which may be null. Results
        // collect in a fresh ArrayList held by Vb.A_2 together with reply, and the work is handed
        // to cachedThreadPool through B6.I_2 rather than run inline.
        val request = (message as ArrayList<*>)[0] as Vb.k_2.f_2?
        val result = Vb.A_2(ArrayList(), reply)
        FlutterFirebasePlugin.cachedThreadPool.execute(B6.I_2(1, request, result))
    }

    companion object {
        @JvmStatic
        fun spToPx(spSrc: Long, src: U0.c_2): Float {
            // A value whose U0.o_2.b part fails the U0.p_2.a check against 4294967296L is rejected
            // with IllegalStateException before any scaling.
            if (!U0.p_2.a(U0.o_2.b(spSrc), 4294967296L)) {
                throw IllegalStateException("Only Sp can convert to Px")
            }
            // A non-linear conversion is looked up only from a scale of 1.03 upward
            if (src.m0() >= 1.03f && !(U0.i_2.a.value as Boolean)) {
                val converter = V0.b_2.a(src.m0())
                val sp = U0.o_2.c(spSrc)
                // A missing converter falls back to the same linear product as below.
                return if (converter == null) src.m0() * sp else converter.b(sp)
            }
            // With a scale under 1.03, or with U0.i_2.a true, the result is a plain product: scale
            // 1.0 and sp 16 give 16.0.
            val sp = U0.o_2.c(spSrc)
            return src.m0() * sp
        }

        @JvmStatic
        fun pxToSp(pxSrc: Float, src: U0.c_2): Long {
            // Mirrors spToPx: from a scale of 1.03 upward, with U0.i_2.a false, converter.a maps
            // px; otherwise px is divided by src.m0(). Unlike spToPx, nothing is checked first,
            // and a zero scale divides to infinity or NaN rather than throwing.
            if (src.m0() >= 1.03f && !(U0.i_2.a.value as Boolean)) {
                val converter = V0.b_2.a(src.m0())
                return gc.x_2.o(if (converter != null) converter.a(pxSrc) else pxSrc / src.m0(), 4294967296L)
            }
            // For example, 32 px at scale 2.0 passes 16.0 to gc.x_2.o along with 4294967296L.
            return gc.x_2.o(pxSrc / src.m0(), 4294967296L)
        }

        @JvmStatic
        fun sumInts(a: Int, b: Int, c: Int): Int = zzln.zzA(a) + b + c

        @JvmStatic
        fun getFromEnd(count: Int, list: ArrayList<*>): Any? {
            return list[list.size - count]
        }

        @JvmStatic
        fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
            // Appends view.B() to the caller's builder, which keeps the text afterwards, and
            // returns everything the builder holds, not only the appended part.
            builder.append(view.B())
            return builder.toString()
        }

        @JvmStatic
        fun joinWithClass(type: Class<*>, prefix: String, suffix: String): String {
            // type is appended through Class.toString, which adds a kind prefix. For example,
            // prefix "Type " with String::class.java and suffix "." gives "Type class
            // java.lang.String.".
            return StringBuilder(prefix)
                .append(type)
                .append(suffix)
                .toString()
        }

        @JvmStatic
        fun concat(prefix: String, suffix: String): String {
            // The channel setup calls this with an empty suffix, which returns the name unchanged.
            return StringBuilder(prefix).append(suffix).toString()
        }

        @JvmStatic
        fun writeFourBooleans(
            writer: T.k_2,
            a: Boolean,
            b: Boolean,
            c: Boolean,
            d: Boolean
        ) {
            // Values reach writer.T one at a time in argument order a, b, c, d.
            writer.T(a)
            writer.T(b)
            writer.T(c)
            writer.T(d)
        }

        @JvmStatic
        fun appendFour(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String,
            fourth: String
        ) {
            // Appends in argument order and returns nothing, so the only result is the caller's
            // mutated builder.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun setUpMultiFactorChannels(messenger: Pb.c_2, api: Tb.o_2.k_2?) {
            val enrollPhoneChannelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.enrollPhone"
            // All five channels share codec Tb.o_2.l.d and a null task queue. Each gets a handler
            // built from api and its own integer, or null in its place when api is null.
            val codec = Tb.o_2.l.d
            val enrollPhoneChannel = Pb.b_2(messenger,
                concat(enrollPhoneChannelName, ""),
                codec, null
            )
            if (api != null) {
                enrollPhoneChannel.b(B3.g_2(api, 8))
            } else {
                enrollPhoneChannel.b(null)
            }
            val enrollTotpChannelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.enrollTotp"
            val enrollTotpChannel = Pb.b_2(messenger, concat(enrollTotpChannelName, ""), codec, null)
            if (api != null) {
                enrollTotpChannel.b(app.bridge2.PigeonMessageHandler(api, 6))
            } else {
                enrollTotpChannel.b(null)
            }
            val getSessionChannelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.getSession"
            val getSessionChannel = Pb.b_2(messenger, concat(getSessionChannelName, ""), codec, null)
            if (api != null) {
                getSessionChannel.b(app.pigeon.PigeonApiHandler(api, 5))
            } else {
                getSessionChannel.b(null)
            }
            val unenrollChannelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.unenroll"
            val unenrollChannel = Pb.b_2(messenger, concat(unenrollChannelName, ""), codec, null)
            if (api != null) {
                unenrollChannel.b(B6.n_2(api, 11))
            } else {
                unenrollChannel.b(null)
            }
            val getEnrolledFactorsChannelName = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi.getEnrolledFactors"
            val getEnrolledFactorsChannel = Pb.b_2(messenger, concat(getEnrolledFactorsChannelName, ""), codec, null)
            if (api != null) {
                getEnrolledFactorsChannel.b(N6.t_2(api, 5))
            } else {
                getEnrolledFactorsChannel.b(null)
            }
        }

        @JvmStatic
        fun setUpImagePickerChannels(messenger: Pb.c_2, api: bc.k_2?) {
            // One task queue from messenger.a() is given to pickImages, pickVideos and
            // retrieveLostResults, and pickMedia alone is built with null instead. These names are
            // passed as they are, without concat.
            val taskQueue = messenger.a()
            val codec = bc.n_2.h_2.d
            val pickImagesChannel = Pb.b_2(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages",
                codec, taskQueue
            )
            if (api != null) {
                pickImagesChannel.b(app.bridge2.PigeonMessageHandler(api, 8))
            } else {
                pickImagesChannel.b(null)
            }
            val pickVideosChannel = Pb.b_2(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos",
                codec, taskQueue
            )
            if (api != null) {
                pickVideosChannel.b(app.pigeon.PigeonApiHandler(api, 9))
            } else {
                pickVideosChannel.b(null)
            }
            val pickMediaChannelName = "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia"
            val pickMediaChannel = Pb.b_2(messenger, pickMediaChannelName, codec, null)
            if (api != null) {
                pickMediaChannel.b(B6.n_2(api, 15))
            } else {
                pickMediaChannel.b(null)
            }
            val retrieveLostResultsChannel = Pb.b_2(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults",
                codec, taskQueue
            )
            if (api != null) {
                retrieveLostResultsChannel.b(N6.t_2(api, 6))
            } else {
                retrieveLostResultsChannel.b(null)
            }
        }
    }
}
