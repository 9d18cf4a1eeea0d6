/*
 * Runs one secure auth call: it posts Loading, then the call's result, to the disable-telegram
 * stream when caseId is 1, or to authResponse otherwise.
 */
package secureauth

import app.network.SafeApiCall
import repository.SecureAuthCall
import app.network.Loading

import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel

import java.util.HashMap

public final class SecureAuthRequest(val caseId: Int, val viewModel: SecureAuthViewModel) {
    public suspend fun invokeSuspend() {
        val responseLiveData = if (caseId != 1) viewModel._authResponse else viewModel._disableTelegramResponse
        responseLiveData.setValue(Loading)
        // Maps caseId 0, 1 and 2 to api ids 0, 1 and 2, and any other caseId to 7.
        val api_id = if (caseId != 0) if (caseId != 1) if (caseId != 2) 7 else 2 else 1 else 0
        val params = HashMap<String, Any>()
        responseLiveData.setValue(SafeApiCall.call(SecureAuthCall(viewModel.repository, params, null, api_id)))
    }
}
