/*
 * Lowers the returned subscription and stores it in the out-return pointer reference so the native
 * caller can read it.
 */
package org.gallarel.rtc

import com.sun.jna.ptr.PointerByReference

private class uniffiCallbackInterfaceMatrixBackendSubscribeRoomCallbackWriteReturn(
    private val uniffiOutReturn: PointerByReference
): (BackendSubscription) -> Unit {
    
    override fun invoke(returnValue: BackendSubscription) {
        uniffiOutReturn.setValue(FfiConverterTypeBackendSubscription.lower(returnValue))
    }

}
