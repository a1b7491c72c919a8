/*
 * Round-trips one IdentityStatusChange for each IdentityState value through the sequence
 * converter. It then reads a hand-built buffer to pin the layout. Changes are compared as userId
 * and changedTo pairs, not as the objects themselves.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import uniffi.matrix_sdk_crypto.IdentityState

class FfiConverterSequenceTypeIdentityStatusChangeTest {
    /**
     * IdentityStatusChange is built empty, and then its userId and changedTo are set.
     */
    private fun change(user: String, state: IdentityState) = IdentityStatusChange().apply { userId = user; changedTo = state }

    @Test
    fun `identity changes keep their order, user and new state through the round trip`() {
        // Each change gets a distinct user id from its index, so any reordering shows up in the
        // comparison.
        val changes = IdentityState.values().mapIndexed { i, state -> change("@u$i:x", state) }
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeIdentityStatusChange.allocationSize(changes).toInt())
        FfiConverterSequenceTypeIdentityStatusChange.write(changes, buf)
        buf.flip()
        val read = FfiConverterSequenceTypeIdentityStatusChange.read(buf)
        assertFalse(buf.hasRemaining())
        // Only the two fields that change sets are compared.
        assertEquals(changes.map { it.userId to it.changedTo }, read.map { it.userId to it.changedTo })

        // The layout read expects: a count, then the user id as a byte length and UTF-8, then the state's 1-based tag.
        val raw = ByteBuffer.allocate(14).putInt(1).putInt(2).put("@u".toByteArray()).putInt(3).flip() as ByteBuffer
        val one = FfiConverterSequenceTypeIdentityStatusChange.read(raw).single()
        assertEquals("@u" to IdentityState.PIN_VIOLATION, one.userId to one.changedTo)
    }
}
