/*
 * Lists device thermal levels with their protobuf numbers 0 to 4, where UNSPECIFIED (0) is the
 * proto3 default. fromValue maps a number back to a constant and its companion ADAPTER uses it to
 * encode and decode the enum as a varint.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AppleThermalState(
  override val `value`: Int
) : WireEnum {
  APPLE_THERMAL_STATE_UNSPECIFIED(0),
  APPLE_THERMAL_STATE_NOMINAL(1),
  APPLE_THERMAL_STATE_FAIR(2),
  APPLE_THERMAL_STATE_SERIOUS(3),
  APPLE_THERMAL_STATE_CRITICAL(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppleThermalState> = object : EnumAdapter<AppleThermalState>(
      AppleThermalState::class, 
      Syntax.PROTO_3, 
      AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED
    ) {
      // A null here for an unlisted number makes the enum adapter raise
      // EnumConstantNotFoundException, which AppleState.decode catches and keeps as an unknown
      // field.
      override fun fromValue(`value`: Int): AppleThermalState? = AppleThermalState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AppleThermalState? = when (value) {
      0 -> APPLE_THERMAL_STATE_UNSPECIFIED
      1 -> APPLE_THERMAL_STATE_NOMINAL
      2 -> APPLE_THERMAL_STATE_FAIR
      3 -> APPLE_THERMAL_STATE_SERIOUS
      4 -> APPLE_THERMAL_STATE_CRITICAL
      else -> null
    }
  }
}
