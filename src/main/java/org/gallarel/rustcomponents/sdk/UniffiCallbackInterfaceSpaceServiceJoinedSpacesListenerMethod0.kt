/*
 * Delivers the joined-space room updates as one serialized RustBuffer to the listener whose handle
 * comes first.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`roomUpdates`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
