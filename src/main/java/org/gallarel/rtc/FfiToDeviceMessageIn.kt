package org.gallarel.rtc

/** One inbound Matrix to-device message for the MatrixRTC runtime. */
data class FfiToDeviceMessageIn(
    var sender: String
    ,
    var eventType: String
    ,
    var contentJson: String
    ,
    var encryption: FfiEventEncryption
    ,
) {
    /**
     * Kept empty; extensions declared on it act like static members.
     */
    companion object
}
