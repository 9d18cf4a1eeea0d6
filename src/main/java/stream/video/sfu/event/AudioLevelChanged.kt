/*
 * Wraps a batch of AudioLevel entries in one repeated field with tag 1, and its companion ADAPTER
 * sizes, encodes, decodes and redacts the whole batch. Each entry is handled by
 * AudioLevel.ADAPTER, so this adapter only adds the tag and length framing around each element.
 * Decoding appends each tag-1 record in the order it arrives and keeps any other tag as unknown
 * bytes, which encode writes back.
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

public class AudioLevelChanged(
  audio_levels: List<AudioLevel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioLevelChanged, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.event.AudioLevel#ADAPTER",
    jsonName = "audioLevels",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list (such as the mutable one built by decode) do not alter the message.
   */
  public val audio_levels: List<AudioLevel> = immutableCopyOf("audio_levels", audio_levels)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(audio_levels: List<AudioLevel> = this.audio_levels,
      unknownFields: ByteString = this.unknownFields): AudioLevelChanged =
      AudioLevelChanged(audio_levels, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioLevelChanged) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and depends on order, using AudioLevel.equals for each
    // entry.
    if (audio_levels != other.audio_levels) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio_levels.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as AudioLevelChanged{}.
    if (audio_levels.isNotEmpty()) result += """audio_levels=$audio_levels"""
    return result.joinToString(prefix = "AudioLevelChanged{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioLevelChanged> = object :
        ProtoAdapter<AudioLevelChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioLevelChanged::class, 
      "type.googleapis.com/stream.video.sfu.event.AudioLevelChanged", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      public override fun encodedSize(value: AudioLevelChanged): Int {
        var size = value.unknownFields.size
        // Every element becomes its own tag-1 length-delimited record, and an empty list adds
        // nothing. One 4-byte AudioLevel costs 1 tag byte + 1 length byte + 4 = 6.
        size += AudioLevel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audio_levels)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AudioLevelChanged) {
        AudioLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_levels)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs unknown bytes first, then the list, to match the forward layout
      // with the list ahead of the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: AudioLevelChanged) {
        writer.writeBytes(value.unknownFields)
        AudioLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_levels)
      }

      public override fun decode(reader: ProtoReader): AudioLevelChanged {
        val audio_levels = mutableListOf<AudioLevel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one entry, so records interleaved with unknown tags still
            // come back in their wire order.
            1 -> audio_levels.add(AudioLevel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioLevelChanged(
          audio_levels = audio_levels,
          unknownFields = unknownFields
        )
      }

      // Each entry is passed through AudioLevel.ADAPTER.redact, so the nested unknown bytes are
      // dropped as well as this message's own.
      public override fun redact(value: AudioLevelChanged): AudioLevelChanged = value.copy(
        audio_levels = value.audio_levels.redactElements(AudioLevel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
