/*
 * JNA callback shape passing one record buffer; its outcome goes into uniffiCallStatus rather than
 * through a future.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer

/**
 * @suppress
 */
internal interface UniffiCallbackInterfaceRtcLogSinkMethod0 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`record`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
