package app.coroutines

import adapters.ChannelCollector
import adapters.GestureDetectBlock
import adapters.ProducerBlock
import adapters.SaveObjectBlock
import adapters.StateCollector
import adapters.StatePredicate
import adapters.SuspendTask
import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.compose.ui.platform.T_2
import androidx.compose.ui.platform.Y_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.w0_2
import androidx.compose.ui.platform.y0_2
import androidx.lifecycle.MutableLiveData
import auth.AuthRequest
import basics.UnitValue
import blocks.ContextBlock
import builders.MapBuilder
import callbacks.GestureCallback
import channels.ChannelFlow
import channels.ChannelFlowOperator
import channels.SendingCollector
import channels.SharedFlowSource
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
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import config.AppConfig
import contexts.Continuation
import contexts.EmptyContext
import coroutines.CancellableContinuation
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import detectors.PressScope
import dispatchers.MainDispatcherLoader
import errors.Failures
import events.SingleLiveEvent
import exceptions.UnexpectedReturn
import functions.OneArgFunction
import functions.TwoArgFunction
import gestures.GestureNode
import gestures.GestureStartBlock
import handlers.RefCollector
import interaction.EnterInteraction
import interaction.ExitInteraction
import interaction.InteractionSource
import interception.Interception
import intrinsics.CoroutineSingletons
import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver
import ipcheck.IpCheckFragment
import ipinfo.IpInfoFragment
import java.util.HashMap
import lambdas.SuspendLambda
import logging.LogLevel
import logging.Logger
import main.MainRequest
import network.SafeApiCall
import observers.LifecycleHandler
import pointer.PointerScope
import preferences.SaveBooleanBlock
import preferences.SaveStringBlock
import producer.BufferOverflow
import producer.ProducerScope
import repositories.CasinoRequest
import results.ResultChecks
import runtime.Recomposer
import screens.SessionFragment
import shared.Builders
import social.SocialLinksFragment
import states.Loading
import textinput.TextInputSession
import tracking.ActivityTracker
import transform.MappedFlow
import bindings.ActivityMainBinding

/**
 * Thrown when a resume arrives with a label that the selected body has no step for.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda shared by several call sites; [variant] selects the body that runs.
 */
class AppCoroutineContinuation : SuspendLambda, TwoArgFunction {

    /**
     * Resume point of the state machine. 0 means not started. A label the selected body does not
     * handle throws RESUME_BEFORE_INVOKE. Every body sets it before the suspending call, so a
     * resume lands on the step after that call.
     */
    @JvmField
    var stateLabel: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val receiver: Any?

    @JvmField
    var savedValue: Any? = null

    /**
     * Variant 6 keeps the delayed block in receiver. savedValue is free for holding that block
     * across the delay.
     */
    constructor(block: OneArgFunction, continuation: Continuation?) : super(2, continuation) {
        variant = 6
        receiver = block
    }

    /**
     * Variant 4 keeps the upstream in receiver and the collector in savedValue.
     */
    constructor(upstream: Flow, collector: SendingCollector, continuation: Continuation?) : super(2, continuation) {
        variant = 4
        receiver = upstream
        savedValue = collector
    }

    /**
     * savedValue captured here is copied by create for variants 7, 8, 10, 13 to 16, 18, 19 and 23
     * to 28.
     */
    constructor(saved: Any?, receiver: Any?, continuation: Continuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.savedValue = saved
        this.receiver = receiver
    }

    /**
     * savedValue stays null until create stores the invoke argument, for the variants that use it.
     */
    constructor(receiver: Any?, continuation: Continuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (variant) {
            // These variants take their input from the invoke argument, which is stored in
            // savedValue before the body reads it.
            0, 1, 2, 3, 5, 11, 12 -> AppCoroutineContinuation(receiver, completion, variant).also { it.savedValue = value }
            4 -> AppCoroutineContinuation(receiver as Flow, savedValue as SendingCollector, completion)
            6 -> AppCoroutineContinuation(receiver as OneArgFunction, completion)
            9, 17, 20, 21, 22, 25 -> AppCoroutineContinuation(receiver, completion, variant)
            // These variants carry savedValue from construction and ignore the invoke argument.
            // create copies both fields so the new instance sees the same captured pair.
            7, 8, 10, 13, 14, 15, 16, 18, 19, 23, 24, 26, 27, 28 ->
                AppCoroutineContinuation(savedValue, receiver, completion, variant)
            else -> AppCoroutineContinuation(receiver, completion, 29).also { it.savedValue = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create and starts it with Unit as the initial
        // result. The state machine therefore runs on that copy, and this instance's stateLabel
        // and savedValue stay untouched, so one lambda can be invoked many times.
        val outcome = (create(p1, p2 as Continuation) as AppCoroutineContinuation).invokeSuspend(UnitValue.INSTANCE)
        return when (variant) {
            // These bodies never finish normally, so only suspension is reported.
            1, 12, 14 -> CoroutineSingletons.COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = savedValue as ProducerScope
                        val upstream = receiver as Flow
                        val collector = ChannelCollector(producer, 1)
                        stateLabel = 1
                        // When collect completes without suspending, control falls through to
                        // return Unit directly.
                        if (upstream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            1 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = savedValue as FlowCollector
                        val ref = kotlin.jvm.internal.A_2()
                        val source: SharedFlow = receiver as SharedFlowSource
                        val refCollector = RefCollector(ref, 9, collector)
                        stateLabel = 1
                        // Collecting a shared flow never completes normally.
                        source.collect(refCollector, this)
                        // The marker is returned no matter what collect returned, since collection
                        // is not expected to end normally.
                        suspended
                    }
                    // Resuming here can only carry the failure that ended collection, and it is
                    // rethrown.
                    1 -> throw Failures.asThrowable(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }

            2 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = savedValue as ProducerScope
                        val channelFlow = receiver as ChannelFlow
                        stateLabel = 1
                        // The channel flow sends its values into the producer scope given as the
                        // invoke argument.
                        if (channelFlow.collectTo(producer, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            3 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = savedValue as FlowCollector
                        val operator = receiver as ChannelFlowOperator
                        stateLabel = 1
                        // Collection is delegated to the operator with the downstream collector,
                        // and this body ends once it finishes.
                        if (operator.flowCollect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            4 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val upstream = receiver as Flow
                        val collector = savedValue as SendingCollector
                        stateLabel = 1
                        if (upstream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            5 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = savedValue
                        val collector = receiver as FlowCollector
                        stateLabel = 1
                        // Emits the single stored value into the collector passed at construction.
                        if (collector.emit(value, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            6 -> {
                // The entry label is kept because the try block needs it after stateLabel has been
                // changed.
                val label = stateLabel
                // Runs the block after a short delay and only logs what it throws.
                val block: OneArgFunction? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        receiver as OneArgFunction
                    }
                    1 -> savedValue as OneArgFunction
                    2 -> null
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    if (block == null) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Label 0 waits 3000 ms before calling the block, with the block kept in
                        // savedValue across the delay. Label 1 is the return from that delay.
                        // Label 2 means the block itself has finished.
                        if (label == 0) {
                            savedValue = block
                            stateLabel = 1
                            if (CoroutineLauncher.delay(3000L, this) === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // The reference is dropped before the block runs, so the finished
                        // coroutine does not retain it.
                        savedValue = null
                        stateLabel = 2
                        if (block.invoke(this) === suspended) return suspended
                    }
                } catch (e: Exception) {
                    if (Logger.filter.isLoggable(LogLevel.ERROR, "SafeCall")) {
                        Logger.writer.log(
                            LogLevel.ERROR,
                            "SafeCall",
                            Builders.concat("Exception occurred: ", e.message),
                            e
                        )
                    }
                }
                unit
            }

            7 -> {
                val tracker = savedValue as ActivityTracker
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = tracker.source
                        val activity = receiver as Activity
                        val block = ProducerBlock(source, activity, null, 28)
                        val callbackFlow = CallbackFlow(block, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND)
                        // flowOn affects everything upstream, so the callback producer runs on the
                        // main dispatcher.
                        val onMain = FlowKt.flowOn(callbackFlow, MainDispatcherLoader.dispatcher)
                        // distinctUntilChanged passes a mapped value to the collector only when it
                        // differs from the previous one.
                        val updates = FlowKt.distinctUntilChanged(MappedFlow(onMain, 6, tracker))
                        val collector = StateCollector(6, tracker)
                        stateLabel = 1
                        if (updates.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            8 -> {
                val fragment = savedValue as SessionFragment
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The message is shown before clearing, while the fragment's context is
                        // still needed.
                        Toast.makeText(fragment.requireContext(), (receiver as BaseResponse).msg, Toast.LENGTH_SHORT).show()
                        val appPreferences = fragment.appPreferences
                        stateLabel = 1
                        if (appPreferences.clear(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // This runs only after the preferences have been cleared, either straight away or
                // after the resume at label 1.
                d_2.j0(fragment)
                unit
            }

            9 -> {
                val viewModel = receiver as CasinoViewModel
                val liveData: MutableLiveData<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = viewModel._vipTableLimitResponse as MutableLiveData<Any?>
                        // Loading is posted before the request so observers can show progress.
                        // setValue must be called on the main thread, so this body is expected to
                        // run there.
                        liveData.value = Loading.INSTANCE
                        val repository = viewModel.repository
                        // The request carries the single parameter gtype = vip.
                        val params = HashMap(Builders.mapOfPair("gtype", "vip"))
                        // Locals do not survive suspension, so the LiveData is stored for the
                        // resume at label 1.
                        savedValue = liveData
                        stateLabel = 1
                        response = SafeApiCall.call(CasinoRequest(repository, params, null, 17), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Whatever SafeApiCall returns replaces Loading, on both the direct and the
                // resumed path.
                liveData.value = response
                unit
            }

            10 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as CasinoViewModel).repository
                        val value = receiver as String
                        stateLabel = 1
                        // The string is written into the repository's DataStore. This body ends
                        // when the write completes.
                        if (f_2.v(repository.preferences.dataStore, SaveStringBlock(value, null, 9), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            11 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = (savedValue as CoroutineScope).coroutineContext
                        val block = ContextBlock(receiver as SuspendTask, null, 14)
                        stateLabel = 1
                        // Whatever withContext returns becomes the result of this body. That is
                        // the suspension marker if it suspends, or otherwise the block's own
                        // value, so nothing is wrapped in Unit here.
                        CoroutineLauncher.withContext(context, block, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume the result of the inner block is returned as-is.
                        result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }

            12 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = savedValue as w0_2
                        val inputSession = receiver as Y_2
                        savedValue = session
                        stateLabel = 1
                        // The continuation is intercepted so that resuming it goes through the
                        // coroutine's dispatcher. Cancellability is initialised before the
                        // cancellation handler is registered.
                        val continuation = CancellableContinuation(1, Interception.intercepted(this))
                        continuation.initCancellability()
                        val holder = inputSession.f
                        val service = holder.service
                        // Input is started and the session is published before the wait, so the
                        // session is live for as long as this coroutine stays suspended.
                        service.startInput()
                        holder.currentSession.set(TextInputSession(holder, service))
                        continuation.invokeOnCancellation(T_2(session, 3, inputSession))
                        if (continuation.getResult() === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Reaching here means the wait ended without suspending or cancelling, which the
                // body treats as impossible.
                throw UnexpectedReturn(0)
            }

            13 -> {
                val recomposer = savedValue as Recomposer
                val view = receiver as View
                val label = stateLabel
                // The label is checked before anything else, because both the try block and the
                // catch block depend on it being 0 or 1.
                if (label != 0 && label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                if (label == 0) ResultChecks.throwOnFailure(result)
                try {
                    if (label == 0) {
                        stateLabel = 1
                        if (FlowKt.firstMatching(recomposer.stateFlow, StatePredicate(2, null, 2), this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    if (k1_2.b(view) === recomposer) {
                        view.setTag(2131362024, null)
                    }
                    throw e
                }
                // The tag is cleared only if it still points to this recomposer, so a newer one
                // set on the view is left alone. The same check runs when the wait ends with an
                // exception, before rethrowing.
                if (k1_2.b(view) === recomposer) {
                    view.setTag(2131362024, null)
                }
                unit
            }

            14 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = savedValue as SharedState
                        val collector = h1_2(receiver as y0_2)
                        stateLabel = 1
                        if (state.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Collection of this state is expected never to end normally, so a normal return
                // is reported as an error.
                throw UnexpectedReturn(0)
            }

            15 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as SecureAuthViewModel).repository
                        val value = receiver as String
                        stateLabel = 1
                        // The string goes through the same DataStore write path, but with a
                        // different save block.
                        if (f_2.v(repository.preferences.dataStore, SaveStringBlock(value, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            16 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val appPreferences = (savedValue as IpCheckFragment).appPreferences
                        val ip = (receiver as IPV4Response).ip
                        stateLabel = 1
                        // Only the ip field of the response is stored.
                        if (f_2.v(appPreferences.dataStore, SaveStringBlock(ip, null, 4), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            17 -> {
                val viewModel = receiver as AuthViewModel
                val liveData: MutableLiveData<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = viewModel._loginResponse as MutableLiveData<Any?>
                        liveData.value = Loading.INSTANCE
                        val repository = viewModel.repository
                        val builder = MapBuilder<String, Any>()
                        // The login request carries isdemo = true and nothing else.
                        builder.put("isdemo", true)
                        val params = HashMap(builder.build())
                        savedValue = liveData
                        stateLabel = 1
                        response = SafeApiCall.call(AuthRequest(repository, "login", params, null, 1), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                liveData.value = response
                unit
            }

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
                        // The flag is read back from the fragment so that the stored value matches
                        // what the fragment holds.
                        val clean = fragment.isCleanConnection
                        stateLabel = 1
                        if (f_2.v(appPreferences.dataStore, SaveBooleanBlock(clean, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // The label read on entry decides which saves still run. Resumed with label 2,
                // only the country code save and the timezone step run. With label 3, only the
                // timezone is set. A save that completes without suspending falls through to the
                // next one.
                if (label <= 1) {
                    val appPreferences = fragment.appPreferences
                    val query = info.query
                    stateLabel = 2
                    if (f_2.v(appPreferences.dataStore, SaveStringBlock(query, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    val themeViewModel = fragment.themeViewModel()
                    val countryCode = info.countryCode
                    stateLabel = 3
                    if (themeViewModel.saveCountryCode(countryCode, this) === suspended) return suspended
                }
                AppConfig.timezone = info.timezone
                unit
            }

            19 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as ThemeViewModel).repository
                        val theme = receiver as ThemeResponse
                        stateLabel = 1
                        // The whole theme response is handed to the save block.
                        if (f_2.v(repository.preferences.dataStore, SaveObjectBlock(theme, null, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            20 -> {
                val iterator: Iterator<*>
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        iterator = ((receiver as StreamLifecycleObserver).o as Iterable<*>).iterator()
                    }
                    1 -> {
                        iterator = savedValue as Iterator<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Handlers run one at a time, and each must finish before the next starts. The
                // iterator is stored before each call so that a resume continues with the next
                // handler. An empty collection returns Unit at once.
                while (iterator.hasNext()) {
                    val handler = iterator.next() as LifecycleHandler
                    savedValue = iterator
                    stateLabel = 1
                    if (handler.handle(this) === suspended) return suspended
                }
                unit
            }

            21 -> {
                val viewModel = receiver as SlotViewModel
                val liveData: MutableLiveData<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = viewModel._crashListResponse as MutableLiveData<Any?>
                        liveData.value = Loading.INSTANCE
                        val repository = viewModel.repository
                        savedValue = liveData
                        stateLabel = 1
                        response = SafeApiCall.call(SuspendTask(repository, null, 5), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                liveData.value = response
                unit
            }

            22 -> {
                val activity = receiver as MainActivity
                val label = stateLabel
                var value: Any? = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val balanceFlow = activity.preferences().balanceVisible
                        savedValue = activity
                        stateLabel = 1
                        value = FlowKt.first(balanceFlow, this)
                        if (value === suspended) return suspended
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // value holds the result of the previous first() call, whether it returned
                // directly or arrived on resume. For example, a resume with label 2 gives the
                // exposure flag, which is applied before the rules flag is read.
                if (label <= 1) {
                    val host = savedValue as MainActivity
                    val balanceVisible = value as Boolean
                    val headerLlBalance = (host.binding() as ActivityMainBinding).header.headerLlBalance
                    d_2.p0(headerLlBalance, balanceVisible)
                    val exposureFlow = activity.preferences().exposureVisible
                    // The activity is kept across this suspension because the next step reads the
                    // binding from savedValue.
                    savedValue = activity
                    stateLabel = 2
                    value = FlowKt.first(exposureFlow, this)
                    if (value === suspended) return suspended
                }
                if (label <= 2) {
                    val host = savedValue as MainActivity
                    val exposureVisible = value as Boolean
                    val headerLlExposure = (host.binding() as ActivityMainBinding).header.headerLlExposure
                    d_2.p0(headerLlExposure, exposureVisible)
                    val rulesFlow = activity.preferences().rulesPending
                    // Nothing after the third read needs savedValue, so it is cleared.
                    savedValue = null
                    stateLabel = 3
                    value = FlowKt.first(rulesFlow, this)
                    if (value === suspended) return suspended
                }
                // Pending rules take priority. The banner is requested only when no rules are
                // pending and AppConfig.active is set. If both are false, neither request is made.
                if (value as Boolean) {
                    activity.viewModel().getWelcomeRules()
                } else if (AppConfig.active) {
                    val viewModel = activity.viewModel()
                    val applicationContext = activity.applicationContext
                    viewModel.getWelcomeBanner(applicationContext)
                }
                unit
            }

            23 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val appPreferences = (savedValue as MainActivity).preferences()
                        val user = receiver as UserResponse
                        stateLabel = 1
                        // The user response is stored through the activity's preferences, not
                        // through a repository.
                        if (f_2.v(appPreferences.dataStore, SaveObjectBlock(user, null, 3), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            24 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val data = (savedValue as SocialInfoResponse).data
                        // Without data, nothing is saved and the body returns Unit without
                        // suspending.
                        if (data != null) {
                            val viewModel = (receiver as SocialLinksFragment).viewModel()
                            stateLabel = 1
                            if (viewModel.saveSupportUrl(data, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            25 -> {
                val viewModel = receiver as MainViewModel
                val liveEvent: SingleLiveEvent<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveEvent = viewModel._midResponse as SingleLiveEvent<Any?>
                        // Loading is posted first, as in the LiveData variants. The response then
                        // goes out through the same SingleLiveEvent.
                        liveEvent.value = Loading.INSTANCE
                        val repository = viewModel.repository
                        // This request is sent with an empty parameter map.
                        val params = HashMap<String, Any>()
                        savedValue = liveEvent
                        stateLabel = 1
                        response = SafeApiCall.call(MainRequest(repository, params, null, 4), this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        liveEvent = savedValue as SingleLiveEvent<Any?>
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                liveEvent.value = response
                unit
            }

            26 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as MainViewModel).repository
                        val value = receiver as String
                        stateLabel = 1
                        if (f_2.v(repository.preferences.dataStore, SaveStringBlock(value, null, 7), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            27 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = savedValue as InteractionSource
                        val interaction = receiver as EnterInteraction
                        stateLabel = 1
                        // Emits the enter interaction. This body ends once the source accepts it.
                        if (source.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            28 -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = savedValue as InteractionSource
                        val interaction = receiver as ExitInteraction
                        stateLabel = 1
                        // Emits the exit interaction, mirroring variant 27.
                        if (source.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }

            else -> {
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = savedValue as PointerScope
                        val node = receiver as GestureNode
                        stateLabel = 1
                        val onStart = GestureStartBlock(node, null)
                        val callback = GestureCallback(18, node)
                        val pressScope = PressScope(pointerScope)
                        val block = GestureDetectBlock(pointerScope, onStart, callback, pressScope, null)
                        // Gesture detection runs inside a nested scope, and this body completes
                        // only when that scope returns.
                        if (CoroutineLauncher.coroutineScope(block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                unit
            }
        }
    }
}
