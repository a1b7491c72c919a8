/*
 * Checks the native entry point for a signer's validityNotAfter. A signer is lowered to a handle
 * and called through the callback. The callback must write the value into the out reference and
 * leave the status code at 0.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.ptr.LongByReference
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.matrix_sdk_crypto.RawX509Signature

class RawX509SignerValidityNotAfterCallbackTest {
    private fun signer(notAfter: ULong) = object : RawX509Signer {
        override fun sign(message: ByteArray): RawX509Signature = throw UnsupportedOperationException()
        override fun validityNotAfter(): ULong = notAfter
    }

    @Test
    fun `Rust reads the signer's certificate expiry through the out value`() {
        listOf(4_102_444_800UL, ULong.MAX_VALUE).forEach { notAfter ->
            val handle = FfiConverterTypeRawX509Signer.lower(signer(notAfter))
            // Starts at -7 so that a callback which leaves the out value untouched fails the
            // check.
            val out = LongByReference(-7L)
            val status = UniffiRustCallStatus()
            uniffiCallbackInterfaceRawX509SignerValidityNotAfter.callback(handle, out, status)
            // ULong.MAX_VALUE passes through the reference's signed Long as -1 and comes back
            // whole after toULong.
            assertEquals(notAfter, out.value.toULong())
            assertEquals(0.toByte(), status.code)
        }
    }
}
