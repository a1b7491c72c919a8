/*
 * Delivers the result updates as one serialized RustBuffer to the listener behind uniffiHandle,
 * with a status out-parameter.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSearchServiceResultsListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`updates`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
