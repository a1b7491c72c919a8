/*
 * Whether an event arrived encrypted, and details of its sender device.
 */
package org.gallarel.rtc

data class FfiEventEncryption (
    var `encrypted`: Boolean,
    var `senderDeviceId`: String?,
    var `senderConfirmed`: Boolean?
)
