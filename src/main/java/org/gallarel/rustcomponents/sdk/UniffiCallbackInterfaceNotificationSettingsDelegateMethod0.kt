/*
 * Takes no event data: only the delegate's handle, an out-return pointer and the call status
 * cross.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
