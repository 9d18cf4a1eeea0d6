package com.bumptech.glide

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.appcompat.widget.Y0_2
import animation.Interpolation
import binary.ByteReader
import buffers.ByteSink
import buffers.ByteSource
import buffers.SinkOutputStream
import buffers.SourceInputStream
import callservice.ServiceConfig
import codes.CodeType
import com.google.android.material.tabs.TabLayout
import graphics.BlendColorFilter
import graphics.BlendFilterHelper
import graphics.ColorConversions
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import io.getstream.video.android.model.StreamCallId
import java.io.OutputStream
import logging.LogLevel
import logging.Logs
import proto.ProtoFormat
import protoio.GrowableBytes
import protoio.ProtoDecoder
import protoio.ProtoEncoder
import protoio.ProtoReader
import registry.Registry
import storage.DataSerializer
import tabs.TabItemView
import viewutil.ViewMetrics

/**
 * Stores DevicePreferences as protobuf bytes and holds tab-indicator and call-service helpers.
 */
open class c_2 : DataSerializer {


    /**
     * A null value writes nothing, which c reads back as default preferences.
     */
    override fun a(value: Any?, sink: ByteSink) {
        val output: OutputStream = SinkOutputStream(sink, 1)
        val preferences = value as DevicePreferences?
        if (preferences != null) {
            val format = ProtoFormat.DEFAULT
            val serializer = DevicePreferences.Companion.serializer()
            val buffer = GrowableBytes()
            ProtoEncoder(format, Y0_2(buffer), serializer.descriptor).encodeValue(serializer, preferences)
            // The buffer's backing array can be longer than what was written, so only the first
            // length bytes are copied out.
            val size = buffer.length
            val bytes = ByteArray(size)
            buffer.data.copyInto(bytes, startIndex = 0, endIndex = size)
            output.write(bytes)
        }
    }

    override fun b(): Any? {
        return null
    }

    override fun c(input: ByteSource): Any? {
        val rawFilePreferences = SourceInputStream(input, 1).readBytes()
        // An empty file, such as one not yet written, decodes to a default DevicePreferences.
        val preferences = if (rawFilePreferences.isEmpty()) {
            DevicePreferences()
        } else {
            val format = ProtoFormat.DEFAULT
            val serializer = DevicePreferences.Companion.serializer()
            ProtoDecoder(
                format,
                ProtoReader(ByteReader(rawFilePreferences, rawFilePreferences.size)),
                serializer.descriptor
            ).decodeValue(serializer, null)
        }
        return preferences
    }

    /**
     * Only the left and right edges move between the two tabs by t; top and bottom keep the
     * indicator's current bounds.
     */
    open fun k(tabLayout: TabLayout, startTab: View?, endTab: View?, t: Float, indicator: Drawable) {
        val startRect = g(tabLayout, startTab)
        val endRect = g(tabLayout, endTab)
        val left = Interpolation.lerp(startRect.left.toInt(), t, endRect.left.toInt())
        val right = Interpolation.lerp(startRect.right.toInt(), t, endRect.right.toInt())
        indicator.setBounds(
            left,
            indicator.bounds.top,
            right,
            indicator.bounds.bottom
        )
    }

    companion object {

        @JvmStatic
        fun d(): List<*> {
            // Unchecked cast that throws ClassCastException if the registry holds something other
            // than a List.
            return Registry.items.value as List<*>
        }

        /**
         * Prepare an intent to launch the CallService.
         *
         * @param context Context to build the intent.
         * @param callId StreamCallId of the call.
         * @param callTrigger String that defines how we are starting the service.
         *
         * @return An intent with required extras.
         */
        @JvmStatic
        fun e(
            context: Context,
            callId: StreamCallId,
            callTrigger: String,
            callDisplayName: String?,
            notificationLogic: ServiceConfig,
        ): Intent {
            val cls = notificationLogic.serviceClass
            if (Logs.validator.isLoggable(LogLevel.INFO, "CallServiceCompanion")) {
                Logs.logger.log(LogLevel.INFO, "CallServiceCompanion", "Resolved service class: $cls", null)
            }
            val intent = Intent(context, cls)

            // The call id goes on every intent, including those for an unknown trigger that throw
            // below.
            intent.putExtra("io.getstream.video.android.intent-extra.call_cid", callId)

            // Each accepted trigger is copied into the extra unchanged, and only incoming calls
            // also carry the display name, which may be null.
            when (callTrigger) {
                "incoming_call" -> {
                    intent.putExtra(
                        "io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger",
                        "incoming_call",
                    )
                    intent.putExtra(
                        "io.getstream.video.android.intent-extra.call_displayname",
                        callDisplayName,
                    )
                }

                "remove_call" -> {
                    intent.putExtra(
                        "io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger",
                        "remove_call",
                    )
                }

                "ongoing_call" -> {
                    intent.putExtra(
                        "io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger",
                        "ongoing_call",
                    )
                }

                "outgoing_call" -> {
                    intent.putExtra(
                        "io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger",
                        "outgoing_call",
                    )
                }

                else -> {
                    throw IllegalArgumentException(
                        "Unknown $callTrigger, must be one of: incoming_call, outgoing_call, ongoing_call",
                    )
                }
            }

            return intent
        }

        /**
         * Resolves the service component to launch, falling back to [CallService].
         */
        @JvmStatic
        fun f(context: Context, notificationLogic: ServiceConfig): Intent {
            val callServiceIntent = Intent(context, CallService::class.java)
            try {
                val cls = notificationLogic.serviceClass
                // The configured class is used only while it is running; otherwise, or if the
                // lookup throws, the intent targets CallService.
                return if (i(context, cls)) {
                    Intent(context, cls)
                } else {
                    Intent(context, CallService::class.java)
                }
            } catch (e: Exception) {
                if (Logs.validator.isLoggable(LogLevel.ERROR, "SafeCall")) {
                    Logs.logger.log(LogLevel.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                }
                return callServiceIntent
            }
        }

        /**
         * Bounds of the tab's content, widened to at least 24dp, or the whole tab view.
         */
        @JvmStatic
        fun g(tabLayout: TabLayout, tab: View?): RectF {
            // A missing tab yields an empty rect at the origin.
            if (tab == null) return RectF()
            // With Q_3 set, or for any view that is not a TabItemView, the whole tab's bounds are
            // used.
            if (tabLayout.Q_3 || tab !is TabItemView) return RectF(
                tab.left.toFloat(),
                tab.top.toFloat(),
                tab.right.toFloat(),
                tab.bottom.toFloat()
            )
            val contentWidth = tab.getContentWidth()
            val contentHeight = tab.getContentHeight()
            val minWidth = ViewMetrics.dpToPx(tab.context, 24).toInt()
            // Narrow content is widened to 24dp and stays centred on the tab. For example, at
            // density 2, 10px of content becomes 48px, spanning centerX-24 to centerX+24.
            val width = if (contentWidth < minWidth) minWidth else contentWidth
            val centerX = (tab.right + tab.left) / 2
            val centerY = (tab.bottom + tab.top) / 2
            val halfWidth = width / 2
            val top = centerY - contentHeight / 2
            val bottom = centerX / 2 + centerY
            return RectF(
                (centerX - halfWidth).toFloat(),
                top.toFloat(),
                (halfWidth + centerX).toFloat(),
                bottom.toFloat()
            )
        }

        @JvmStatic
        fun h(x: String): CodeType {
            // An unmatched code maps to UNKNOWN, and if codes repeat, the first entry in
            // declaration order wins.
            return CodeType.entries.find { it.code == x } ?: CodeType.UNKNOWN
        }

        /**
         * Whether [cls] is among the running services; a failed lookup counts as running.
         */
        @JvmStatic
        fun i(context: Context, cls: Class<*>): Boolean {
            try {
                val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
                // Int.MAX_VALUE places no cap on the number of services returned.
                val runningServices = (systemService as ActivityManager).getRunningServices(Int.MAX_VALUE)
                for (info in runningServices) {
                    if (cls.name == info.service.className) {
                        if (Logs.validator.isLoggable(LogLevel.WARN, "CallServiceCompanion")) {
                            Logs.logger.log(LogLevel.WARN, "CallServiceCompanion", "Service is running: $cls", null)
                        }
                        return true
                    }
                }
                if (Logs.validator.isLoggable(LogLevel.WARN, "CallServiceCompanion")) {
                    Logs.logger.log(LogLevel.WARN, "CallServiceCompanion", "Service is NOT running: $cls", null)
                }
                return false
            } catch (e: Exception) {
                if (Logs.validator.isLoggable(LogLevel.ERROR, "SafeCall")) {
                    Logs.logger.log(LogLevel.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                }
            }
            // Reached only after an exception, so a failed lookup counts as running, and f then
            // keeps the configured class.
            return true
        }

        @JvmStatic
        fun j(color: Long): BlendColorFilter {
            return BlendColorFilter(
                color,
                5,
                // Blend-mode color filters exist only from API 29 on
                if (Build.VERSION.SDK_INT >= 29) {
                    BlendFilterHelper.create(color, 5)
                } else {
                    PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(5))
                }
            )
        }
    }
}
