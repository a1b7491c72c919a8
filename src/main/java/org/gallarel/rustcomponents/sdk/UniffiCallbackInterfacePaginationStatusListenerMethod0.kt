/*
 * The status buffer has uniffi.matrix_sdk's RustBuffer type, not this package's, so JNA maps it
 * with that package's buffer class.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfacePaginationStatusListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `status`: uniffi.matrix_sdk.RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
