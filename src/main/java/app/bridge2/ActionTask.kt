/*
 * Runs one of six actions on `target`, chosen by `kind` and cast to the type that kind expects; a
 * `target` of the wrong type fails with a ClassCastException inside run. Kind 0 only casts, kind 1
 * restarts a stream out of backoff, kind 3 posts a follow-up runnable, kind 4 reports progress,
 * and any other kind scans the current activity's clickable views.
 */
package app.bridge2

import android.app.Activity
import android.view.View
import app.plugins.dispatch.ManagedStream
import app.plugins.dispatch.StreamState
import autolog.ViewUtils
import checks.Assert
import com.google.firebase.messaging.FirebaseMessaging
import crashshield.CrashShieldHandler
import java.lang.ref.Reference
import runnables.IndexedRunnable
import scheduling.TaskRunner
import sdk.SdkRequest
import viewfilter.ViewFilter
import viewscan.ViewScanner
import viewscan.ViewTools
import viewscan.ViewWatcher

class ActionTask(
	val target: Any?,
	val kind: Int,
) :
	Runnable {

	/**
	 * Always selects kind 4; `current` and `max` are not stored.
	 */
	constructor(callback: SdkRequest.Callback?, current: Long, max: Long) : this(callback, 4)

	override fun run() {
		when (kind) {
			0 -> {
				target as AppSettingsManager.Callback
			}
			1 -> {
				val stream = target as ManagedStream
				val state: StreamState = stream.state
				// A restart is only valid from Backoff, so any other state fails the assertion
				// before the state is reset to Initial.
				Assert.hardAssert("State should still be backoff but was %s", state == StreamState.Backoff, state)
				stream.state = StreamState.Initial

				stream.start()
				// Checked right after start, so start must have moved the stream into a started
				// state synchronously.
				Assert.hardAssert("Stream should have started", stream.isStarted())
			}
			2 -> {
				val firebaseMessaging: FirebaseMessaging = this.target as FirebaseMessaging
				if (firebaseMessaging.f.b()) {
					firebaseMessaging.m()
				}
			}
			3 -> {
				val runner = target as TaskRunner
				runner.executor.post(IndexedRunnable(runner, 13))
			}
			4 -> {
				(target as SdkRequest.ProgressCallback).onProgress()
			}
			else -> {
				val scanner = this.target as ViewScanner
				// When ViewScanner is flagged as crashing, the scan is skipped entirely.
				if (CrashShieldHandler.isObjectCrashing(ViewScanner::class.java)) return

				try {
					// The inner catch swallows every Exception, so only other Throwables such as
					// Errors reach CrashShieldHandler in the outer catch.
					try {
						val activityReference: Reference<*> = scanner.activityReference
						// Get the activity decor view
						val rootView: View? = ViewUtils.getRootView(activityReference.get() as Activity?)
						// The activity is read from the reference a second time, and the scan runs
						// only when both it and the root view are non-null.
						val currentActivity = activityReference.get() as Activity?

						if (rootView != null && currentActivity != null) {
							val clickableViews = ViewTools.getClickableViews(rootView)
							for (clickableView: View in clickableViews) {
								if (ViewFilter.isExcluded(clickableView)) {
									continue
								}
								val transformedPath: String = ViewTools.getViewPath(clickableView)
								// Views whose path is empty or longer than 300 characters are
								// skipped, so a 301-character path is never attached.
								if (transformedPath.isEmpty() || transformedPath.length > 300) {
									continue
								}
								val activityName: String = currentActivity.localClassName
								ViewWatcher.Registry.attach(clickableView, rootView, activityName)
							}
						}
					} catch (e: Exception) {
						/* no op */
					}
				} catch (e: Throwable) {
					CrashShieldHandler.handleThrowable(e, ViewScanner::class.java)
				}
			}
		}
	}
}
