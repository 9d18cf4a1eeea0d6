package app.lottie.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.o_2
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.l1_2
import androidx.emoji2.text.k_2
import app.common.UnmatchedBranchException
import app.compose.FixedState
import app.config.LoaderOptions
import app.context.ContextHolder
import app.coroutines.ResumableContinuation
import app.payment.deposit.DepositUtrFragment
import app.emoji.LoadStateCallback
import app.engine.EngineTask
import app.engine.JobListener
import app.engine.TaskPool
import app.executor.TaskExecutor
import app.flow.StateCell
import app.flow.StateCells
import app.flow.internal.NullMarkers
import app.fonts.TypefaceApplier
import app.logging.Logger
import app.lottie.model.LottieComposition
import app.lottie.model.LottieCompositionParser
import app.material.CollapsingTitleHelper
import app.material.InsetsListener
import app.material.RelativePadding
import app.material.ViewHelpers
import app.model.CacheBackedLoader
import app.model.DataLoader
import app.model.LoaderCache
import app.model.LoaderFactory
import app.model.LoaderRegistry
import app.model.ResourceIdLoader
import app.model.UriFetcherFactory
import app.model.UriStreamLoader
import app.network.ApiCall
import app.network.ApiCallback
import app.network.ApiHttpException
import app.network.ApiResponse
import app.network.CallFuture
import app.network.PendingCall
import app.network.ResponseAdapter
import app.phone.NumberDescription
import app.pool.ObjectFactory
import app.reader.ByteReader
import app.reader.EndOfStreamException
import app.recycle.PoolEntry
import app.regex.PatternCache
import app.remote.RemoteLoader
import app.result.Results
import app.runtime.StatePolicy
import app.runtime.States
import app.runtime.ValueState
import app.state.ActiveState
import app.state.FinishedState
import app.state.IdleState
import app.state.InitialState
import app.state.ProgressState
import app.util.Utils
import app.view.InsetsCompat
import app.view.ViewCompatHelper
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigationrail.NavigationRailView
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashSet
import java.util.zip.ZipInputStream

/**
 * One class serves many roles: kind selects the behaviour, and target holds the object that kind
 * casts to, so a method called with a non-matching target throws ClassCastException.
 */
class TypedDelegate : ObjectFactory, InsetsListener, LoaderFactory, UriFetcherFactory, ByteReader, TypefaceApplier,
    ApiCallback, ResponseAdapter {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * flag is ignored and target stays null until assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * @param kind dispatch ID.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed gets a StateCell starting at InitialState.DEFAULT, which updateState
        // and getState rely on.
        target = when (kind) {
            7 -> LoaderCache(7)
            10 -> CacheDelegate(8)
            17 -> {
                Utils.CHAR_TABLE
                ArrayDeque<Any>(0)
            }
            18 -> SparseArray<Any>(10)
            28 -> PatternCache(100)
            else -> StateCells.create(InitialState.DEFAULT)
        }
    }

    constructor(cache: CacheDelegate, options: LoaderOptions) : this(0, cache)

    constructor(context: Context) : this(4, ContextHolder(context))

    constructor(depositUtrFragment: DepositUtrFragment) : this(13, WeakReference(depositUtrFragment))

    constructor(context: Context, token: o_2) {
        kind = 29
        // A null sessionToken fails here before any target is built.
        val sessionToken = token.a.b ?: throw IllegalArgumentException("sessionToken must not be null")
        Collections.synchronizedSet(HashSet<Any>())
        // API level 29 and above gets g_2, lower levels get f_2.
        target = if (Build.VERSION.SDK_INT >= 29) {
            android.support.v4.media.session.g_2(context, sessionToken)
        } else {
            android.support.v4.media.session.f_2(context, sessionToken)
        }
    }

    /**
     * Replaces an idle or initial state, and an active one only by a state with more progress;
     * a finished state is kept.
     */
    fun updateState(newState: ProgressState) {
        (target as StateCell).apply {
            // Recomputes from the latest value on every pass and retries until no other writer
            // changed the cell between the read and the swap.
            do {
                var oldState: Any? = value
                // With an active state at progress 40, a new state at 30 is ignored and one at 60
                // replaces it.
                var finalState: Any? = if (oldState is IdleState || oldState == InitialState.DEFAULT) {
                    newState
                } else when (oldState) {
                    is ActiveState -> if (newState.progress > oldState.progress) newState else oldState
                    is FinishedState -> oldState
                    else -> throw UnmatchedBranchException(0)
                }
                // A null read or result is passed to compareAndSwap as NullMarkers.NULL.
                val nullMarker = NullMarkers.NULL
                if (oldState == null) {
                    oldState = nullMarker
                }
                if (finalState == null) {
                    finalState = nullMarker
                }
            } while (!compareAndSwap(oldState, finalState))
        }
    }

    /**
     * Throws ClassCastException if the cell holds something other than a ProgressState.
     */
    fun getState(): ProgressState {
        return (target as StateCell).value as ProgressState
    }

    fun loadState(): ValueState {
        val emojiCompat = k_2.a()
        // When b() reports 1 the result is a fixed true state and no callback is registered;
        // otherwise a mutable state starts at false and is handed to LoadStateCallback.
        if (emojiCompat.b() == 1) {
            return FixedState(true)
        }
        val state = States.mutable(false, StatePolicy.DEFAULT)
        emojiCompat.g(LoadStateCallback(state, this))
        return state
    }

    /**
     * Zip when the content type contains application/zip or the URL path before '?' ends with
     * ".lottie" ("anim.lottie?v=2" counts); a null content type is treated as JSON. Without a key
     * the stream is parsed directly and nothing is cached.
     */
    fun loadComposition(url: String, inputStream: InputStream, contentType: String?, key: String?): LottieComposition {
        val target = (target as CacheDelegate)
        val cacheKey: String
        val animationFormat: AnimationFormat

        val composition: LottieComposition
        when {
            ((contentType ?: "application/json").contains("application/zip") || url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }[0].endsWith(
                ".lottie"
            )) -> {
                Logger.debug()
                animationFormat = AnimationFormat.ZIP
                composition = if (key == null) {
                    LottieCompositionParser.fromZipStream(ZipInputStream(inputStream), null)
                } else {
                    // With a key the stream is first written to a temp cache file and parsed from
                    // that file.
                    val zipFile = target.writeTempCacheFile(
                        url, inputStream, animationFormat
                    )
                    LottieCompositionParser.fromZipStream(
                        ZipInputStream(FileInputStream(zipFile)), url
                    )
                }
            }

            else -> {
                Logger.debug()
                animationFormat = AnimationFormat.JSON
                composition = if (key == null) {
                    LottieCompositionParser.fromJsonStream(inputStream, null)
                } else {
                    val file = target.writeTempCacheFile(
                        url, inputStream, AnimationFormat.JSON
                    )
                    LottieCompositionParser.fromJsonStream(FileInputStream(File(file.absolutePath)), url)
                }
            }
        }
        // The temp file is promoted only after a parse that produced a value; a failed rename just
        // logs a warning and the composition is still returned.
        if (key != null && composition.value != null) {
            cacheKey = CacheDelegate.cacheKey(url, animationFormat, true)
            val tempCacheFile = File(target.cacheDirectory(), cacheKey)
            // Every ".temp" in the absolute path is removed to form the final name.
            val cacheFile = File(tempCacheFile.absolutePath.replace(".temp", ""))
            val renamed = tempCacheFile.renameTo(cacheFile)
            cacheFile.toString()
            Logger.debug()
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + tempCacheFile.getAbsolutePath() + " to " + cacheFile.getAbsolutePath() + ".")
            }
        }
        return composition
    }

    override fun create(): Any {
        val factory = target as l1_2
        return EngineTask(
            factory.b as TaskExecutor,
            factory.f as TaskExecutor,
            factory.g as TaskExecutor,
            factory.m as TaskExecutor,
            factory.o as JobListener,
            factory.p as JobListener,
            factory.s as TaskPool
        )
    }

    /**
     * Synchronized because ArrayDeque is not thread-safe; fields are cleared so a pooled entry
     * keeps no references to its last values.
     */
    @Synchronized
    fun recycle(event: PoolEntry) {
        event.first = null
        event.second = null
        (target as ArrayDeque<Any>).offer(event)
    }

    override fun build(input: LoaderRegistry): DataLoader {
        // Kind 7 needs a LoaderCache, 8 Resources, 9 uses this object, and every other kind a
        // CacheDelegate.
        return when (kind) {
            7 -> CacheBackedLoader(1, target as LoaderCache)
            8 -> ResourceIdLoader(
                target as Resources,
                input.loaderFor(Uri::class.java, InputStream::class.java)
            )
            9 -> UriStreamLoader(this)
            else -> RemoteLoader(target as CacheDelegate)
        }
    }

    override fun responseType(): Type {
        return target as Type
    }

    override fun asFuture(call: PendingCall): Any {
        return CallFuture(call).also { future ->
            call.enqueue(CacheDelegate(22, future))
        }
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        when (kind) {
            23 -> {
                val future = target as CallFuture
                // A response that isn't successful completes the future with ApiHttpException
                // instead of a body.
                if (response.raw.isSuccessful()) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(ApiHttpException(response))
                }
            }
            else -> (target as ResumableContinuation).resumeWith(response)
        }
    }

    override fun onFailure(call: ApiCall, t: Throwable) {
        when (kind) {
            23 -> (target as CallFuture).completeExceptionally(t)
            else -> (target as ResumableContinuation).resumeWith(Results.failure(t))
        }
    }

    override fun onTypefaceRetrieved(fontRequestCallbackParams: Typeface) {
        val textHelper = target as CollapsingTitleHelper
        // Layout is recalculated only when applyTypeface reports a change.
        if (textHelper.applyTypeface(fontRequestCallbackParams)) {
            textHelper.recalculate(false)
        }
    }

    /**
     * off is used as the byte count, filling b from index 0. A stream ending early gives a short
     * count, e.g. 4 of 10; a zero count returns 0 without reading.
     */
    override fun readFully(b: ByteArray, off: Int): Int {
        var len = off
        var count = 0
        var cursor = 0
        while (cursor < len) {
            count = (target as InputStream).read(b, cursor, len - cursor)
            if (count == -1) break
            cursor += count
        }
        // End of stream is an error only when no byte at all was read.
        if (cursor == 0 && count == -1) throw EndOfStreamException()
        return cursor
    }

    override fun readByte(): Short {
        val nextByte = (target as InputStream).read()
        // Returns 0 to 255; end of stream throws instead of returning -1.
        if (nextByte == -1) throw EndOfStreamException()
        return nextByte.toShort()
    }

    override fun readUnsignedShort(): Int {
        val a = readByte()
        val b = readByte()
        // Big-endian: bytes 0x12 then 0x34 give 0x1234 (4660).
        return (a.toInt() shl 8) or b.toInt()
    }

    override fun skip(total: Long): Long {
        val inputStream = target as InputStream
        // A negative count skips nothing.
        if (total < 0) {
            return 0
        }
        var remaining = total
        while (remaining > 0) {
            var skipped = inputStream.skip(remaining)
            // skip can return 0 before the end, so one read decides: -1 stops, any other value
            // counts as one skipped byte.
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break
                } else {
                    skipped = 1
                }
            }
            remaining -= skipped
        }
        // Bytes actually skipped; less than total only when the stream ended.
        return total - remaining
    }

    fun matchesPattern(pattern: CharSequence, bannedWordModel: NumberDescription): Boolean {
        val regex = bannedWordModel.pattern
        // An empty pattern never matches; patterns are compiled through the shared PatternCache.
        return if (regex.isEmpty()) false else {
            val matcher =
                (target as PatternCache).patternFor(regex).matcher(pattern)
            // matches() requires the whole input to fit the pattern.
            matcher.lookingAt() && matcher.matches()
        }
    }

    override fun createFetcher(uri: Uri): e_2 {
        return a_2(target as ContentResolver, uri, 0)
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: InsetsCompat,
        initialPadding: RelativePadding
    ): InsetsCompat {
        when (kind) {
            3 -> {
                (target as BottomAppBar).let { bar ->
                    if (bar.s0) {
                        // Each inset is stored only when its flag is set.
                        bar.y0 = windowInsets.systemWindowInsetBottom()
                    }
                    var paddingChanged = false
                    if (bar.t0) {
                        paddingChanged =
                            bar.A0 != windowInsets.systemWindowInsetLeft()
                        bar.A0 = windowInsets.systemWindowInsetLeft()
                    }
                    var horizontalInsets = false
                    if (bar.u0) {
                        horizontalInsets =
                            bar.z0 != windowInsets.systemWindowInsetRight()
                        bar.z0 = windowInsets.systemWindowInsetRight()
                    }
                    // When either side inset changed, j0 and i0 are cancelled before I() and H()
                    // run; otherwise nothing is re-run.
                    if (paddingChanged || horizontalInsets) {
                        bar.j0?.cancel()
                        bar.i0?.cancel()
                        bar.I()
                        bar.H()
                    }
                }
            }
            else -> {
                val systemWindowInsets = windowInsets.impl.insets(7)
                (target as NavigationRailView).let { rail ->
                    // An unset override falls back to the view's own fitsSystemWindows flag.
                    val fitTop = rail.s ?: run {
                        ViewCompatHelper.registry
                        rail.fitsSystemWindows
                    }
                    if (fitTop) {
                        // Insets are added to the initial padding, so repeated calls do not
                        // accumulate; end padding is never adjusted.
                        initialPadding.top += systemWindowInsets.top
                    }
                    val fitBottom = rail.t ?: run {
                        ViewCompatHelper.registry
                        rail.fitsSystemWindows
                    }
                    if (fitBottom) {
                        initialPadding.bottom += systemWindowInsets.bottom
                    }
                    val fitStart = rail.u ?: run {
                        ViewCompatHelper.registry
                        rail.fitsSystemWindows
                    }
                    if (fitStart) {
                        // In a right-to-left layout the start edge is the right, so the right
                        // inset applies.
                        initialPadding.start += if (ViewHelpers.isLayoutRtl(view)) systemWindowInsets.right else systemWindowInsets.left
                    }
                }
                ViewCompatHelper.registry
                view.setPaddingRelative(
                    initialPadding.start,
                    initialPadding.top,
                    initialPadding.end,
                    initialPadding.bottom
                )
            }
        }
        // Insets are returned unchanged, leaving them for other listeners.
        return windowInsets
    }
}
