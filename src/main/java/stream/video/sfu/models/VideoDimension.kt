/*
 * Models a protobuf message with no declared fields. Every tag read in decoding lands in
 * unknownFields, and the encoders write those bytes back unchanged. Those bytes alone decide
 * equality and the hash.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Video size of a track in [PerformanceStats]. No field is modelled: all of its bytes are kept in
 * unknownFields and written back unchanged.
 */
class VideoDimension(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoDimension, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      /**
       * Always throws, so new values come from the constructor or copy.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoDimension) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int {
    // Cached hash in the base class, where 0 stands for not computed, so an unknownFields hash of
    // 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = "VideoDimension{}"

  fun copy(unknownFields: ByteString = this.unknownFields): VideoDimension = VideoDimension(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoDimension> = object : ProtoAdapter<VideoDimension>(
      FieldEncoding.LENGTH_DELIMITED,
      VideoDimension::class,
      "type.googleapis.com/stream.video.sfu.models.VideoDimension",
      Syntax.PROTO_3,
      null,
      "video/sfu/models/models.proto"
    ) {
      // Equals the bytes both encoders write, since they add no tag or length of their own.
      override fun encodedSize(`value`: VideoDimension): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: VideoDimension) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VideoDimension) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands each tag to readUnknownField and returns all of them as one ByteString.
      override fun decode(reader: ProtoReader): VideoDimension =
          VideoDimension(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Drops all kept bytes, so a redacted value encodes to nothing and equals a new
      // VideoDimension().
      override fun redact(`value`: VideoDimension): VideoDimension = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
