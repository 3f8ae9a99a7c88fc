/*
 * Drives two consent-screen entry points and a payment-sheet action against in-memory
 * collaborators, then checks what each one leaves behind. The continue-click test stores a
 * manifest under the client secret and runs the suspend handler to completion with runBlocking. It
 * then reads the tracker, repository, event emitter and navigation manager that the handler
 * touched. The other two tests build LazyLayoutOrPaymentAction, whose last constructor argument
 * picks its behaviour: 0 renders the consent list into a recording Composer, and 1 opens a payment
 * form on a SheetViewModel.
 */
package consent;

import kotlin.jvm.functions.Function1;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import domain.AcceptConsent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sheet.SheetViewModel;

public class ConsentTest {
    @Test
    public void continueClick() throws Exception {
        AcceptConsent.Repository repository = new AcceptConsent.Repository();
        FinancialConnectionsSessionManifest fetched = new FinancialConnectionsSessionManifest("fcsess_1");
        fetched.setW(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER);
        // The session swap (SwitchLambda kind 0) keeps the next pane.
        FinancialConnectionsSessionManifest manifest = (FinancialConnectionsSessionManifest) new app.stripe.adapters.SwitchLambda(new com.stripe.android.financialconnections.model.r_2("s"), 0).invoke(fetched);
        // Stored under the same secret that the AcceptConsent configuration below carries; the
        // result check expects this exact object back.
        repository.manifests.put("secret", manifest);
        ConsentViewModel vm = new ConsentViewModel(new analytics.EventTracker(), new AcceptConsent(new AcceptConsent.Configuration("secret"), repository), new navigation.NavigationManager());
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> ConsentContinueClickKt.onContinueClick(vm, c));
        // The handler returns the repository's own manifest object, not a copy.
        assertSame(manifest, result);
        assertEquals(asList(analytics.AnalyticsEvent.ConsentClicked.INSTANCE), vm.getEventTracker().tracked);
        assertTrue(repository.consentAcquired.contains("secret"));
        // The emitter's list is reached through the class, so every test in the run shares it;
        // only the presence of the event is checked.
        assertTrue(events.ConnectionsEventEmitter.emitted.contains(analytics.ConnectionsEvent.Name.CONSENT_ACQUIRED));
        // The INSTITUTION_PICKER pane set on the fetched manifest becomes the only route, with
        // referrer=consent appended.
        assertEquals(asList("institution_picker?referrer=consent"), vm.getNavigationManager().routes);
    }

    @Test
    public void consentList() {
        Composer composer = new Composer();
        List<Object> clicked = new ArrayList<>();
        // Kind 0 takes the header content (a title and an icon list), the body details, one click
        // callback and the item names.
        new LazyLayoutOrPaymentAction(new ConsentHeaderState.Content("Link your bank", asList("bank.png")),
                new model.ConsentBody.Details(asList("Encrypted")), (Function1<Object, Object>) clicked::add, asList("Chase", "Wells"), 0)
                .invoke(new androidx.compose.foundation.lazy.LazyListScope(composer));
        // Lines come out icon first, then title, body text and one line per item in list order.
        assertEquals(asList("Icon: bank.png", "Title: Link your bank", "Text: Encrypted", "Item: Chase", "Item: Wells"), composer.lines);
        composer.press("Wells");
        composer.press("Encrypted");
        // Items and body text share the single callback, which receives the pressed label.
        assertEquals(asList("Wells", "Encrypted"), clicked);
    }

    @Test
    public void paymentMethodOpensFormUnlessTransitioning() {
        // Unconfined runs whatever the view model launches on the calling thread, so the back
        // stack is already updated when invoke returns.
        SheetViewModel vm = new SheetViewModel(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        metadata.PaymentMetadata meta = new metadata.PaymentMetadata(asList("card"));
        // Kind 1 takes the payment method code when invoked; this call pushes a Form screen for
        // card and leaves isTransitioning false.
        new LazyLayoutOrPaymentAction(vm, meta, new config.FormSettings("Shop"), new form.FormHandler(), 1).invoke("card");
        SheetViewModel.NavigationHandler handler = vm.navigationHandler;
        assertEquals("card", ((screens.SheetScreen.Form) handler.backStack.get(0)).interactor.paymentMethodCode);
        assertEquals(false, handler.isTransitioning.get());
        handler.isTransitioning.set(true);
        new LazyLayoutOrPaymentAction(vm, meta, new config.FormSettings("Shop"), new form.FormHandler(), 1).invoke("sepa_debit");
        // With isTransitioning set, the second call adds nothing, and the stack keeps its single
        // card form.
        assertEquals(1, handler.backStack.size());
    }
}
