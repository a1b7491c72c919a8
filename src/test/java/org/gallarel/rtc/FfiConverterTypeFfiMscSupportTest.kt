/*
 * Encodes MSC support as two counted lists. It checks that two empty lists produce just two zero
 * counts and read back equal, and that a list entry with an unknown code makes read throw.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiMscSupportTest {
    @Test
    fun `the server's missing and warned-of MSCs go as two counted lists, and an unknown MSC fails`() {
        val support = FfiMscSupport(
            missing = emptyList(),
            warnings = emptyList(),
        )
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiMscSupport.allocationSize(support).toInt())
        FfiConverterTypeFfiMscSupport.write(support, buf)
        // Nothing remains after write, so allocationSize reserved exactly the bytes written.
        assertEquals(0, buf.remaining())
        // Two zero counts at offsets 0 and 4 make the whole encoding.
        assertEquals(listOf(0, 0), List(2) { buf.getInt(it * 4) })
        buf.flip()
        assertEquals(support, FfiConverterTypeFfiMscSupport.read(buf))

        // A count of 1 followed by an entry encoded as int 0, which read rejects as unknown.
        val unknown = ByteBuffer.allocate(8).putInt(1).putInt(0).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiMscSupport.read(unknown) }
    }
}
