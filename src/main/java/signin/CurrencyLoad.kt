/*
 * A suspend block that fills one of two AuthViewModel LiveData, first with Loading and then with
 * the wrapped repository reply for this app's domain.
 */
package signin

import android.content.Context
import app.network.ApiResponse
import app.network.SafeApiCall
import com.apps.project.R
import com.apps.project.ui.onboarding.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0 asks whether this domain exists (currency flag), kind 1 lists the domain's currencies. */
class CurrencyLoad(
    private val viewModel: AuthViewModel,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the currency list path.
        val target = if (kind == 0) viewModel._currencyFlagResponse else viewModel._currencyListResponse
        target.value = ApiResponse.Loading
        // The domain comes from the website_domain_name string resource, the same for both kinds.
        val params = hashMapOf<String, Any>("domain" to context.getString(R.string.website_domain_name))
        target.value = SafeApiCall.call {
            if (kind == 0) viewModel.repository.checkDomainExist(params)
            else viewModel.repository.getDomainCurrencyList(params)
        }
    }
}
