/*
 * Checks how an optional slot encryption is laid out. The layout is a presence byte, then a
 * four-byte tag at offset 1, then any payload. Both known variants are read back, and a present
 * value with an unknown tag is refused with IllegalStateException.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterOptionalTypeFfiSlotEncryptionTest {
    private fun lower(encryption: FfiSlotEncryption?): ByteBuffer {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiSlotEncryption.allocationSize(encryption).toInt())
        FfiConverterOptionalTypeFfiSlotEncryption.write(encryption, buf)
        return buf.flip() as ByteBuffer
    }

    @Test
    fun `a slot's encryption goes as none, per member (tag 1) or another scheme by name (tag 2)`() {
        assertNull(FfiConverterOptionalTypeFfiSlotEncryption.read(lower(null)))

        val perMember = lower(FfiSlotEncryption.PerMember)
        // 1 flag byte plus a 4-byte tag makes 5, so PerMember carries no payload.
        assertEquals(5, perMember.limit())
        // getInt(1) is an absolute read just past the flag byte, so the position stays at zero for
        // the read below.
        assertEquals(1, perMember.getInt(1))
        // assertSame requires read to hand back the very same PerMember instance, not an equal
        // copy.
        assertSame(FfiSlotEncryption.PerMember, FfiConverterOptionalTypeFfiSlotEncryption.read(perMember))

        // Other carries its name as payload after tag 2, so it is compared with equals.
        val other = lower(FfiSlotEncryption.Other("shared_key"))
        assertEquals(2, other.getInt(1))
        assertEquals(FfiSlotEncryption.Other("shared_key"), FfiConverterOptionalTypeFfiSlotEncryption.read(other))

        // Tag 3 follows a present flag but matches neither known variant.
        val unknown = ByteBuffer.allocate(5).put(1).putInt(3).flip() as ByteBuffer
        assertThrows(IllegalStateException::class.java) { FfiConverterOptionalTypeFfiSlotEncryption.read(unknown) }
    }
}
