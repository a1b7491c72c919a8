/*
 * Round-trips a ResolvedRoomAlias with its room id and server list, then reads a hand-built buffer
 * to pin that layout.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FfiConverterTypeResolvedRoomAliasTest {
    @Test
    fun `a resolved alias keeps its room id and server list in order`() {
        // The non-ASCII server and the empty last one check multi-byte and zero-length strings
        // inside the list.
        val alias = ResolvedRoomAlias("!room:example.org", listOf("example.org", "mätrix.example", ""))
        val buf = ByteBuffer.allocate(FfiConverterTypeResolvedRoomAlias.allocationSize(alias).toInt())
        FfiConverterTypeResolvedRoomAlias.write(alias, buf)
        buf.flip()
        assertEquals(alias, FfiConverterTypeResolvedRoomAlias.read(buf))
        assertFalse(buf.hasRemaining())
        // Room id first, then the count of servers and each server, all strings length-prefixed UTF-8.
        val wire = ByteBuffer.allocate(4 + 2 + 4 + 4 + 1).putInt(2).put("!r".toByteArray()).putInt(1).putInt(1).put("s".toByteArray()).flip() as ByteBuffer
        assertEquals(ResolvedRoomAlias("!r", listOf("s")), FfiConverterTypeResolvedRoomAlias.read(wire))
    }
}
