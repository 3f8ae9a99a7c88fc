/*
 * Runs one of several multi-step jobs, picking it by `kind` and unpacking `target`, `key` and
 * `value` by position. Kind 0 reloads app settings, moving from cached SharedPreferences JSON to a
 * network query, then to storage, then to gatekeepers, and finally starts automatic event logging
 * before settling the loading state. Kind 1 turns a login response into a success or error
 * callback. Kinds 2 to 4 forward results and web view events. Any other kind streams a bundle from
 * a reader into local storage and reports progress and the outcome through a load task.
 */
package app.bridge2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.WebView
import app.mapping.UrlReplyHandler
import app.plugins.dispatch.BackgroundTask
import app.plugins.dispatch.StoreTask
import app.plugins.dispatch.WorkerTask
import app.ui.compose.CertReplyHandler
import appevents.EventsInitializer
import appevents.EventsLogger
import appevents.EventsManager
import appevents.EventsTask
import autolog.AutoLogging
import autolog.LifecycleTracker
import bundle.BundleElement
import bundle.BundleLoader
import bundle.BundleMetadata
import bundle.BundleReader
import callables.IndexedCallable
import com.google.firebase.firestore.FirebaseFirestoreException
import crashshield.CrashShieldHandler
import java.io.IOException
import java.io.InputStream
import listeners.ListenerHolder
import loading.BundleLoadTask
import loading.BundleProgress
import local.LocalStorage
import logging.Logger
import login.LoginClient
import login.LoginHandler
import ondevice.OnDeviceProcessing
import org.json.JSONException
import org.json.JSONObject
import persistence.PersistenceLayer
import results.ResultPayload
import sdk.Sdk
import sdk.SdkException
import sdk.SdkSettings
import sdk.ServiceException
import sync.SyncClient
import sync.SyncManager
import webview.client.WebViewClientHost

open class DispatchTask(
	val target: Any?,
	val key: Any?,
	val value: Any?,
	val kind: Int,
) :
	Runnable {

	/**
	 * Selects kind 3 and swaps the argument order: `url` becomes `key` and `webView` becomes
	 * `value`, which is how branch 3 reads them.
	 */
	constructor(
		client: WebViewClientHost.CompatWebViewClient?,
		webView: WebView?,
		url: String?,
	) : this(client, url, webView, 3)

	override fun run() {
		when (kind) {
			0 -> {
				val ctx: Context = this.target as Context
				val settingsKey = this.key as String
				val applicationId = this.value as String

				// get cached app settings for this app
				val prefs: SharedPreferences =
					ctx.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE)
				// Yields null when no settings have been cached under this key yet.
				val settingsJSONString: String? = prefs.getString(settingsKey, null)
				var existingSettings: AppSettings? = null
				// Cached settings are parsed only when the string is non-empty and valid JSON;
				// otherwise `existingSettings` stays null.
				if (!Utility.isNullOrEmpty(settingsJSONString)) {
					checkNotNull(settingsJSONString)
					var settingsJSON: JSONObject?
					try {
						settingsJSON = JSONObject(settingsJSONString)
					} catch (je: JSONException) {
						// Unreadable cached settings are ignored.
						settingsJSON = null
					}

					if (settingsJSON != null) {
						existingSettings = AppSettingsManager.parseAppSettings(applicationId, settingsJSON)
					}
				}

				// fetch the new data
				val settingsJSON: JSONObject = AppSettingsManager.queryAppSettings()
				// The parsed result is discarded here. The warning check below reads
				// `existingSettings`, which is the previously cached copy, not this fresh one.
				AppSettingsManager.parseAppSettings(applicationId, settingsJSON)

				// put the new/updated settings in the saved settings
				prefs.edit().putString(settingsKey, settingsJSON.toString()).apply()
				if (existingSettings != null) {
					val warningMessage = existingSettings.warningMessage
					// The warning is logged at most once while `warningLogged` stays true, and
					// empty messages are never logged.
					if (!AppSettingsManager.warningLogged && warningMessage.isNotEmpty()) {
						AppSettingsManager.warningLogged = true
						Log.w(AppSettingsManager.TAG, warningMessage)
					}
				}

				// Try getting gatekeeper data
				val gatekeepersJSON = GatekeeperManager.queryGatekeepers()
				// Gatekeepers are stored under a key built from the app id; for id "123" the key
				// is "com.facebook.internal.APP_GATEKEEPERS.123".
				Sdk.getApplicationContext()
					.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE)
					.edit()
					.putString(
						String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId),
						gatekeepersJSON.toString(),
					)
					.apply()

				// Store the gatekeepers
				GatekeeperManager.parseGatekeepers(applicationId, gatekeepersJSON)

				// Start automatic logging of basic app events
				val appContext = Sdk.getApplicationContext()
				val sdkApplicationId = Sdk.getApplicationId()
				if (SdkSettings.isAutoLoggingEnabled()) {
					if (appContext is Application) {
						// This exception escapes run after the settings and gatekeepers are saved,
						// so the loading state and processCallbacks below are not reached.
						if (!Sdk.initialized.get()) {
							throw SdkException("The Facebook sdk must be initialized before calling activateApp")
						}
						if (!EventsManager.initialized) {
							// The executor is created on first use, before the EventsTask is
							// submitted to it.
							if (EventsLogger.getExecutor() == null) {
								EventsLogger.Setup.initializeExecutor()
							}
							checkNotNull(EventsLogger.getExecutor()).execute(EventsTask(0))
						}
						// Each subsystem below is skipped while CrashShieldHandler flags it, and
						// its failures are reported there instead of ending the run.
						if (!CrashShieldHandler.isObjectCrashing(EventsInitializer::class.java)) {
							try {
								if (!EventsInitializer.started.get()) {
									EventsInitializer.start()
								}
							} catch (e: Throwable) {
								CrashShieldHandler.handleThrowable(e, EventsInitializer::class.java)
							}
						}
						if (!CrashShieldHandler.isObjectCrashing(Sdk::class.java)) {
							try {
								val applicationContext: Context? = appContext.applicationContext
								if (applicationContext != null) {
									// The kill switch defaults to false, so the background task
									// runs when no gatekeeper value exists.
									if (!GatekeeperManager.getGatekeeperValue("app_events_killswitch", Sdk.getApplicationId(), false)) {
										Sdk.getExecutor().execute(BackgroundTask(5, applicationContext, sdkApplicationId))
									}
									// On-device processing starts only if the feature flag is on,
									// the service is available and it is not flagged as crashing.
									if (FeatureManager.isEnabled(FeatureManager.Feature.OnDeviceEventProcessing) &&
										OnDeviceProcessing.isAvailable() &&
										!CrashShieldHandler.isObjectCrashing(OnDeviceProcessing::class.java)
									) {
										try {
											val context = Sdk.getApplicationContext()
											Sdk.getExecutor().execute(WorkerTask(7, context, sdkApplicationId))
										} catch (e: Throwable) {
											CrashShieldHandler.handleThrowable(e, OnDeviceProcessing::class.java)
										}
									}
								}
							} catch (e: Throwable) {
								CrashShieldHandler.handleThrowable(e, Sdk::class.java)
							}
						}
						LifecycleTracker.startTracking(appContext, sdkApplicationId)
					} else {
						Log.w(
							AutoLogging.TAG,
							"Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.",
						)
					}
				}
				// SUCCESS is recorded only if a settings entry exists for this app id. The state
				// is set before processCallbacks so that the callbacks see the final outcome.
				AppSettingsManager.loadingState.set(
					if (AppSettingsManager.fetchedAppSettings.containsKey(applicationId)) {
						AppSettingsManager.LoadingState.SUCCESS
					} else {
						AppSettingsManager.LoadingState.ERROR
					},
				)
				AppSettingsManager.processCallbacks()
			}
			1 -> {
				val loginHandler: LoginHandler = this.target as LoginHandler
				val requestParams: LoginClient.Request = this.key as LoginClient.Request
				val responseBundle = this.value as Bundle
				try {
					// Any ServiceException from either call goes to handleError with type, message
					// and code; for example, code 190 becomes "190". An SdkException passes only
					// its message.
					loginHandler.processResponse(requestParams, responseBundle)
					loginHandler.handleSuccess(requestParams, responseBundle)
				} catch (e: ServiceException) {
					val error = e.error
					loginHandler.handleError(
						requestParams,
						error.errorType,
						error.errorMessage(),
						"${error.errorCode}",
					)
				} catch (e: SdkException) {
					loginHandler.handleError(requestParams, null, e.message, null)
				}
			}
			2 -> {
				(this.target as ListenerHolder).listener.onResult(this.key as String, this.value as ResultPayload, null)
			}
			3 -> {
				// Each event gets a new reply handler. Kind 3 reads the URL from `key` and the
				// WebView from `value`.
				val handler = UrlReplyHandler(10)
				val client = this.target as WebViewClientHost.CompatWebViewClient
				client.host.onPageEvent(client, this.value as WebView, this.key as String, handler)
			}
			4 -> {
				val handler = CertReplyHandler(8)
				val client = this.target as WebViewClientHost.LegacyWebViewClient
				// Here the positions are reversed: the WebView is in `key` and the request is in
				// `value`.
				client.host.onReceivedClientCertRequest(client, this.key as WebView, this.value as ClientCertRequest, handler)
			}
			else -> {
				// Wrapping the branch in run lets `return@run` end it early while the finally
				// block still closes the stream.
				run {
					val reader = key as BundleReader
					val inputStream: InputStream = reader.inputStream
					val task = value as BundleLoadTask
					val syncManager: SyncManager = (target as SyncClient).syncManager
					val localStorage: LocalStorage = syncManager.localStorage
					val persistence: PersistenceLayer = localStorage.persistence
					try {
						var metadata: BundleMetadata? = reader.metadata
						// Metadata is read at most once. The first element must be BundleMetadata;
						// otherwise the reader is aborted, and the thrown exception is caught
						// below and becomes an INVALID_ARGUMENT failure.
						if (metadata == null) {
							val element: BundleElement? = reader.readNextElement()
							if (element !is BundleMetadata) {
								reader.abort("Expected first element in bundle to be a metadata object")
								throw NullPointerException()
							}
							metadata = element
							reader.metadata = metadata
							// Resetting the count means byte progress is measured from after the
							// metadata.
							reader.bytesRead = 0L
						}
						val hasNewerBundle: Boolean =
							persistence.runTransactionForResult(
								"Has newer bundle",
								IndexedCallable(3, localStorage, metadata),
							) as Boolean
						// When the transaction reports a newer bundle, nothing is loaded and the
						// task finishes as SUCCESS with full document and byte counts.
						if (hasNewerBundle) {
							val progress =
								BundleProgress(
									metadata.totalDocuments,
									metadata.totalDocuments,
									metadata.totalBytes,
									metadata.totalBytes,
									null,
									BundleProgress.State.SUCCESS,
								)
							task.setResult(progress)
							return@run
						}

						// Observe initial, empty progress.
						val progress =
							BundleProgress(
								0,
								metadata.totalDocuments,
								0L,
								metadata.totalBytes,
								null,
								BundleProgress.State.RUNNING,
							)
						// Listeners first see 0 of the totals in the RUNNING state.
						task.updateProgress(progress)
						val bundleLoader = BundleLoader(localStorage, metadata)
						var lastReportedBytes: Long = 0
						// Reading continues until readNextElement returns null. The metadata check
						// inside the loop reruns only if `reader.metadata` was cleared.
						while (true) {
							if (reader.metadata == null) {
								val first: BundleElement? = reader.readNextElement()
								if (first !is BundleMetadata) {
									reader.abort("Expected first element in bundle to be a metadata object")
									throw NullPointerException()
								}
								reader.metadata = first
								reader.bytesRead = 0L
							}
							val element: BundleElement = reader.readNextElement() ?: break
							val bytesRead = reader.bytesRead
							// Each element is charged only the bytes read since the previous one;
							// for example, with bytesRead 1500 and lastReportedBytes 1000 it
							// receives 500.
							val progressMaybe = bundleLoader.addElement(element, bytesRead - lastReportedBytes)
							if (progressMaybe != null) {
								task.updateProgress(progressMaybe)
							}
							lastReportedBytes = bytesRead
						}
						// Changes are applied and emitted before the bundle is saved in its own
						// transaction.
						syncManager.emitChanges(bundleLoader.applyChanges(), null)
						persistence.runTransaction("Save bundle", StoreTask(4, localStorage, metadata))
						val successProgress =
							BundleProgress(
								metadata.totalDocuments,
								metadata.totalDocuments,
								metadata.totalBytes,
								metadata.totalBytes,
								null,
								BundleProgress.State.SUCCESS,
							)
						task.setResult(successProgress)
					} catch (ex: Exception) {
						// Any Exception, including a malformed bundle, is logged and then
						// delivered through the task as INVALID_ARGUMENT.
						Logger.warn("Firestore", "Loading bundle failed : %s", ex)

						// Notify the caller of the failure.
						val wrapped =
							FirebaseFirestoreException(
								"Bundle failed to load",
								FirebaseFirestoreException.Code.INVALID_ARGUMENT,
								ex,
							)
						task.setException(wrapped)
					} finally {
						// The stream is closed on every path, including the early return; a
						// failure to close is only logged.
						try {
							inputStream.close()
						} catch (e: IOException) {
							Logger.warn("SyncEngine", "Exception while closing bundle", e)
						}
					}
				}
			}
		}
	}
}
