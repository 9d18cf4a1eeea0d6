/*
 * Defines an immutable protobuf message that reports per-track performance: track type, codec,
 * average frame time, average frame rate, video dimension and target bitrate. It also defines the
 * adapter that moves the message to and from bytes. Data enters through the constructor or decode
 * and leaves through either encode path. encodedSize must predict exactly the bytes encode writes.
 * A field holding its proto3 default is left off the wire and comes back as that default on
 * decode, so a zero field and an absent field look the same. Tags the message does not recognise
 * are kept in unknownFields and written back on re-encode.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every scalar defaults to its proto3 zero value. codec and video_dimension are nested messages
 * where null means the field is absent rather than empty.
 */
class PerformanceStats(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType"
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "avgFrameTimeMs"
    )
    val avg_frame_time_ms: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "avgFps"
    )
    val avg_fps: Float = 0f,
    @field:WireField(
        tag = 5,
        adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoDimension"
    )
    val video_dimension: VideoDimension? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetBitrate"
    )
    val target_bitrate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformanceStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * This override always throws, so callers must use copy to derive changed instances.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * retained unknown bytes are not equal. The identity check keeps an instance equal to itself
     * even if a float field is NaN, since != on Float follows IEEE rules.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerformanceStats) return false
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (codec != other.codec) return false
        if (avg_frame_time_ms != other.avg_frame_time_ms) return false
        if (avg_fps != other.avg_fps) return false
        if (video_dimension != other.video_dimension) return false
        if (target_bitrate != other.target_bitrate) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means "not yet computed". Each
     * field folds in as result*37 + field, so for fields a and b it yields (u*37 + a)*37 + b. A
     * message whose hash really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + avg_frame_time_ms.hashCode()
            result = result * 37 + avg_fps.hashCode()
            result = result * 37 + (video_dimension?.hashCode() ?: 0)
            result = result * 37 + target_bitrate.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nullable messages are printed only when present. Scalars are printed even at their defaults,
     * for example avg_fps=0.0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_type=$track_type"""
        if (codec != null) result += """codec=$codec"""
        result += """avg_frame_time_ms=$avg_frame_time_ms"""
        result += """avg_fps=$avg_fps"""
        if (video_dimension != null) result += """video_dimension=$video_dimension"""
        result += """target_bitrate=$target_bitrate"""
        return result.joinToString(prefix = "PerformanceStats{", separator = ", ", postfix = "}")
    }

    /**
     * Unchanged fields, including unknownFields, carry over from this instance unless a new value
     * is passed.
     */
    fun copy(
        track_type: TrackType = this.track_type,
        codec: Codec? = this.codec,
        avg_frame_time_ms: Float = this.avg_frame_time_ms,
        avg_fps: Float = this.avg_fps,
        video_dimension: VideoDimension? = this.video_dimension,
        target_bitrate: Int = this.target_bitrate,
        unknownFields: ByteString = this.unknownFields
    ): PerformanceStats = PerformanceStats(track_type, codec, avg_frame_time_ms, avg_fps, video_dimension, target_bitrate, unknownFields)

    companion object {
        // The adapter is declared as length-delimited so a PerformanceStats nested in another
        // message gets a length prefix. The type URL and PROTO_3 syntax identify it for Any
        // packing and JSON.
        @JvmField
        val ADAPTER: ProtoAdapter<PerformanceStats> = object : ProtoAdapter<PerformanceStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            PerformanceStats::class, 
            "type.googleapis.com/stream.video.sfu.models.PerformanceStats",
            Syntax.PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // The skip conditions must match encode exactly, or length prefixes in enclosing
            // messages will be wrong. The float checks use equals, which tells -0.0f apart from
            // 0f. So -0.0f is counted and written while 0.0f is skipped, and NaN is also written.
            override fun encodedSize(value: PerformanceStats): Int {
                var size = value.unknownFields.size
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                if (!value.avg_frame_time_ms.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.avg_frame_time_ms)
                if (!value.avg_fps.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.avg_fps)
                if (value.video_dimension != null) size += VideoDimension.ADAPTER.encodedSizeWithTag(5, value.video_dimension)
                if (value.target_bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.target_bitrate)
                return size
            }

            // Known fields are written in ascending tag order, then the retained unknown bytes are
            // copied verbatim at the end.
            override fun encode(writer: ProtoWriter, value: PerformanceStats) {
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (!value.avg_frame_time_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.avg_frame_time_ms)
                if (!value.avg_fps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.avg_fps)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 5, value.video_dimension)
                if (value.target_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_bitrate)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from back to front. Writing unknownFields first
            // and the tags in descending order therefore yields the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PerformanceStats) {
                writer.writeBytes(value.unknownFields)
                if (value.target_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_bitrate)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 5, value.video_dimension)
                if (!value.avg_fps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.avg_fps)
                if (!value.avg_frame_time_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.avg_frame_time_ms)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
            }

            // Each local starts at its default, so a tag missing from the input leaves that
            // default in place. If a tag repeats, the last decoded value overwrites earlier ones.
            override fun decode(reader: ProtoReader): PerformanceStats {
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var codec: Codec? = null
                var avg_frame_time_ms: Float = 0f
                var avg_fps: Float = 0f
                var video_dimension: VideoDimension? = null
                var target_bitrate: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that TrackType does not define is stored as a varint
                        // unknown field rather than failing. track_type keeps its prior value, and
                        // the number survives a re-encode.
                        1 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> avg_frame_time_ms = ProtoAdapter.FLOAT.decode(reader)
                        4 -> avg_fps = ProtoAdapter.FLOAT.decode(reader)
                        5 -> video_dimension = VideoDimension.ADAPTER.decode(reader)
                        6 -> target_bitrate = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerformanceStats(track_type, codec, avg_frame_time_ms, avg_fps, video_dimension, target_bitrate, unknownFields)
            }

            // Nested messages are redacted through their own adapters and unknown bytes are
            // dropped. The scalar fields are copied unchanged.
            override fun redact(value: PerformanceStats): PerformanceStats = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                video_dimension = value.video_dimension?.let(VideoDimension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
