/*
 * Checks that after destroy, a MatrixBackendImpl rejects calls with a fixed message, and that
 * close after destroy does not throw.
 */
package org.gallarel.rtc

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MatrixBackendImplTest {
    @Test
    fun `a destroyed backend refuses further calls and may be closed again`() {
        val backend = MatrixBackendImpl(NoPointer)
        backend.destroy()
        // Calling close after destroy must not throw.
        backend.close()
        // runBlocking lets these calls run from the plain test thread, and both different methods
        // must fail with the same message.
        val refused = assertThrows(RuntimeException::class.java) { runBlocking { backend.openidToken() } }
        assertEquals("MatrixBackendImpl object has already been destroyed", refused.message)
        val refusedToo = assertThrows(RuntimeException::class.java) { runBlocking { backend.cancelDelayedEvent("!r:x", "d1") } }
        assertEquals("MatrixBackendImpl object has already been destroyed", refusedToo.message)
    }
}
