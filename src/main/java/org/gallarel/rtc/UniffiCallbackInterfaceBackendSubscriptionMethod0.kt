/*
 * JNA callback that native code invokes with a handle, a Pointer out-slot and a call status.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceBackendSubscriptionMethod0 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
