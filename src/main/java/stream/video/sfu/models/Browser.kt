/*
 * Holds a browser's name and version strings as an immutable proto3 message, serialized through
 * the companion ADAPTER. Empty strings are the defaults and are left off the wire, so decode
 * restores them for any absent tag. Tags other than 1 and 2 are kept as unknownFields and written
 * back on encode, and they take part in equals and the cached hashCode.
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

class Browser(
  name: String = "",
  version: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Browser, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val name: String = name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val version: String = version

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Browser) return false
    // Unknown bytes are compared first, so equal name and version alone do not make two instances
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The base field caches the hash, so it is computed once per instance unless the combined
    // value happens to be zero.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before being inserted into the text.
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so unknownFields are kept unless replaced
   * explicitly.
   */
  fun copy(
    name: String = this.name,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Browser = Browser(name, version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
      FieldEncoding.LENGTH_DELIMITED, 
      Browser::class, 
      "type.googleapis.com/stream.video.sfu.models.Browser", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      override fun encodedSize(`value`: Browser): Int {
        var size = value.unknownFields.size
        // A string field costs a key byte, a length varint and its UTF-8 bytes; e.g. name "Chrome"
        // adds 1 + 1 + 6 = 8 bytes while an empty version adds nothing.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Browser) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front in descending tag order, yielding the same bytes as the forward
      // encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: Browser) {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Browser {
        var name: String = ""
        var version: String = ""
        // Each repeat of a tag overwrites the earlier value, so the last occurrence of name or
        // version in the input wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Browser(
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Name and version are kept as they are; only the preserved unknown bytes are dropped.
      override fun redact(`value`: Browser): Browser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
