/*
 * Checks that each of the SFU protobuf messages encodes and decodes to an equal value, and that
 * bytes under tags a message does not declare survive decoding, every way of re-encoding, size
 * calculation and redaction. The roundTrip helper puts every message through the same sequence of
 * assertions. The second test feeds hand-built bytes to show where an unrecognised enum number and
 * unknown fields of nested messages end up.
 */
package com.apps.project

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test
import stream.video.sfu.event.AudioLevel
import stream.video.sfu.event.AudioLevelChanged
import stream.video.sfu.event.PinsChanged
import stream.video.sfu.event.PublisherAnswer
import stream.video.sfu.models.AppleState
import stream.video.sfu.models.AppleThermalState
import stream.video.sfu.models.Browser
import stream.video.sfu.models.Codec
import stream.video.sfu.models.PerformanceStats
import stream.video.sfu.models.Pin
import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension

/** The SFU protobuf messages encode and decode back equal, and keep fields they don't model. */
class SfuMessagesTest {

    /** Tag 15 varint 7, then tag 16 length-delimited "hi": tags none of the messages use. */
    private val unknown = "780782010268 69".replace(" ", "").decodeHex()

    /**
     * First a plain encode and decode must give back an equal message. Then the unknown bytes are
     * appended to the message's own bytes, and the decoded value must hold exactly them as
     * unknownFields. Every encoding path (ByteString, ProtoWriter into a Buffer, and encodedSize)
     * must then reproduce the combined input byte for byte.
     */
    private fun <M : Message<M, *>> roundTrip(adapter: ProtoAdapter<M>, message: M) {
        // The simple class name is passed as each assertion's message so that a failure names the
        // message type being checked.
        val name = message.javaClass.simpleName
        val bytes = adapter.encodeByteString(message)
        assertEquals(name, message, adapter.decode(bytes))

        // The unknown bytes go after the known ones because the byte-for-byte assertions below
        // expect the adapter to write unknown fields last; putting them first could not match.
        val withUnknown = Buffer().write(bytes).write(unknown).readByteString()
        val decoded = adapter.decode(withUnknown)
        assertEquals(name, unknown, decoded.unknownFields)
        assertEquals(name, withUnknown, adapter.encodeByteString(decoded))
        assertEquals(name, withUnknown, Buffer().also { adapter.encode(ProtoWriter(it), decoded) }.readByteString())
        // encodedSize has to count the unknown bytes too, or the length would fall short of
        // withUnknown.size.
        assertEquals(name, withUnknown.size, adapter.encodedSize(decoded))
        // Wire message equality includes unknownFields, so this also proves a second pass keeps
        // them unchanged.
        assertEquals(name, decoded, adapter.decode(adapter.encodeByteString(decoded)))
        // redact must drop the unknown fields, giving back the original message, which never had
        // any.
        assertEquals(name, message, adapter.redact(decoded))
    }

    @Test
    fun everyMessageRoundTripsKeepingUnknownFields() {
        // This one value is used three times: its own round trip, as the first element of the
        // AudioLevelChanged list, and in the toString check at the end.
        val level = AudioLevel("u1", "s1", 0.5f, true)
        roundTrip(AudioLevel.ADAPTER, level)
        roundTrip(AudioLevel.ADAPTER, AudioLevel())
        // The list has two elements, and the second leaves session_id unset and uses a
        // negative-zero level, so the repeated field has to keep both the order and the edge
        // values.
        roundTrip(AudioLevelChanged.ADAPTER, AudioLevelChanged(listOf(level, AudioLevel("u2", level = -0.0f))))
        roundTrip(PinsChanged.ADAPTER, PinsChanged(listOf(Pin("u1", "s1"), Pin("u2", "s2"))))
        // The carriage return and line feed check that control characters in a string field come
        // back unchanged.
        roundTrip(PublisherAnswer.ADAPTER, PublisherAnswer("v=0\r\n"))
        roundTrip(AppleState.ADAPTER, AppleState(AppleThermalState.APPLE_THERMAL_STATE_SERIOUS, true))
        roundTrip(Browser.ADAPTER, Browser("Chrome", "120.0"))
        roundTrip(Pin.ADAPTER, Pin("u1", "s1"))
        // codec and video_dimension are set to empty instances rather than null, so the round trip
        // requires a present but empty nested message to stay present after decoding.
        roundTrip(PerformanceStats.ADAPTER, PerformanceStats(TrackType.TRACK_TYPE_UNSPECIFIED, Codec(), 16.5f, 30f, VideoDimension(), 1_500_000))
        roundTrip(PerformanceStats.ADAPTER, PerformanceStats())
        // Pins the generated toString format, with proto field names in declaration order.
        assertEquals("AudioLevel{user_id=u1, session_id=s1, level=0.5, is_speaking=true}", level.toString())
    }

    @Test
    fun unknownEnumNumbersAndNestedFieldsAreKept() {
        // thermal_state = 9: not a known constant, so it stays UNSPECIFIED and is kept as an unknown field.
        val apple = AppleState.ADAPTER.decode("0809".decodeHex())
        assertEquals(AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED, apple.thermal_state)
        // Re-encoding gives back the exact input, so the unrecognised number is written from
        // unknownFields and not as the UNSPECIFIED default.
        assertEquals("0809".decodeHex(), AppleState.ADAPTER.encodeByteString(apple))

        // track_type = 2, codec = {tag 1 varint 1}, video_dimension = {tag 1 varint 640}.
        val stats = PerformanceStats.ADAPTER.decode("0802120208012a030880 05".replace(" ", "").decodeHex())
        assertEquals(TrackType.TRACK_TYPE_UNSPECIFIED, stats.track_type)
        // As with AppleState, the unknown track_type number ends up in the outer message's
        // unknownFields.
        assertEquals("0802".decodeHex(), stats.unknownFields)
        // Each nested message keeps its own unknown bytes instead of passing them to the outer
        // message.
        assertEquals("0801".decodeHex(), stats.codec!!.unknownFields)
        assertEquals("088005".decodeHex(), stats.video_dimension!!.unknownFields)
        assertEquals(stats, PerformanceStats.ADAPTER.decode(PerformanceStats.ADAPTER.encodeByteString(stats)))
        // redact clears unknown fields at every level, but the nested messages stay present as
        // empty instances.
        assertEquals(PerformanceStats(codec = Codec(), video_dimension = VideoDimension()), PerformanceStats.ADAPTER.redact(stats))
        // In contrast, an all-default message with no nested messages set encodes to no bytes at
        // all.
        assertEquals(ByteString.EMPTY, PerformanceStats.ADAPTER.encodeByteString(PerformanceStats()))
    }
}
