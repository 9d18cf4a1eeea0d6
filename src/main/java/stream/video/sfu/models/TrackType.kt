package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Kind of a track in [PerformanceStats]. Only the default is modelled; another number decodes as
 * an unknown field and is kept.
 */
enum class TrackType(
  override val `value`: Int
) : WireEnum {
  TRACK_TYPE_UNSPECIFIED(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackType> = object : EnumAdapter<TrackType>(
      TrackType::class,
      Syntax.PROTO_3,
      TrackType.TRACK_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TrackType? = TrackType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TrackType? = when (value) {
      0 -> TRACK_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
