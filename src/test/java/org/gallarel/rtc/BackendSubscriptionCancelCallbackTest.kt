/*
 * Checks the Rust-facing cancel callback for BackendSubscription. Lowering a subscription yields a
 * handle. Calling the callback table's cancel with that handle reaches that same Kotlin object and
 * leaves a zero status code.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import org.junit.Assert.assertEquals
import org.junit.Test

class BackendSubscriptionCancelCallbackTest {
    @Test
    fun `Rust cancelling a subscription the backend handed out reaches that subscription`() {
        var cancels = 0
        val subscription = object : BackendSubscription {
            override fun cancel() { cancels++ }
        }
        val other = object : BackendSubscription {
            override fun cancel() { throw AssertionError("the wrong subscription was cancelled") }
        }
        // A second subscription is lowered first, and it fails if cancelled. The call must
        // therefore resolve the exact handle it was given, not just any lowered object.
        FfiConverterTypeBackendSubscription.lower(other)
        val handle = Pointer.nativeValue(FfiConverterTypeBackendSubscription.lower(subscription))
        val status = UniffiRustCallStatus()

        uniffiCallbackInterfaceBackendSubscription.cancel.callback(handle, Pointer(0L), status)
        assertEquals(1, cancels)
        // A zero code means the call completed without error.
        assertEquals(0.toByte(), status.code)
    }
}
