/*
 * Passes the listener handle and a profile serialized in a RustBuffer; errors return through
 * uniffiCallStatus.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceProfileListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `profile`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
