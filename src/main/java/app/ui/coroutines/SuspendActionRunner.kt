/*
 * Implements a suspend function value that runs one of five loads, chosen by an index fixed at
 * construction. Cases 1 to 4 cast first to a view model, set one of its response holders to
 * Loading, and build a small parameter map from either a Context string resource or a passed
 * String. They then hand that map to SafeApiCall.call inside a request object and store the result
 * in the same holder. The fallback case reads two preference flows once and sets two checkboxes.
 * Callers must pass first and second of the exact types each case casts to, or the cast throws
 * ClassCastException.
 */
package app.ui.coroutines

import android.content.Context
import com.apps.project.R
import com.apps.project.ui.fantasy.FantasyViewModel
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.slot.SlotViewModel
import data.ThemeRequestCall
import app.network.SafeApiCall
import databinding.FragmentWelcomeRulesBinding
import fantasy.FantasyRequestCall
import java.util.HashMap
import kotlinx.coroutines.flow.first
import app.network.Loading
import slot.SlotRequestCall
import welcome.WelcomeRulesFragment

/**
 * Suspend block that runs one of several coroutine bodies, picked by [caseIndex].
 * [holder], [first] and [second] carry the values each body works on.
 */
class SuspendActionRunner private constructor(
    private val caseIndex: Int,
    private val holder: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Takes caseIndex last and forwards it first to the private constructor.
     */
    constructor(holder: Any?, first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, holder, first, second)

    /** holder stays null here; no case reads it. */
    constructor(first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, null, first, second)

    /** Any index but 1 to 4 runs loadWelcomeChecks; no case reads the receiver. */
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            1 -> loadSlotTabs()
            2 -> loadFantasyList()
            3 -> loadFantasyRules()
            4 -> loadSportsTabs()
            else -> loadWelcomeChecks()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSlotTabs() {
        // In cases 1 to 4, first is the view model and second is a Context or a String.
        val slotViewModel = first as SlotViewModel
        // Observers see Loading until SafeApiCall.call returns, and then its result replaces it.
        slotViewModel._slotTabResponse.value = Loading
        val context = second as Context
        // The immutable map from buildMap is copied into a java.util.HashMap before it goes into
        // the request.
        val mapCreateDomain = HashMap(buildMap<String, Any> {
            put("istest", context.resources.getString(R.string.offers))
        })
        val result = SafeApiCall.call(
            SlotRequestCall(
                slotViewModel.repository,
                mapCreateDomain,
                null,
                2
            )
        )
        // The same holder that got Loading now receives whatever SafeApiCall.call returned.
        slotViewModel._slotTabResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFantasyList() {
        val fantasyViewModel = first as FantasyViewModel
        fantasyViewModel._fantasyListResponse.value = Loading
        val context = second as Context
        val mapCreateDomain = HashMap(buildMap<String, Any> {
            // Boxed as java.lang.Boolean so it fits the Any value type beside the String entries.
            put("mobile", java.lang.Boolean.TRUE)
            put("ctype", "OC")
            put("istest", context.resources.getString(R.string.offers))
        })
        val result = SafeApiCall.call(FantasyRequestCall(fantasyViewModel.repository, mapCreateDomain, null, 1))
        fantasyViewModel._fantasyListResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFantasyRules() {
        val fantasyViewModel = first as FantasyViewModel
        fantasyViewModel._fantasyRulesResponse.value = Loading
        // Unlike cases 1, 2 and 4, second is the String value itself, so second "abc" yields the
        // map {type=abc}.
        val mapCreateDomain = buildMap<String, Any> { put("type", second as String) }
        val mapCreateType = HashMap(mapCreateDomain)
        val result = SafeApiCall.call(FantasyRequestCall(fantasyViewModel.repository, mapCreateType, null, 2))
        fantasyViewModel._fantasyRulesResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSportsTabs() {
        val mainViewModel = first as MainViewModel
        mainViewModel._tabResponse.value = Loading
        val context = second as Context
        val mapCreateDomain = HashMap(buildMap<String, Any> {
            put("domain", context.resources.getString(R.string.website_domain_name))
        })
        // This uses themeRepository rather than repository, and ThemeRequestCall.
        val result = SafeApiCall.call(ThemeRequestCall(mainViewModel.themeRepository, mapCreateDomain, null, 2))
        mainViewModel._tabResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadWelcomeChecks() {
        // The roles are swapped from other cases: second is the fragment and first is its binding.
        val fragment = second as WelcomeRulesFragment
        val bind = first as FragmentWelcomeRulesBinding
        val appPreferences = fragment.appPreferences
        // first() suspends until the flow emits, then stops collecting, so later preference
        // changes do not update the checkbox.
        bind.welcomeCheckBox.isChecked = appPreferences.isWelcomeEnabled.first()
        bind.rulesCheckBox.isChecked = appPreferences.isRulesEnabled.first()
    }
}
