/*
 * Checks that the vtable Rust uses for a session verification delegate sends each no-argument
 * callback to the matching method of the object behind the given handle. Two recorders share one
 * event list. A call routed to the wrong handle would add an entry starting with other, and a call
 * to the wrong method would change the event text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionVerificationDelegateCallbacksTest {
    /**
     * Adds its own name and the event to the shared list, so the list records both the order and
     * the target of each call.
     */
    private class Recorder(val name: String, val events: MutableList<String>) : SessionVerificationControllerDelegate {
        override fun didReceiveVerificationRequest(details: SessionVerificationRequestDetails) { events += "$name request" }
        override fun didAcceptVerificationRequest() { events += "$name accepted" }
        override fun didStartSasVerification() { events += "$name sas" }
        override fun didReceiveVerificationData(data: SessionVerificationData) { events += "$name data" }
        override fun didFail() { events += "$name failed" }
        override fun didCancel() { events += "$name cancelled" }
        override fun didFinish() { events += "$name finished" }
    }

    @Test
    fun `each step Rust reports through the vtable reaches that method of the delegate under the handle`() {
        val events = mutableListOf<String>()
        // Lowered first and never called, so any entry from it would show a call reaching a
        // different registered delegate.
        FfiConverterTypeSessionVerificationControllerDelegate.lower(Recorder("other", events))
        val handle = FfiConverterTypeSessionVerificationControllerDelegate.lower(Recorder("mine", events))
        val vtable = uniffiCallbackInterfaceSessionVerificationControllerDelegate.vtable
        // One status is shared by all five calls, so its code is checked once at the end.
        val status = UniffiRustCallStatus()

        vtable.didAcceptVerificationRequest!!.callback(handle, Pointer(0L), status)
        vtable.didStartSasVerification!!.callback(handle, Pointer(0L), status)
        vtable.didFail!!.callback(handle, Pointer(0L), status)
        vtable.didCancel!!.callback(handle, Pointer(0L), status)
        vtable.didFinish!!.callback(handle, Pointer(0L), status)

        assertEquals(listOf("mine accepted", "mine sas", "mine failed", "mine cancelled", "mine finished"), events)
        assertEquals(0.toByte(), status.code)
    }
}
