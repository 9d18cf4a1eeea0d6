/*
 * Holds a device's thermal state and low-power flag as an immutable proto3 message, serialized
 * through the companion ADAPTER that is passed to the Message base constructor. Encoding skips a
 * field when it holds its default (UNSPECIFIED or false), so an all-default instance encodes to
 * nothing but its preserved unknown-field bytes. Decoding starts from those defaults, overwrites
 * them per tag read, and keeps unrecognized tags and unrecognized enum numbers in unknownFields so
 * that a later encode writes them back out. Equality and hashing include unknownFields, and the
 * hash is cached in the base class after the first computation.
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
 * @param thermal_state represents current thermal state of the device. Default value is: UNSPECIFIED.
 * @param is_low_power_mode_enabled represents whether low power mode is enabled. Default value is: false.
 */
class AppleState(
  thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED,
  is_low_power_mode_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppleState, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.AppleThermalState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thermalState",
  )
  /**
   * Tag 1 with OMIT_IDENTITY: APPLE_THERMAL_STATE_UNSPECIFIED is never written on the wire, so a
   * sender that set it and one that left it unset are indistinguishable after decoding.
   */
  val thermal_state: AppleThermalState = thermal_state

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isLowPowerModeEnabled",
  )
  val is_low_power_mode_enabled: Boolean = is_low_power_mode_enabled

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with identical known fields but different preserved unknown bytes compare
   * unequal, since unknownFields is checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleState) return false
    if (unknownFields != other.unknownFields) return false
    if (thermal_state != other.thermal_state) return false
    if (is_low_power_mode_enabled != other.is_low_power_mode_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the base field means the hash is not computed yet; if the combined result is itself
    // zero it is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + thermal_state.hashCode()
      result = result * 37 + is_low_power_mode_enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "thermal_state=$thermal_state"
    result += "is_low_power_mode_enabled=$is_low_power_mode_enabled"
    return result.joinToString(prefix = "AppleState{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults carry over every current value, including unknownFields, so copying with one changed
   * field still re-encodes any preserved unknown data.
   */
  fun copy(
    thermal_state: AppleThermalState = this.thermal_state,
    is_low_power_mode_enabled: Boolean = this.is_low_power_mode_enabled,
    unknownFields: ByteString = this.unknownFields
  ): AppleState = AppleState(thermal_state, is_low_power_mode_enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppleState> = object : ProtoAdapter<AppleState>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleState::class, 
      "type.googleapis.com/stream.video.sfu.models.AppleState", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      // Must count exactly the bytes encode writes; e.g. FAIR plus low power true gives 1 key byte
      // and 1 varint byte for tag 1, and the same for tag 2, so 4 bytes plus the unknown-field
      // size.
      override fun encodedSize(`value`: AppleState): Int {
        var size = value.unknownFields.size
        if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) size +=
            AppleThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
        if (value.is_low_power_mode_enabled != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_low_power_mode_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppleState) {
        if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED)
            AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
        if (value.is_low_power_mode_enabled != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknownFields and then the fields
      // are written in descending tag order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AppleState) {
        writer.writeBytes(value.unknownFields)
        if (value.is_low_power_mode_enabled != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
        if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED)
            AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
      }

      override fun decode(reader: ProtoReader): AppleState {
        var thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED
        var is_low_power_mode_enabled: Boolean = false
        // forEachTag returns the raw bytes of every field routed to readUnknownField or
        // addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              thermal_state = AppleThermalState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number that fromValue rejects, say 7, is kept as an unknown varint under tag 1
              // instead of failing the whole decode; thermal_state keeps its prior value,
              // UNSPECIFIED unless an earlier tag 1 set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> is_low_power_mode_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleState(
          thermal_state = thermal_state,
          is_low_power_mode_enabled = is_low_power_mode_enabled,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both known fields survive redaction unchanged.
      override fun redact(`value`: AppleState): AppleState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
