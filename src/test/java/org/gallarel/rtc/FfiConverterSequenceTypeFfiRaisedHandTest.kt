/*
 * Round-trips two raised hands and checks the four-byte count at the front, order and full
 * consumption. One time uses ULong.MAX_VALUE, so all 64 bits must survive.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiRaisedHandTest {
    @Test
    fun `the call's raised hands come back in order, each with its member, sender, event and time`() {
        val hands = listOf(
            FfiRaisedHand("m1", "@alice:x", "\$e1", 1_700_000_000_000UL),
            FfiRaisedHand("m2", "@bob:x", "\$e2", ULong.MAX_VALUE),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiRaisedHand.allocationSize(hands).toInt())
        FfiConverterSequenceTypeFfiRaisedHand.write(hands, buf)
        buf.flip()
        // getInt(0) is absolute and leaves the position at zero, so read still starts at the
        // count.
        assertEquals(2, buf.getInt(0))
        assertEquals(hands, FfiConverterSequenceTypeFfiRaisedHand.read(buf))
        assertEquals(0, buf.remaining())
    }
}
