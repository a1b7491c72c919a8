/*
 * JNA callback taking a handle, two by-value buffers and a sink Pointer, with a PointerByReference
 * out-slot and a call status.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference

internal interface UniffiCallbackInterfaceMatrixBackendMethod11 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`subjects`: RustBuffer.ByValue,`sink`: Pointer,uniffiOutReturn: PointerByReference,uniffiCallStatus: UniffiRustCallStatus,)
}
