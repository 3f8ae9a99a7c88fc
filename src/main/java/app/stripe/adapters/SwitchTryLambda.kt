/*
 * Groups single-argument callbacks that each draw on two captured values, chosen by caseIndex. The
 * branches build a pane view model from a saved referrer, send an analytics request, store a
 * measured height, answer a JavaScript dialog, build a Google Pay launcher, sync a checked flag,
 * and forward a dropdown choice. All casts are unchecked, so the index must match the values
 * captured at construction. Any index above 5 takes the dropdown branch.
 */
package app.stripe.adapters

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.webkit.JsResult
import app.callbacks.AppInfoProvider
import checks.Preconditions
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import elements.DropdownConfig
import elements.ToggleHost
import kotlinx.coroutines.Dispatchers
import layout.IntSizeState
import logging.PaymentAnalytics
import panes.PaneEvent
import requests.AnalyticsConfig
import screens.ScreenComponent
import state.WritableState
import toggles.ToggleState
import units.Density
import units.Dp
import webview.ErrorReporter
import webview.WebClient
import webview.WebViewResult

/** Single-argument callback whose behaviour is chosen by [caseIndex] and works on two captured values. */
class SwitchTryLambda
    (
    val caseIndex: Int,
    val captured: Any?,
    val captured2: Any?

) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {

        when (caseIndex) {

            0 -> {
                val factory = (this.captured as ScreenComponent).paneViewModelFactory()
                val bundle = this.captured2 as Bundle?
                var pane: FinancialConnectionsSessionManifest.Pane? = null
                // The referrer string is compared with each Pane's value in declaration order, and
                // the first equal one is used.
                if (bundle != null) {
                    val referrer = bundle.getString("referrer")
                    if (referrer != null) {
                        val iterator = FinancialConnectionsSessionManifest.Pane.entries.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if (candidate.value == referrer) {
                                pane = candidate
                                break
                            }

                        }
                    }

                }

                // A null bundle, a missing "referrer" key, or a referrer that matches no pane
                // leaves pane null, and this line then throws NullPointerException.
                val referrerPane = pane!!

                return factory.create(PaneState(referrerPane, PaneEvent.Default))
            }

            1 -> {
                val repository = this.captured as com.stripe.android.networking.a_2
                // The request records CustomerAttachPaymentMethod together with the captured
                // string set and is sent through the repository's g.
                val request = PaymentAnalyticsRequestFactory.c(
                    repository.j,
                    PaymentAnalyticsEvent.CustomerAttachPaymentMethod,
                    this.captured2 as Set<String>,
                    null, null, null, null, 60
                )

                repository.g.a(request)
                return Unit
            }

            2 -> {
                val size = argument as IntSizeState
                val density = this.captured as Density
                // The low 32 bits of the packed size hold the height.
                val height = density.toDp((size.packedValue() and 4294967295L).toInt())
                (captured2 as WritableState<Dp>).value = Dp(height)
                return Unit
            }

            3 -> {
                val result = argument as WebViewResult
                val handler = this.captured as WebClient.Handler
                // A failed result is reported, and the JavaScript dialog is then neither confirmed
                // nor cancelled. Only a value of exactly true confirms, so false or null cancels.
                if (result.failed) {
                    val reporter = handler.client.reporter as ErrorReporter
                    reporter.report(result.error!!)

                } else if (result.value == true) {
                    (this.captured2 as JsResult).confirm()
                } else {
                    (this.captured2 as JsResult).cancel()
                }

                // This branch returns null rather than Unit.
                return null
            }

            4 -> {
                val config = this.captured2 as com.stripe.android.googlepaylauncher.l.c_2
                val environment = com.stripe.android.googlepaylauncher.a_2.b(config.e)
                val productUsage: Set<String> = setOf("GooglePayPaymentMethodLauncher")
                val context = this.captured as Context
                val applicationContext = context.applicationContext
                val logger = PaymentAnalytics.Events.DEFAULT
                val dispatcher = Dispatchers.IO
                // The IO dispatcher is checked by Preconditions.requireValid before the analytics
                // tracker is built on it.
                Preconditions.requireValid(dispatcher)
                // The tracker pairs a config holding the default event logger and the IO
                // dispatcher with a request factory built from the application context and the
                // launcher's usage tag. The launcher itself receives the captured context.
                val tracker: AnalyticsTracker = AnalyticsTracker(
                    AnalyticsConfig(
                        logger,
                        dispatcher
                    ), PaymentAnalyticsRequestFactory(
                        applicationContext,
                        AppInfoProvider(applicationContext, 7), productUsage
                    )
                )

                return com.stripe.android.googlepaylauncher.b_2(
                    context,
                    config.a,
                    environment,
                    config.f,
                    config.r,
                    tracker,
                    null,
                    416
                )
            }

            5 -> {
                val toggle = argument as ToggleState
                val checkedState = this.captured2 as WritableState<Boolean>
                // The host's checked state is written only when the stored flag differs from the
                // toggle, but the stored flag is set in every case.
                if (checkedState.value != toggle.isChecked()) {
                    (this.captured as ToggleHost).checked.value = toggle.isChecked()
                }

                checkedState.value = toggle.isChecked()
                return Unit
            }

            else -> {
                val item = argument as DropdownConfig.Item.Choice
                (captured as (Any?) -> Any?).invoke(item)
                (this.captured2 as WritableState<Boolean>).value = false
                return Unit
            }

        }
    }
}
