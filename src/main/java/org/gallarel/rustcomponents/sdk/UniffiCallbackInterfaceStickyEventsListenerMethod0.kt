/*
 * Delivers the events in one serialized RustBuffer to the listener behind uniffiHandle, with a
 * call status to fill.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceStickyEventsListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`events`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
