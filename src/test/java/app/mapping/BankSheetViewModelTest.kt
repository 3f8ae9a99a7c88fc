/*
 * Uses ViewStateMapper kind 15 as a view-model factory: given CreationExtras holding the
 * application and a default-args bundle, it returns an h_2 built from the launch args and any
 * saved sheet state. create builds that bundle, nesting the saved state only when one is given.
 * Without the default args, creation throws IllegalArgumentException.
 */
package app.mapping

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.holders.RepositoryHolder
import app.usecases.CompleteSession
import com.stripe.android.financialconnections.f_2
import com.stripe.android.financialconnections.h_2
import com.stripe.android.financialconnections.launcher.a_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BankSheetViewModelTest {
    // Launch args from three configuration strings, put into every default-args bundle under
    // "FinancialConnectionsSheetActivityArgs".
    private val args = a_2(a_2.Configuration("secret", "pk_test", "acct_1"))

    private fun create(state: Bundle?): h_2 {
        val defaults = Bundle().apply {
            putParcelable("FinancialConnectionsSheetActivityArgs", args)
            // Saved state goes in under its own key, so a first creation has none.
            if (state != null) putBundle("financial_connections_sheet_state", state)
        }
        val extras = CreationExtras()
        extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = RuntimeEnvironment.getApplication() as Application
        extras[DEFAULT_ARGS_KEY] = defaults
        return ViewStateMapper(15).invoke(extras) as h_2
    }

    @Test
    fun firstCreationStartsWithoutManifest() {
        val model = create(null)
        // A first creation has no manifest, status NONE, and the launch args as given.
        assertEquals(f_2(args, false, null, f_2.a_2.NONE, null), model.initialState)
        // The application id comes from the package name of the application in the extras.
        assertEquals(RuntimeEnvironment.getApplication().packageName, model.applicationId)
        val holder = model.repositoryHolder as RepositoryHolder
        // CompleteSession uses the same repository as the model's repository holder.
        assertSame(holder.repository, (model.completeSession as CompleteSession).repository)
    }

    @Test
    fun savedStateRestoresManifestAndStatus() {
        val manifest = FinancialConnectionsSessionManifest("fcsess_1")
        val saved = Bundle().apply {
            putParcelable("financial_connections_sheet_manifest", manifest)
            putSerializable("financial_connections_sheet_web_auth_flow_status", f_2.a_2.AWAITING_RETURN)
        }
        // The manifest and web-auth status are restored from the nested saved bundle into the
        // initial state.
        assertEquals(f_2(args, false, manifest, f_2.a_2.AWAITING_RETURN, null), create(saved).initialState)
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingLaunchArgumentsFail() {
        val extras = CreationExtras()
        extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = RuntimeEnvironment.getApplication() as Application
        // The extras hold no DEFAULT_ARGS_KEY bundle, so creation fails.
        ViewStateMapper(15).invoke(extras)
    }
}
