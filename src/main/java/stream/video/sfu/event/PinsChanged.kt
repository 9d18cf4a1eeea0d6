/*
 * Carries a list of Pin messages as a proto3 message and supplies its wire codec through the
 * companion ADAPTER. The constructor stores pins through immutableCopyOf. Decoding routes every
 * tag other than 1 into unknownFields, and equals, hashCode and copy all carry those bytes, so
 * unrecognised data survives a decode-then-encode round trip. The forward writer emits pins and
 * then the unknown bytes. The reverse writer calls the same steps in the opposite order, because
 * it builds output from the end, so both produce the same byte layout.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import stream.video.sfu.models.Pin

public class PinsChanged(
    pins: List<Pin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinsChanged, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field: each Pin is written as its own tag-1 record rather than as one packed block.
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Pin#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val pins: List<Pin> = immutableCopyOf("pins", pins)

    /**
     * Always throws, so instances can only be changed through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PinsChanged) return false
        // Messages with equal pins but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (pins != other.pins) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited cache uses 0 to mean not yet computed, so a hash that really comes out as
        // 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pins.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty message prints as PinsChanged{}.
        if (pins.isNotEmpty()) result += """pins=$pins"""
        return result.joinToString(prefix = "PinsChanged{", separator = ", ", postfix = "}")
    }

    public fun copy(pins: List<Pin> = this.pins, unknownFields: ByteString = this.unknownFields):
        PinsChanged = PinsChanged(pins, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PinsChanged> = object :
            ProtoAdapter<PinsChanged>(
            FieldEncoding.LENGTH_DELIMITED, 
            PinsChanged::class, 
            "type.googleapis.com/stream.video.sfu.event.PinsChanged", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: PinsChanged): Int {
                var size = value.unknownFields.size
                // The repeated adapter sums the tag, length prefix and body of every element, and
                // an empty list adds nothing.
                size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pins)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PinsChanged) {
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: PinsChanged) {
                writer.writeBytes(value.unknownFields)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
            }

            public override fun decode(reader: ProtoReader): PinsChanged {
                val pins = mutableListOf<Pin>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one Pin, so pins keep the order in which they
                        // arrive on the wire.
                        1 -> pins.add(Pin.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinsChanged(
                    pins = pins,
                    unknownFields = unknownFields
                )
            }

            // Redacts every Pin through its own adapter and discards the unknown bytes, which
            // cannot be inspected field by field.
            public override fun redact(`value`: PinsChanged): PinsChanged = value.copy(
                pins = value.pins.redactElements(Pin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
