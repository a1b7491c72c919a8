/*
 * Lowers the subscription into the out-return reference, the same way the room subscription path
 * writes its result.
 */
package org.gallarel.rtc

import com.sun.jna.ptr.PointerByReference

private class uniffiCallbackInterfaceMatrixBackendSubscribeToDeviceCallbackWriteReturn(
    private val uniffiOutReturn: PointerByReference
): (BackendSubscription) -> Unit {
    
    override fun invoke(returnValue: BackendSubscription) {
        uniffiOutReturn.setValue(FfiConverterTypeBackendSubscription.lower(returnValue))
    }

}
