/*
 * Delivers an identity status change, serialized in a RustBuffer, to the listener named by
 * uniffiHandle; errors go in uniffiCallStatus.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceIdentityStatusChangeListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `identityStatusChange`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
