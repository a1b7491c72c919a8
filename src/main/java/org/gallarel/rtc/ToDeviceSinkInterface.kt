/*
 * ToDeviceSink implements this; onToDeviceMessage takes one FfiToDeviceMessageIn and returns
 * nothing.
 */
package org.gallarel.rtc

public interface ToDeviceSinkInterface {
    
    fun `onToDeviceMessage`(`message`: FfiToDeviceMessageIn)
    
    companion object
}
