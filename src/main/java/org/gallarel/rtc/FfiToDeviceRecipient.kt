package org.gallarel.rtc

/** One recipient device of a to-device send. */
data class FfiToDeviceRecipient(
    var userId: String
    ,
    var deviceId: String
    ,
) {
    /**
     * Empty companion lets extensions be called as FfiToDeviceRecipient.name(...).
     */
    companion object
}
