/*
 * Round-trips an ordered list of AllowRule values through the sequence converter and checks the
 * first two ints written. It also checks that a bad variant tag inside a sequence makes read
 * throw.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterSequenceTypeAllowRuleTest {
    @Test
    fun `a join rule's allow list keeps each rule's kind and value in order`() {
        // Custom carries raw JSON text, and the third rule repeats a kind with non-ASCII text, so
        // order and UTF-8 are both checked.
        val rules = listOf(
            AllowRule.RoomMembership("!space:x"),
            AllowRule.Custom("{\"type\":\"m.other\"}"),
            AllowRule.RoomMembership("!ü:x"),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeAllowRule.allocationSize(rules).toInt())
        FfiConverterSequenceTypeAllowRule.write(rules, buf)
        // The first int is the element count, 3, and the next is the first rule's tag, 1 for
        // RoomMembership.
        assertEquals(listOf(3, 1), listOf(buf.getInt(0), buf.getInt(4)))
        buf.flip()
        assertEquals(rules, FfiConverterSequenceTypeAllowRule.read(buf))
        assertEquals(0, buf.remaining())
        assertThrows(RuntimeException::class.java) {
            // A list of one element whose tag is 3 must be refused.
            FfiConverterSequenceTypeAllowRule.read(ByteBuffer.allocate(8).putInt(1).putInt(3).flip() as ByteBuffer)
        }
    }
}
