/*
 * Holds one participant's audio reading (user id, session id, a float level and a speaking flag)
 * as an immutable proto3 message, and its companion ADAPTER sizes, encodes, decodes and redacts
 * it. Encoding leaves out any field that equals its default, so encodedSize and both encode
 * methods must use the same skip tests, or the computed length will not match the bytes written.
 * Decoding starts from the defaults, overwrites a field each time its tag appears, and keeps
 * unrecognized tags in unknownFields so that a later encode writes them back.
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

public class AudioLevel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val level: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSpeaking",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val is_speaking: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioLevel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so new values are made with copy; the ERROR-level deprecation already rejects
   * Kotlin calls at compile time.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    user_id: String = this.user_id,
    session_id: String = this.session_id,
    level: Float = this.level,
    is_speaking: Boolean = this.is_speaking,
    unknownFields: ByteString = this.unknownFields,
  ): AudioLevel =
      AudioLevel(user_id, session_id, level, is_speaking, unknownFields)

  /**
   * The retained unknownFields bytes are compared too, so two messages with identical known fields
   * but different unknown data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioLevel) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (session_id != other.session_id) return false
    if (level != other.level) return false
    if (is_speaking != other.is_speaking) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not computed yet, so a
   * result that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + is_speaking.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike the repeated-field message, this prints all four fields even when they hold defaults;
   * string values go through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """level=$level"""
    result += """is_speaking=$is_speaking"""
    return result.joinToString(prefix = "AudioLevel{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioLevel> = object : ProtoAdapter<AudioLevel>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioLevel::class, 
      "type.googleapis.com/stream.video.sfu.event.AudioLevel", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // Must skip the same default fields as encode. For example, user_id "ab" with every other
      // field at its default and no unknown bytes gives 1 tag byte + 1 length byte + 2 bytes = 4.
      public override fun encodedSize(value: AudioLevel): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        // The explicit equals call treats -0.0f as different from 0.0f, so a negative zero level
        // is written, while a positive zero is left out.
        if (!value.level.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.level)
        if (value.is_speaking) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_speaking)
        return size
      }

      // Known fields go out in ascending tag order, and the retained unknown bytes are appended
      // after them.
      public override fun encode(writer: ProtoWriter, value: AudioLevel) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (!value.level.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.level)
        if (value.is_speaking) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_speaking)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order (unknown bytes first, then tags 4 down to 1) to produce the same layout as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: AudioLevel) {
        writer.writeBytes(value.unknownFields)
        if (value.is_speaking) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_speaking)
        if (!value.level.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.level)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // A tag missing from the input leaves that field at its default; if a tag repeats, the last
      // value read wins.
      public override fun decode(reader: ProtoReader): AudioLevel {
        var user_id: String = ""
        var session_id: String = ""
        var level: Float = 0.0f
        var is_speaking: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> level = ProtoAdapter.FLOAT.decode(reader)
            4 -> is_speaking = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioLevel(
          user_id = user_id,
          session_id = session_id,
          level = level,
          is_speaking = is_speaking,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all four known fields are kept unchanged.
      public override fun redact(value: AudioLevel): AudioLevel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
