package app.ui.coroutines

import N8.g_2
import Q8.b1_2
import T9.D0_2
import Ub.p_2
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.apps.project.R
import com.apps.project.ui.fantasy.FantasyViewModel
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.slot.SlotViewModel
import data.ThemeRequestCall
import data.safeApiCall
import databinding.FragmentWelcomeRulesBinding
import fantasy.FantasyRequestCall
import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import java.util.HashMap
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.Flow
import app.ui.coroutines.b_2
import resource.Loading
import slot.SlotRequestCall
import welcome.WelcomeRulesFragment
import y.D_2
import y.K_2
import y.L_2
import y.a0_2
import y.c0_2
import y.l_2
import z.h_2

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

    constructor(holder: Any?, first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, holder, first, second)

    /**
     * holder stays null here, so this form suits only cases that never read holder; cases 5, 6 and
     * 10 would fail their casts.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) :
        this(caseIndex, null, first, second)

    /**
     * Always builds case 9.
     */
    constructor(requests: c0_2, block: suspend (a0_2) -> Unit) :
        this(9, null, requests, block)

    /**
     * Always builds case 10.
     */
    constructor(block: suspend (K_2, e0.b_2) -> Unit, scope: K_2, change: o0.q_2) :
        this(10, block, scope, change)

    /**
     * Any index outside 0..10 falls through to run11. Only cases 7, 8 and 9 read the receiver; the
     * others ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7(receiver)
            8 -> run8(receiver)
            9 -> run9(receiver)
            10 -> run10()
            else -> run11()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run0() {
        val lifecycleObserver = first as StreamLifecycleObserver
        val owner = second as LifecycleOwner
        val logger = lifecycleObserver.g.value as g_2
        val validator = logger.c
        val tag = logger.a
        val priority = N8.d_2.DEBUG
        // The message is built and logged only when the validator allows DEBUG for this tag.
        if (validator.b(priority, tag)) {
            logger.b.D(priority, tag, "[onStop] owner: " + owner, null)
        }
        for (lifecycleStateChangedObserver in lifecycleObserver.o as Iterable<*>) {
            (lifecycleStateChangedObserver as b_2).b()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run1() {
        val slotViewModel = first as SlotViewModel
        // Observers see Loading until safeApiCall returns, and then its result replaces it.
        slotViewModel._slotTabResponse.value = Loading
        val context = second as Context
        // buildMap returns a read-only map, and copying it into a HashMap gives the request a
        // mutable one.
        val mapCreateDomain = HashMap(buildMap<String, Any> {
            put("istest", context.resources.getString(R.string.offers))
        })
        val result = safeApiCall(
            SlotRequestCall(
                slotViewModel.repository,
                mapCreateDomain,
                null,
                2
            )
        )
        slotViewModel._slotTabResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run2() {
        val fantasyViewModel = first as FantasyViewModel
        fantasyViewModel._fantasyListResponse.value = Loading
        val context = second as Context
        val mapCreateDomain = HashMap(buildMap<String, Any> {
            put("mobile", java.lang.Boolean.TRUE)
            put("ctype", "OC")
            put("istest", context.resources.getString(R.string.offers))
        })
        val result = safeApiCall(FantasyRequestCall(fantasyViewModel.repository, mapCreateDomain, null, 1))
        fantasyViewModel._fantasyListResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run3() {
        val fantasyViewModel = first as FantasyViewModel
        fantasyViewModel._fantasyRulesResponse.value = Loading
        // second must be a non-null String, otherwise the cast throws before any request is made.
        val mapCreateDomain = buildMap<String, Any> { put("type", second as String) }
        val mapCreateType = HashMap(mapCreateDomain)
        val result = safeApiCall(FantasyRequestCall(fantasyViewModel.repository, mapCreateType, null, 2))
        fantasyViewModel._fantasyRulesResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run4() {
        val mainViewModel = first as MainViewModel
        mainViewModel._tabResponse.value = Loading
        val context = second as Context
        val mapCreateDomain = HashMap(buildMap<String, Any> {
            put("domain", context.resources.getString(R.string.website_domain_name))
        })
        val result = safeApiCall(ThemeRequestCall(mainViewModel.themeRepository, mapCreateDomain, null, 2))
        mainViewModel._tabResponse.value = result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run5() {
        val interactionSource = holder as z.i
        val interaction = first as h_2
        // The handle is disposed only after the call returns, and a null handle is skipped.
        interactionSource.a(interaction, )
        (second as DisposableHandle?)?.dispose()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run6() {
        val callService = second as CallService
        val streamCallId = first as StreamCallId
        val videoClient = holder as b1_2
        val call = videoClient.r(streamCallId.type, streamCallId.id)
        val logger = callService.a()
        val validator = logger.c
        val tag = logger.a
        val priority = N8.d_2.DEBUG
        if (validator.b(priority, tag)) {
            logger.b.D(priority, tag, "Observing notification updates for call: " + call.t, null)
        }
        // A null flow from the client means nothing is provided for this call, so the call state's
        // own flows are combined instead.
        var flow = videoClient.t.b.i.invoke(call) as Flow<*>?
        if (flow == null) {
            // Fall back to watching the call state's own flows.
            val callState = call.n
            val flows = arrayOf<Flow<*>>(callState.C, callState.w, callState.n, callState.L)
            flow = p_2.l(D0_2(flows, 5, x9.d_2(5, null)))
        }
        p_2.i(flow, A1.g_2(call, callService, videoClient, streamCallId, null, 11, false))
    }

    // Keeps the state true only while the nested block runs.
    @Suppress("UNCHECKED_CAST")
    private suspend fun run7(receiver: Any?) {
        val realContainer = first as l_2
        realContainer.d.value = true
        try {
            val block = second as SuspendActionRunner
            // The cast sits inside the try, so a receiver that is not L_2 still leaves the state
            // reset to false.
            block.invoke(receiver as L_2)
        } finally {
            realContainer.d.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run8(receiver: Any?) {
        val dispatchRequests = second as c0_2
        val changeDispatcher = first as D_2
        val scope = receiver as a0_2
        val batchBuilder = w.l_2(scope, 5, dispatchRequests)
        changeDispatcher.invoke(batchBuilder)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run9(receiver: Any?) {
        val batchBuilder = receiver as L_2
        val requests = first as c0_2
        // h must be set before the block runs, because the block receives requests.i and may rely
        // on h already pointing at this batch.
        requests.h = batchBuilder
        val recomposer = second as suspend (a0_2) -> Unit
        recomposer.invoke(requests.i)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run10() {
        val recomposer = holder as suspend (K_2, e0.b_2) -> Unit
        val scope = first as K_2
        // Only c is taken from the change, and it is wrapped in e0.b_2 before being passed to the
        // block.
        val position = (second as o0.q_2).c
        recomposer.invoke(scope, e0.b_2(position))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run11() {
        val fragment = second as WelcomeRulesFragment
        val bind = first as FragmentWelcomeRulesBinding
        val appPreferences = fragment.appPreferences
        val isWelcomeEnabled = appPreferences.isWelcomeEnabled
        bind.welcomeCheckBox.isChecked = p_2.n(isWelcomeEnabled) as Boolean
        val appPreferences_2 = fragment.appPreferences
        val isWelcomeEnabled_2 = appPreferences_2.isRulesEnabled
        bind.rulesCheckBox.isChecked = p_2.n(isWelcomeEnabled_2) as Boolean
    }
}
