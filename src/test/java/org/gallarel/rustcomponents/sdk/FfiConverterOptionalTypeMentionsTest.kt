/*
 * Round-trips three optional Mentions values through the optional converter: null, a list of user
 * ids with the room flag set, and an empty list with the flag unset.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FfiConverterOptionalTypeMentionsTest {
    private fun roundTrip(mentions: Mentions?): Any? {
        // INSTANCE is typed as FfiConverter<Any?, *>, so values go in and come out as Any? and are
        // compared with equals.
        val converter: FfiConverter<Any?, *> = FfiConverterOptionalTypeMentions.INSTANCE
        val buf = ByteBuffer.allocate(converter.allocationSize(mentions).toInt())
        converter.write(mentions, buf)
        buf.flip()
        return converter.read(buf)
    }

    @Test
    fun `optional mentions keep absence, the user list and the room flag`() {
        assertNull(roundTrip(null))
        // The non-ASCII user id checks multi-byte UTF-8 in the list elements.
        assertEquals(Mentions(listOf("@ann:x", "@bö:x"), true), roundTrip(Mentions(listOf("@ann:x", "@bö:x"), true)))
        assertEquals(Mentions(emptyList(), false), roundTrip(Mentions(emptyList(), false)))
    }
}
