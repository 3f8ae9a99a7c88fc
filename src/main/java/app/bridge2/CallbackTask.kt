/*
 * Runs one single-step callback on `target`, chosen by `kind` (0 to 7, with any other value
 * falling to the last branch) and cast to the type that kind expects. The secondary constructor
 * always selects kind 0 and does not keep `settings`.
 */
package app.bridge2

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentActivity
import app.plugins.dispatch.ManagedStream
import app.plugins.dispatch.StreamState
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView
import functions.NullaryFunction
import local.LocalStorage
import local.SchemaMigration

class CallbackTask(
	val target: Any?,
	val kind: Int,
) :
	Runnable {

	constructor(callback: AppSettingsManager.Callback?, settings: AppSettings?) : this(callback, 0)

	override fun run() {
		when (kind) {
			0 -> {
				(this.target as AppSettingsManager.Callback).onSuccess()
			}
			1 -> {
				val stream = this.target as ManagedStream
				// The state is promoted to Healthy only while the stream is open; a closed stream
				// is left as it is.
				if (stream.isOpen()) {
					stream.state = StreamState.Healthy
				}
			}
			2 -> {
				for (activity in (this.target as kotlin.jvm.internal.x_2).a as List<Activity>) {
					activity.finish()
				}
			}
			3 -> {
				(this.target as NullaryFunction).invoke()
			}
			4 -> {
				// Scroll the text view fully into view
				val textView: View = this.target as ThreeDS2TextView
				// The rectangle starts at the view's own size, and getHitRect then overwrites it
				// with the view's bounds in its parent's coordinates.
				val textViewRect = Rect(0, 0, textView.width, textView.height)
				textView.getHitRect(textViewRect)
				// Passing false allows the parents to scroll smoothly rather than jumping at once.
				textView.requestRectangleOnScreen(textViewRect, false)
			}
			5 -> {
				val source = target as TaskCompletionSource<Any?>
				// Completes the task with a null result, so any listeners on its Task receive
				// null.
				source.setResult(null)
			}
			6 -> {
				ComponentActivity.d(target as ComponentActivity)
			}
			7 -> {
				(target as LocalStorage).scheduler.start()
			}
			else -> {
				(target as SchemaMigration).db.execSQL(
					"CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))",
				)
			}
		}
	}
}
