/*
 * Hands the media preview config, serialized in a RustBuffer, to the listener whose handle is
 * uniffiHandle, with a status out-parameter.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `mediaPreviewConfig`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
