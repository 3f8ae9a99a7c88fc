package consent

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import config.FormSettings
import form.FormHandler
import form.FormInteractor
import kotlinx.coroutines.launch
import metadata.PaymentMetadata
import model.ConsentBody
import screens.SheetScreen
import sheet.SheetViewModel

/**
 * lazyLayout picks the branch: 0 fills a lazy list, and any other value opens a form screen. The
 * same fields are cast to different types in each branch.
 */
class LazyLayoutOrPaymentAction(
    private val packageManager: Any?,
    private val coroutineScope: Parcelable?,
    private val parentIdentifier: Any?,
    private val onAction: Any?,
    private val lazyLayout: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (lazyLayout) {
            0 -> {
                val lazyLayoutScope = it as LazyListScope
                val headerState = packageManager as ConsentHeaderState.Content
                lazyLayoutScope.item {
                    ConsentHeader(headerState)
                }
                val details = coroutineScope as ConsentBody.Details
                @Suppress("UNCHECKED_CAST")
                val onItemClick = parentIdentifier as (Any?) -> Any?
                lazyLayoutScope.item {
                    ConsentBodyItem(details, onItemClick)
                }
                // Here onAction must be a List. Each element becomes its own row, and all rows
                // share one click handler.
                val items = onAction as List<*>
                lazyLayoutScope.items(items) { item ->
                    ConsentListItem(item, onItemClick)
                }
            }
            else -> {
                val selectedPaymentMethodCode = it as String
                val viewModel = packageManager as SheetViewModel
                val formHandler = onAction as FormHandler
                val interactor = FormInteractor.create(
                    selectedPaymentMethodCode,
                    viewModel,
                    coroutineScope as PaymentMetadata,
                    parentIdentifier as FormSettings,
                    formHandler,
                )
                val screen = SheetScreen.Form(interactor, false)
                val navigationHandler = viewModel.navigationHandler
                val transition = { navigationHandler.transitionTo(screen) }
                // Only one transition may run at a time.
                if (!navigationHandler.isTransitioning.getAndSet(true)) {
                    navigationHandler.coroutineScope.launch {
                        transition()
                        // The flag clears only after transitionTo completes, so clicks made during
                        // a transition are dropped, not queued.
                        navigationHandler.isTransitioning.set(false)
                    }
                }
            }
        }
        // Both branches return Unit.
        return Unit
    }
}
