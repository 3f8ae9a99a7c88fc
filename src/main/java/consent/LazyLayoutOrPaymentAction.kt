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
 * kind picks the branch: 0 fills a lazy list, and any other value opens a form screen. The
 * same fields are cast to different types in each branch.
 */
class LazyLayoutOrPaymentAction(
    private val headerOrViewModel: Any?,
    private val detailsOrMetadata: Parcelable?,
    private val onItemClickOrSettings: Any?,
    private val itemsOrFormHandler: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyLayoutScope = it as LazyListScope
                val headerState = headerOrViewModel as ConsentHeaderState.Content
                lazyLayoutScope.item {
                    ConsentHeader(headerState)
                }
                val details = detailsOrMetadata as ConsentBody.Details
                @Suppress("UNCHECKED_CAST")
                val onItemClick = onItemClickOrSettings as (Any?) -> Any?
                lazyLayoutScope.item {
                    ConsentBodyItem(details, onItemClick)
                }
                // Here itemsOrFormHandler must be a List. Each element becomes its own row, and all rows
                // share one click handler.
                val items = itemsOrFormHandler as List<*>
                lazyLayoutScope.items(items) { item ->
                    ConsentListItem(item, onItemClick)
                }
            }
            else -> {
                val selectedPaymentMethodCode = it as String
                val viewModel = headerOrViewModel as SheetViewModel
                val formHandler = itemsOrFormHandler as FormHandler
                val interactor = FormInteractor.create(
                    selectedPaymentMethodCode,
                    viewModel,
                    detailsOrMetadata as PaymentMetadata,
                    onItemClickOrSettings as FormSettings,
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
