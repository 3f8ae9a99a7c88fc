/*
 * Maps one argument to a result chosen by the kind given at construction, in the same switch style
 * as the other mappers. Kinds 0 through 14 cover a check on enabled schemas, year and
 * country-label formatting, bold markup, a combined flow over field sources and a branch that
 * always throws. Every other kind treats args as CreationExtras and builds an h_2 object from
 * scratch. It restores the arguments, manifest and status from the saved-state handle, wires a
 * dependency graph whose shared pieces are wrapped in DoubleCheck, then calls get on the providers
 * and passes everything positionally to the h_2 constructor.
 */
package app.mapping

import android.app.Application
import android.os.Bundle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import app.analytics.AnalyticsClientFactory
import app.bridge.PigeonChannelSetup
import app.browser.BrowserChecker
import app.config.ConfigurationAccountFactory
import app.config.ConfigurationKeyFactory
import app.countries.Country
import app.domain.EventRecorder
import app.domain.FetchManifest
import app.domain.InitialDataFactory
import app.domain.NativeRouterFactory
import app.domain.SynchronizeSession
import app.elements.ElementProvider
import app.elements.FieldElementWrapper
import app.elements.CallingCodes
import app.elements.ThemeSpec
import app.elements.ValueList
import app.execution.RetryDelayFactory
import db.SupplierAdapter
import db.SwitchingFlowCollector
import db.ValueListProvider
import app.forms.Schema
import app.holders.RepositoryHolder
import app.injection.ApiOptionsFactory
import app.injection.ApiRequestOptionsFactory
import app.injection.ApiVersionFactory
import app.injection.ApplicationBindingFactory
import app.injection.Bootstrap
import app.injection.DebugFlagFactory
import app.injection.DispatcherFactory
import app.injection.EventTrackerFactory
import app.injection.HttpClientFactory
import app.injection.IoContextFactory
import app.injection.LocaleFactory
import app.injection.LocaleWrapperFactory
import app.injection.ManifestRepositoryFactory
import app.injection.StorageFactory
import app.intents.IntentResolver
import app.logging.LoggerFactory
import app.navigation.NavigationFactory
import app.network.AnalyticsRequestExecutorFactory
import app.network.NetworkBindingFactory
import app.repository.ApplicationRepositoryFactory
import app.repository.RepositoryFactory
import app.requests.RequestExecutorFactory
import app.serialization.JsonFactory
import app.state.DerivedFlow
import app.text.Digits
import app.tracking.TrackerFactory
import app.usecases.CompleteSession

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.paymentsheet.ui.PrimaryButton

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

import java.util.Arrays
import java.util.Objects

class ViewStateMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(args: Any?): Any? {
        when (kind) {
            0 -> {
                val list = args as List<Pair<Any?, Schema>>
                // Returns false at the first pair whose Schema is disabled and true otherwise, so
                // an empty list counts as all enabled.
                if (list.isNotEmpty()) {
                    for (element in list) {
                        if (!element.second.enabled) {
                            return false
                        }
                    }
                }
                return true
            }

            1 -> {
                val scope = args as SemanticsPropertyReceiver
                G0.y_2.a(scope)
                return Unit
            }

            2 -> {
                return Unit
            }

            3 -> {
                args as String
                return Unit
            }

            4 -> {
                return false
            }

            5 -> {
                val pair = args as Pair<String, String>
                val key = pair.first
                val value = pair.second
                // Passes key, "=" and value to joinThree in that order.
                return PigeonChannelSetup.joinThree(key, "=", value)
            }

            6 -> {
                val element = args as Schema
                val theme = ThemeSpec.longYear
                // -1 is kept when the value is null or the filtered text is not four characters
                // long, and is then stored as the text "-1".
                var parsed = -1
                val raw = element.value
                if (raw != null) {
                    val year = Digits.filter(raw)
                    if (year.length == 4) {
                        parsed = requireNotNull(Pc.v_2.F0(2, year).toIntOrNull())
                        // Adds 2000 to the parsed result, so a call result of "25" gives 2025; a
                        // non-integer result makes requireNotNull throw first.
                        parsed += 2000
                    }
                }
                val formatted = parsed.toString()
                return Pair(theme, element.copy(value = formatted))
            }

            7 -> {
                val provider = args as ElementProvider
                return provider.element()
            }

            8 -> {
                return Unit
            }

            9 -> {
                return Unit
            }

            10 -> {
                val match = args as MatchResult
                val value = match.groupValues[1]
                return "<b>$value</b>"
            }

            11 -> {
                args as PrimaryButton.a_2
                return Unit
            }

            12 -> {
                val wrappers = args as List<FieldElementWrapper>
                // Collects one source per wrapper in input order, with the capacity preset to the
                // wrapper count.
                val list = ArrayList<Vc.e_2>(wrappers.size)
                for (wrapper in wrappers) {
                    list.add(wrapper.element().source())
                }
                val valuesFlow =
                    if (list.isEmpty()) {
                        // With no sources, the values flow is built from tc.u_2 calls instead of
                        // the collector, so an empty wrapper list still yields a DerivedFlow.
                        kotlin.jvm.internal.A_2.J(tc.u_2.W(tc.u_2.T(tc.w_2.a)) as ValueList)
                    } else {
                        val resolved = tc.u_2.r0(list).toTypedArray()
                        SwitchingFlowCollector(resolved, 1)
                    }
                // The provider and the collector are both built from the same list, so they see
                // the sources in the same order.
                val provider = ValueListProvider(list, 1)
                return DerivedFlow(valuesFlow, provider)
            }

            13 -> {
                val country = args as Country
                val info = country.info
                val code = info.code
                // Codes that are not exactly two characters, including an empty one, get the fixed
                // fallback string instead of a flag.
                val emoji =
                    if (code.length != 2) {
                        "\uD83C\uDF10"
                    } else {
                        // Shifts each letter into the regional indicator symbols.
                        val regionalOffset = -127397
                        // For "US", 'U' (85) becomes 127482 and 'S' (83) becomes 127480. Each is
                        // above 0xFFFF, so toChars gives two chars apiece and the result holds
                        // four chars.
                        val firstLetter =
                            Character.codePointAt(code, 0) - regionalOffset
                        val secondLetter =
                            Character.codePointAt(code, 1) - regionalOffset

                        val chars1 = Character.toChars(firstLetter)
                        val chars2 = Character.toChars(secondLetter)
                        val firstSize = chars1.size
                        val secondSize = chars2.size
                        val copy = Arrays.copyOf(chars1, firstSize + secondSize)
                        System.arraycopy(chars2, 0, copy, firstSize, secondSize)
                        val s = String(copy)

                        s
                    }
                // When labelFor returns null, null goes into the array in place of the padded
                // label. Otherwise the label gets two spaces on each side, and the parts are then
                // joined with no separator.
                val formatted = CallingCodes.Codes.labelFor(code)
                val parts =
                    tc.l.P(
                        arrayOf(
                            emoji,
                            if (formatted != null) "  " + formatted + "  " else null,
                        )
                    )
                return parts.joinToString("")
            }

            14 -> {
                // Kind 14 throws for every argument, before the argument is read.
                throw IllegalStateException("`InlineSignUpViewState` updates should not be received by `FormController`!")
            }

            else -> {
                val extras = args as CreationExtras
                // The same handle is read here for restored values and also passed to the
                // constructed object at the end.
                val savedStateHandle = extras.createSavedStateHandle()

                // SavedStateHandle.get returns null when nothing is stored under the key, and then
                // the manifest and status below are null too.
                val savedState: Bundle? = savedStateHandle.get<Bundle>("financial_connections_sheet_state")
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val activityValue = FinancialConnectionsSheetActivity.e
                // Throws IllegalArgumentException when the saved state holds no arguments under
                // this key, before anything else is built.
                val sheetArgs = requireNotNull(
                    savedStateHandle.get<com.stripe.android.financialconnections.launcher.a_2>(
                        "FinancialConnectionsSheetActivityArgs"
                    )
                )
                val manifest: FinancialConnectionsSessionManifest? =
                    savedState?.getParcelable<FinancialConnectionsSessionManifest>("financial_connections_sheet_manifest")

                @Suppress("DEPRECATION")
                val status = savedState?.getSerializable("financial_connections_sheet_web_auth_flow_status")
                // The as? cast gives null for a missing value or one of another type.
                var webAuthFlowStatus = status as? com.stripe.android.financialconnections.f_2.a_2

                // Either null case falls back to NONE, so the status passed on is never null.
                if (webAuthFlowStatus == null) {
                    webAuthFlowStatus = com.stripe.android.financialconnections.f_2.a_2.NONE
                }

                val initialState =
                    com.stripe.android.financialconnections.f_2(
                        sheetArgs,
                        false,
                        manifest,
                        webAuthFlowStatus,
                        null,
                    )

                // The core component is built from the application, and only its logger and event
                // reporter are used below.
                val coreComponent = Bootstrap.instance.create(application)

                val configuration = sheetArgs.c()
                // Throws NullPointerException if the arguments carry no configuration, before any
                // provider is created.
                Objects.requireNonNull(configuration)

                // Dependency graph wired by hand.
                val applicationInstance = InstanceFactory.create(application)
                // Each DoubleCheck.provider creates nothing until its first get, then returns that
                // same instance on every later get, so all dependents share it. Factories left
                // unwrapped, such as retryDelayFactory and requestExecutorFactory, are handed
                // straight to the providers that need them.
                val applicationIdProvider = DoubleCheck.provider(ApplicationBindingFactory(applicationInstance, 0))
                val httpClientProvider = DoubleCheck.provider(HttpClientFactory.InstanceHolder.INSTANCE)
                val debugFlagProvider = DoubleCheck.provider(DebugFlagFactory.InstanceHolder.INSTANCE)
                val loggerProvider = DoubleCheck.provider(LoggerFactory(debugFlagProvider, 2))
                val networkProvider = DoubleCheck.provider(NetworkBindingFactory(httpClientProvider, loggerProvider, 1))
                val ioContextProvider = DoubleCheck.provider(IoContextFactory.InstanceHolder.INSTANCE)
                val retryDelayFactory = RetryDelayFactory(ioContextProvider, loggerProvider, 1)
                val requestExecutorFactory =
                    RequestExecutorFactory(networkProvider, retryDelayFactory, ioContextProvider, loggerProvider)
                val localeProvider = DoubleCheck.provider(LocaleFactory.InstanceHolder.INSTANCE)
                val localeWrapperProvider = DoubleCheck.provider(LocaleWrapperFactory(localeProvider))
                // InstanceFactory wraps the already-built application and configuration so the
                // other factories can take them like any provider.
                val configurationInstance = InstanceFactory.create(configuration)
                val configurationKeyProvider =
                    DoubleCheck.provider(ConfigurationKeyFactory(configurationInstance, 1))
                val configurationAccountProvider =
                    DoubleCheck.provider(ConfigurationAccountFactory(configurationInstance, 6))
                val apiOptionsProvider =
                    DoubleCheck.provider(ApiOptionsFactory(configurationKeyProvider, configurationAccountProvider))
                val apiRequestOptionsProvider = DoubleCheck.provider(ApiRequestOptionsFactory(apiOptionsProvider))
                val apiVersionProvider = DoubleCheck.provider(ApiVersionFactory.InstanceHolder.INSTANCE)
                val manifestRepositoryProvider =
                    DoubleCheck.provider(
                        ManifestRepositoryFactory(
                            requestExecutorFactory,
                            localeWrapperProvider,
                            apiRequestOptionsProvider,
                            apiVersionProvider,
                            loggerProvider,
                        )
                    )
                // A separate ApplicationBindingFactory, with 1 in place of the 0 used above, feeds
                // the repository factory instead of the memoized applicationIdProvider.
                val applicationBindingFactory = ApplicationBindingFactory(applicationInstance, 1)
                val repositoryFactory = RepositoryFactory(
                    requestExecutorFactory, apiRequestOptionsProvider, applicationBindingFactory, localeWrapperProvider
                )
                val repositoryProvider = DoubleCheck.provider(SupplierAdapter(repositoryFactory, 1))
                val jsonBindingFactory = NetworkBindingFactory(loggerProvider, httpClientProvider, 0)
                val jsonProvider = DoubleCheck.provider(JsonFactory(jsonBindingFactory, 1))
                val storageProvider = DoubleCheck.provider(StorageFactory(applicationInstance, configurationKeyProvider))
                val analyticsClientFactory = AnalyticsClientFactory(jsonProvider, storageProvider, httpClientProvider)
                val trackerProvider = DoubleCheck.provider(TrackerFactory(analyticsClientFactory, 2))
                val initialDataFactory =
                    InitialDataFactory(configurationInstance, manifestRepositoryProvider, applicationIdProvider)
                val applicationRepositoryProvider =
                    DoubleCheck.provider(ApplicationRepositoryFactory(applicationInstance, 1))
                val navigationProvider = DoubleCheck.provider(NavigationFactory(initialDataFactory, 5))
                val analyticsExecutorProvider = DoubleCheck.provider(
                    AnalyticsRequestExecutorFactory(
                        applicationInstance,
                        networkProvider,
                        loggerProvider,
                        applicationRepositoryProvider,
                        navigationProvider,
                    )
                )
                val eventTrackerProvider = DoubleCheck.provider(
                    EventTrackerFactory(
                        applicationInstance,
                        initialDataFactory,
                        apiVersionProvider,
                        configurationInstance,
                        analyticsExecutorProvider,
                    )
                )
                val nativeRouterProvider = DoubleCheck.provider(NativeRouterFactory.InstanceHolder.INSTANCE)
                val dispatcherProvider = DoubleCheck.provider(DispatcherFactory.InstanceHolder.INSTANCE)

                val viewModelCompanion = com.stripe.android.financialconnections.h_2.D
                // The graph above only wires providers together; the get calls from here on are
                // where the wrapped objects are first built, in this order.
                val applicationId = applicationIdProvider.get()
                val manifestRepository = manifestRepositoryProvider.get()
                // A second get on the same DoubleCheck returns the identical value, so the
                // constructor and SynchronizeSession share one application id.
                val sessionApplicationId = applicationIdProvider.get()
                val synchronizeSession = SynchronizeSession(manifestRepository, configuration, sessionApplicationId)
                // A null from either component method throws with this message instead of being
                // passed on.
                val componentLogger = coreComponent.logger()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                val eventReporter = coreComponent.eventReporter()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                // repositoryProvider is memoized, so FetchManifest, CompleteSession and the holder
                // all receive the same repository instance.
                val manifestSource = repositoryProvider.get()
                val fetchManifest = FetchManifest(manifestSource)
                val completeSource = repositoryProvider.get()
                val completeSession = CompleteSession(fetchManifest, completeSource)
                val heldRepository = repositoryProvider.get()
                // The holder is created empty and gets its repository right away, before it is
                // handed to the constructor.
                val repositoryHolder = RepositoryHolder(0)
                repositoryHolder.repository = heldRepository
                val logger = loggerProvider.get()
                val browserChecker = BrowserChecker(application)
                val tracker = trackerProvider.get()
                // Both gets return the same memoized event tracker: one goes directly to the
                // constructor and the other into EventRecorder.
                val eventTracker = eventTrackerProvider.get()
                val recordedTracker = eventTrackerProvider.get()
                val intentResolver = IntentResolver(application)
                val eventRecorder = EventRecorder(recordedTracker, intentResolver)
                val nativeRouter = nativeRouterProvider.get()
                val dispatcher = dispatcherProvider.get()

                // Arguments are positional, so their order must match the constructor's
                // parameters. Swapping two arguments of the same type would still compile but send
                // each value to the wrong parameter.
                return com.stripe.android.financialconnections.h_2(
                    applicationId,
                    savedStateHandle,
                    synchronizeSession,
                    componentLogger,
                    eventReporter,
                    completeSession,
                    repositoryHolder,
                    logger,
                    browserChecker,
                    tracker,
                    eventTracker,
                    eventRecorder,
                    nativeRouter,
                    initialState,
                    dispatcher,
                )
            }
        }
    }
}
