/*
 * Checks the call status check reached through the accessor named `_access$uniffiCheckCallStatus`.
 * Code 0 returns normally. Code 2 raises an InternalException with the message Rust panic. Code 3
 * raises one whose message starts with Unknown rust call status.
 */
package uniffi.ruma_events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class Ruma_eventsKtTest {
    /**
     * Builds a status with only its code set, stored as a byte.
     */
    private fun status(code: Int) = UniffiRustCallStatus().apply { this.code = code.toByte() }

    @Test
    fun `a call status passes on success and raises on a panic or an unknown code`() {
        Ruma_eventsKt.`_access$uniffiCheckCallStatus`(status(0))
        val panic = assertThrows(InternalException::class.java) { Ruma_eventsKt.`_access$uniffiCheckCallStatus`(status(2)) }
        assertEquals("Rust panic", panic.message)
        val unknown = assertThrows(InternalException::class.java) { Ruma_eventsKt.`_access$uniffiCheckCallStatus`(status(3)) }
        assertTrue(unknown.message!!.startsWith("Unknown rust call status"))
    }
}
