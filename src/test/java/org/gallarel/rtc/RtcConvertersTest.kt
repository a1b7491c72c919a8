/*
 * Round-trips the rtc converters for strings, string lists and optionals, the listed call events,
 * key rejections and the error type. Each case goes through roundTrip, which sizes a buffer by
 * allocationSize, writes, flips, reads, and fails if any byte is left. This means allocationSize,
 * write and read must agree byte for byte. Raw buffers are built by hand where a test pins the
 * wire layout or a tag that must be rejected.
 */
package org.gallarel.rtc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException

class RtcConvertersTest {
    /** Writes [value] into a buffer of exactly its allocation size and reads it back whole. */
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        buf.flip()
        return converter.read(buf).also { assertFalse("bytes left after $value", buf.hasRemaining()) }
    }

    @Test
    fun `strings go as a byte count and UTF-8 bytes, and a lone surrogate is refused`() {
        val buf = ByteBuffer.allocate(64)
        FfiConverterString.write("né👋", buf)
        // The leading int is the UTF-8 byte count, not the character count: n takes 1 byte, é 2
        // and 👋 4, giving 7, although the Kotlin string length is 4.
        assertEquals(7, buf.getInt(0))
        assertEquals("né👋", roundTrip(FfiConverterString, "né👋"))
        // The empty string in the middle checks that a zero length prefix reads as an empty
        // element and does not shift the elements after it.
        assertEquals(listOf("a", "", "ü"), roundTrip(FfiConverterSequenceString, listOf("a", "", "ü")))
        assertNull(roundTrip(FfiConverterOptionalString, null))
        // null and the empty string must read back as different values.
        assertEquals("", roundTrip(FfiConverterOptionalString, ""))
        // A lone surrogate is refused rather than replaced.
        assertThrows(CharacterCodingException::class.java) { FfiConverterString.write("\uD800", ByteBuffer.allocate(64)) }
    }

    @Test
    fun `every call event survives the round trip, and an unknown tag fails`() {
        // The list uses the numeric extremes 255u and ULong.MAX_VALUE. It has KeyDiscarded with
        // its optional fields both null and set, and with three rejection variants, so each
        // optional field is written in both states.
        val events = listOf(
            FfiCallEvent.ParticipantJoined("m1", "@u:x", 3u),
            FfiCallEvent.ParticipantLeft("m1", 2u),
            FfiCallEvent.StreamStarted("m1", FfiStreamKind.CAMERA),
            FfiCallEvent.StreamStopped("m1", FfiStreamKind.SCREEN_SHARE),
            FfiCallEvent.StreamMuted("m1", FfiStreamKind.MICROPHONE),
            FfiCallEvent.StreamUnmuted("m1", FfiStreamKind.DATA),
            FfiCallEvent.KeyImported("m1", 255u),
            FfiCallEvent.KeyDiscarded("m1", 7u, "@u:x", "DEVICE", FfiKeyRejection.DeviceMismatch("A", null)),
            FfiCallEvent.KeyDiscarded("m1", null, null, "DEVICE", FfiKeyRejection.SenderMismatch("@a:x", "@b:x")),
            FfiCallEvent.KeyDiscarded("m1", null, "@u:x", null, FfiKeyRejection.RoomMismatch("!r:x")),
            FfiCallEvent.HandRaised("m1", ULong.MAX_VALUE),
            FfiCallEvent.HandLowered("m1"),
            FfiCallEvent.Reaction("m1", "👍", "thumbs", "pop"),
            FfiCallEvent.UnknownParticipant("id"),
        )
        events.forEach { assertEquals(it, roundTrip(FfiConverterTypeFfiCallEvent, it)) }
        // UnverifiableDevice is compared with ===, so reading it must return that same instance,
        // not a new object.
        assertTrue(roundTrip(FfiConverterTypeFfiKeyRejection, FfiKeyRejection.UnverifiableDevice) === FfiKeyRejection.UnverifiableDevice)
        // An unknown event tag fails instead of misreading.
        assertThrows(IllegalStateException::class.java) { FfiConverterTypeFfiCallEvent.read(ByteBuffer.allocate(4).putInt(0, 14)) }
    }

    @Test
    fun `errors keep their variant and fields`() {
        // The cast fails if the variant changes, and the null errcode checks an optional field
        // inside an error variant.
        val refused = roundTrip(FfiConverterTypeMatrixRtcFfiError, MatrixRtcFfiException.JoinRefused(null, "full")) as MatrixRtcFfiException.JoinRefused
        assertNull(refused.errcode)
        assertEquals("full", refused.reason)
        assertTrue(roundTrip(FfiConverterTypeMatrixRtcFfiError, MatrixRtcFfiException.TokenEndpointUnsupported()) is MatrixRtcFfiException.TokenEndpointUnsupported)
        // SlotClosed keeps its text in the field v1, which must survive the round trip.
        assertEquals("gone", (roundTrip(FfiConverterTypeMatrixRtcFfiError, MatrixRtcFfiException.SlotClosed("gone")) as MatrixRtcFfiException.SlotClosed).v1)
    }
}
