/*
 * Wraps a single SDP string as a proto3 message and supplies its wire codec through the companion
 * ADAPTER. Because sdp uses identity omission, the empty string is the default: encodedSize and
 * both encode paths skip tag 1 when sdp is empty, and decode starts from the empty string, so an
 * absent field decodes back to it. Any tag other than 1 is kept in unknownFields, and equals,
 * hashCode and copy include those bytes. The reverse writer performs the forward writer's two
 * steps in the opposite order, so the output bytes match.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PublisherAnswer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val sdp: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublisherAnswer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublisherAnswer) return false
        if (unknownFields != other.unknownFields) return false
        if (sdp != other.sdp) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited field, and 0 marks it as not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sdp.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike a repeated field, sdp is always printed, even when empty, and is passed through
        // sanitize first.
        result += """sdp=${sanitize(sdp)}"""
        return result.joinToString(prefix = "PublisherAnswer{", separator = ", ", postfix = "}")
    }

    public fun copy(sdp: String = this.sdp, unknownFields: ByteString = this.unknownFields):
        PublisherAnswer = PublisherAnswer(sdp, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PublisherAnswer> = object :
            ProtoAdapter<PublisherAnswer>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublisherAnswer::class, 
            "type.googleapis.com/stream.video.sfu.event.PublisherAnswer", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: PublisherAnswer): Int {
                var size = value.unknownFields.size
                // This check must match the one in both encode paths, or the computed size would
                // disagree with the bytes actually written.
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PublisherAnswer) {
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: PublisherAnswer) {
                writer.writeBytes(value.unknownFields)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
            }

            public override fun decode(reader: ProtoReader): PublisherAnswer {
                var sdp: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag-1 record overwrites an earlier one, so the last occurrence
                        // wins.
                        1 -> sdp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublisherAnswer(
                    sdp = sdp,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; sdp is kept unchanged because the field carries
            // no redaction marker.
            public override fun redact(`value`: PublisherAnswer): PublisherAnswer =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
