/*
 * Runs one of several short suspendable jobs as an explicit state machine. Each instance is fixed
 * to a variant, and invokeSuspend dispatches first on that variant and then on stateLabel, so a
 * resume continues right after the last suspending call. invoke builds a fresh copy through create
 * and starts it with Unit, so every run begins at stateLabel 0. The jobs fall into three kinds:
 * publish Loading, await a request through SafeApiCall and publish its result; write values into
 * preference data stores; or read preference flows to set header visibility and request welcome
 * content.
 */
package app.coroutines

import preferences.SaveObjectBlock
import adapters.SuspendTask
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import auth.AuthRequest
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.IPInfoResponse
import com.apps.project.data.responses.IPV4Response
import com.apps.project.data.responses.SocialInfoResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.UserResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import com.apps.project.ui.onboarding.theme.ThemeViewModel
import com.apps.project.ui.slot.SlotViewModel
import utils.ViewUtils
import config.AppConfig
import events.SingleLiveEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ipcheck.IpCheckFragment
import ipinfo.IpInfoFragment
import java.util.HashMap
import lambdas.SuspendLambda
import main.MainRequest
import app.network.SafeApiCall
import preferences.SaveBooleanBlock
import preferences.SaveStringBlock
import repositories.CasinoRequest
import results.ResultChecks
import screens.SessionFragment
import social.SocialLinksFragment
import app.network.Loading

/**
 * Thrown by each variant when stateLabel holds a step that variant never sets, such as 2 in a
 * variant that suspends only once.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda shared by several call sites; [variant] selects the body that runs.
 */
class AppCoroutineContinuation : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Step to resume at. It is 0 for a fresh run, then the number written just before each
     * suspending call. A branch must set it before the call, or a resume would run step 0 again.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Fixed at construction and copied by create. It alone picks the body in invokeSuspend, and an
     * unlisted value throws in both create and invokeSuspend.
     */
    @JvmField
    val variant: Int

    /**
     * Captured object, cast differently per variant to a view model, fragment, activity, string or
     * response. savedValue, declared next, is either a second captured object or scratch space.
     * For variants 9, 17, 21, 22 and 25 it holds live data or the activity while the job is
     * suspended.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var savedValue: Any? = null

    /**
     * Used for variants that need two captured objects. savedValue starts as the first argument
     * and is read by the variant as its fragment, view model or response.
     */
    constructor(saved: Any?, receiver: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.savedValue = saved
        this.receiver = receiver
    }

    /**
     * Used for variants whose savedValue only serves as scratch, so it starts null.
     */
    constructor(receiver: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
    }

    /**
     * The value argument is ignored. The copy gets the same variant and captured objects and a
     * stateLabel of 0. Variants 9, 17, 21, 22 and 25 drop savedValue because it only holds
     * leftovers from an earlier run. The other listed variants must keep it because it is their
     * input.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            9, 17, 21, 22, 25 -> AppCoroutineContinuation(receiver, completion, variant)
            8, 10, 15, 16, 18, 19, 23, 24, 26 ->
                AppCoroutineContinuation(savedValue, receiver, completion, variant)
            else -> throw IllegalArgumentException("variant $variant")
        }
    }

    /**
     * p1 is only forwarded to create, which ignores it, and p2 must be the caller's continuation.
     * Running the copy rather than this instance keeps one run's state out of another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as AppCoroutineContinuation).invokeSuspend(Unit)
    }

    /**
     * result is Unit on the first call and the awaited call's value on a resume. Each branch
     * passes it through ResultChecks.throwOnFailure before using it. Returning COROUTINE_SUSPENDED
     * hands control back until the awaited work resumes this continuation, which re-enters here
     * with stateLabel already advanced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            // Shows the response message, clears the preferences, and only then opens the landing
            // screen. A resume at step 1 skips straight to navigation, so the toast is shown once.
            8 -> {
                val fragment = savedValue as SessionFragment
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        Toast.makeText(fragment.requireContext(), (receiver as BaseResponse).msg, Toast.LENGTH_SHORT).show()
                        val appPreferences = fragment.appPreferences
                        stateLabel = 1
                        if (appPreferences.clear(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                ViewUtils.openLanding(fragment)
                Unit
            }

            // Publishes Loading, sends a request with gtype set to vip, and publishes whatever the
            // call returns.
            9 -> {
                val viewModel = receiver as CasinoViewModel
                val liveData: MutableLiveData<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = viewModel._vipTableLimitResponse as MutableLiveData<Any?>
                        liveData.value = Loading
                        val repository = viewModel.repository
                        val params = hashMapOf<String, Any>("gtype" to "vip")
                        // Locals do not survive a suspension, so the live data is parked in
                        // savedValue and read back at step 1.
                        savedValue = liveData
                        stateLabel = 1
                        response = SafeApiCall.call(CasinoRequest(repository, params, null, 17), this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Reached both when the call returns at once and after a resume, so the result is
                // published once either way.
                liveData.value = response
                Unit
            }

            // Writes the captured string into the CasinoViewModel repository's preference store.
            // Step 1 only checks the outcome of that write.
            10 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as CasinoViewModel).repository
                        val value = receiver as String
                        stateLabel = 1
                        // If the store write suspends, the resume lands in step 1. Otherwise the
                        // branch falls through and finishes in this same call.
                        if (PreferencesKt.edit(repository.preferences.dataStore, SaveStringBlock(value, null, 9), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }

            // Same single write as variant 10, but into the SecureAuthViewModel repository and
            // with a different SaveStringBlock argument.
            15 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as SecureAuthViewModel).repository
                        val value = receiver as String
                        stateLabel = 1
                        if (PreferencesKt.edit(repository.preferences.dataStore, SaveStringBlock(value, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }

            // Stores the ip from the IPV4Response in the fragment's preference store.
            16 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val appPreferences = (savedValue as IpCheckFragment).appPreferences
                        val ip = (receiver as IPV4Response).ip
                        stateLabel = 1
                        if (PreferencesKt.edit(appPreferences.dataStore, SaveStringBlock(ip, null, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }

            // Follows variant 9. It publishes Loading, sends a login request with isdemo set to
            // true, then publishes the response on _loginResponse.
            17 -> {
                val viewModel = receiver as AuthViewModel
                val liveData: MutableLiveData<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = viewModel._loginResponse as MutableLiveData<Any?>
                        liveData.value = Loading
                        val repository = viewModel.repository
                        val params = hashMapOf<String, Any>("isdemo" to true)
                        savedValue = liveData
                        stateLabel = 1
                        response = SafeApiCall.call(AuthRequest(repository, "login", params, null, 1), this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                liveData.value = response
                Unit
            }

            // Runs three writes in order, then sets the timezone. label is read once on entry, so
            // each guard below runs only for steps not yet done. On a fresh call with no
            // suspension, label stays 0 and all three blocks run. A resume with stateLabel 2 means
            // the query write finished, so only the country code save and the timezone remain.
            18 -> {
                val fragment = savedValue as IpInfoFragment
                val info = receiver as IPInfoResponse
                val label = stateLabel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Clean unless the lookup failed or the address belongs to a host or proxy.
                        fragment.isCleanConnection = info.status != "fail" && !info.hosting && !info.proxy
                        val appPreferences = fragment.appPreferences
                        // Read back from the fragment so the stored flag matches the field just
                        // set.
                        val clean = fragment.isCleanConnection
                        stateLabel = 1
                        if (PreferencesKt.edit(appPreferences.dataStore, SaveBooleanBlock(clean, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Steps 1 to 3 only check the resumed value. The guards below decide what
                    // still runs.
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                if (label <= 1) {
                    val appPreferences = fragment.appPreferences
                    val query = info.query
                    stateLabel = 2
                    if (PreferencesKt.edit(appPreferences.dataStore, SaveStringBlock(query, null, 4), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs on a fresh call, on a resume at step 1 after the query write, or on a
                // resume at step 2 straight away.
                if (label <= 2) {
                    val themeViewModel = fragment.themeViewModel()
                    val countryCode = info.countryCode
                    stateLabel = 3
                    if (themeViewModel.saveCountryCode(countryCode, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Set only after all three saves have completed, and not reached if any of them
                // throws.
                AppConfig.timezone = info.timezone
                Unit
            }

            // Writes the ThemeResponse as an object into the ThemeViewModel repository's
            // preferences.
            19 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as ThemeViewModel).repository
                        val theme = receiver as ThemeResponse
                        stateLabel = 1
                        if (PreferencesKt.edit(repository.preferences.dataStore, SaveObjectBlock(theme, null, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }

            // Follows variant 9 for _crashListResponse, with no parameter map passed to the
            // request.
            21 -> {
                val viewModel = receiver as SlotViewModel
                val liveData: MutableLiveData<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = viewModel._crashListResponse as MutableLiveData<Any?>
                        liveData.value = Loading
                        val repository = viewModel.repository
                        savedValue = liveData
                        stateLabel = 1
                        response = SafeApiCall.call(SuspendTask(repository, null, 5), this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                liveData.value = response
                Unit
            }

            // Reads the first value of three boolean preference flows in order, shows or hides the
            // balance and exposure headers, then chooses the welcome content. value carries each
            // resumed boolean into the next guarded block. For example, a resume at step 2 starts
            // by applying the exposure flag from result.
            22 -> {
                val activity = receiver as MainActivity
                val label = stateLabel
                var value: Any? = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val balanceFlow = activity.preferences().balanceVisible
                        // Parked in savedValue across the wait and read back as host. It is
                        // cleared before the last wait because everything after that uses receiver
                        // directly.
                        savedValue = activity
                        stateLabel = 1
                        // If first does not suspend, its value is used directly. Otherwise the
                        // resume at step 1 supplies it through result.
                        value = FlowKt.first(balanceFlow, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Runs on a fresh call after the balance read, and on a resume at step 1, where
                // value is the resumed boolean.
                if (label <= 1) {
                    val host = savedValue as MainActivity
                    val balanceVisible = value as Boolean
                    val headerLlBalance = host.binding().header.headerLlBalance
                    ViewUtils.setVisible(headerLlBalance, balanceVisible)
                    val exposureFlow = activity.preferences().exposureVisible
                    savedValue = activity
                    stateLabel = 2
                    value = FlowKt.first(exposureFlow, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Skipped only on a resume at step 3. In that case value already holds the
                // rulesPending boolean.
                if (label <= 2) {
                    val host = savedValue as MainActivity
                    val exposureVisible = value as Boolean
                    val headerLlExposure = host.binding().header.headerLlExposure
                    ViewUtils.setVisible(headerLlExposure, exposureVisible)
                    val rulesFlow = activity.preferences().rulesPending
                    savedValue = null
                    stateLabel = 3
                    value = FlowKt.first(rulesFlow, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Pending rules take priority. Otherwise the banner is fetched only when
                // AppConfig.active is set, and if both are false nothing is requested.
                if (value as Boolean) {
                    activity.viewModel().getWelcomeRules()
                } else if (AppConfig.active) {
                    val viewModel = activity.viewModel()
                    val applicationContext = activity.applicationContext
                    viewModel.getWelcomeBanner(applicationContext)
                }
                Unit
            }

            // Saves the UserResponse as an object in the activity's preferences.
            23 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val appPreferences = (savedValue as MainActivity).preferences()
                        val user = receiver as UserResponse
                        stateLabel = 1
                        if (PreferencesKt.edit(appPreferences.dataStore, SaveObjectBlock(user, null, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }

            // Saves the support url only when data is non-null. With null data, the job ends at
            // once without suspending and stateLabel stays 0.
            24 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val data = (savedValue as SocialInfoResponse).data
                        if (data != null) {
                            val viewModel = (receiver as SocialLinksFragment).viewModel()
                            stateLabel = 1
                            if (viewModel.saveSupportUrl(data, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }

            // Follows variant 9 but publishes on a SingleLiveEvent and sends an empty parameter
            // map.
            25 -> {
                val viewModel = receiver as MainViewModel
                val liveEvent: SingleLiveEvent<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveEvent = viewModel._midResponse as SingleLiveEvent<Any?>
                        liveEvent.value = Loading
                        val repository = viewModel.repository
                        val params = HashMap<String, Any>()
                        savedValue = liveEvent
                        stateLabel = 1
                        response = SafeApiCall.call(MainRequest(repository, params, null, 4), this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        liveEvent = savedValue as SingleLiveEvent<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                liveEvent.value = response
                Unit
            }

            // Writes the captured string into the MainViewModel repository's preferences, with its
            // own SaveStringBlock argument.
            26 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as MainViewModel).repository
                        val value = receiver as String
                        stateLabel = 1
                        if (PreferencesKt.edit(repository.preferences.dataStore, SaveStringBlock(value, null, 7), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                Unit
            }
            else -> throw IllegalStateException("variant $variant")
        }
    }
}
