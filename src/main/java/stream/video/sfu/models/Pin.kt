/*
 * Defines an immutable protobuf message that pairs a user_id with a session_id, along with its
 * adapter. An empty string is that field's default, so it is omitted on encode and restored on
 * decode; there is no way to send an explicitly empty id. Unrecognised tags are held in
 * unknownFields and written back after the known ones. encodedSize and both encode paths apply the
 * same empty-string test so their byte counts agree.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both ids default to "", which the adapter treats as absent.
 */
class Pin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId"
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId"
    )
    val session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes take part in equality, so otherwise identical pins decoded from
     * different inputs can differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pin) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited field, where 0 marks it as not yet
     * computed. For example, with unknown-bytes hash u it is (u*37 + user_id.hashCode())*37 +
     * session_id.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "Pin{", separator = ", ", postfix = "}")
    }

    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): Pin = Pin(user_id, session_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Pin> = object : ProtoAdapter<Pin>(
            FieldEncoding.LENGTH_DELIMITED, 
            Pin::class, 
            "type.googleapis.com/stream.video.sfu.models.Pin",
            Syntax.PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            // Each non-empty string contributes its tag, length prefix and UTF-8 bytes. An empty
            // id adds nothing.
            override fun encodedSize(value: Pin): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Pin) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // Filled from the back, so unknown bytes go first and tag 2 before tag 1 to match the
            // forward layout.
            override fun encode(writer: ReverseProtoWriter, value: Pin) {
                writer.writeBytes(value.unknownFields)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // An id absent from the input stays "". If a tag appears twice, the later value wins.
            override fun decode(reader: ProtoReader): Pin {
                var user_id: String = ""
                var session_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Pin(user_id, session_id, unknownFields)
            }

            // Only unknownFields is cleared. Both ids are kept as they are.
            override fun redact(value: Pin): Pin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
