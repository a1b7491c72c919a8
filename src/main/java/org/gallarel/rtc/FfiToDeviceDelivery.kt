package org.gallarel.rtc

/** Delivery record of a to-device message for one device, with an optional error. */
data class FfiToDeviceDelivery(
    var userId: String
    ,
    var deviceId: String
    ,
    var error: String?
    ,
) {
    /**
     * Empty so extension functions can hang off the type, not instances.
     */
    companion object
}
