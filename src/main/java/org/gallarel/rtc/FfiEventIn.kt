/*
 * An incoming room event whose content is kept as a raw JSON string.
 */
package org.gallarel.rtc

data class FfiEventIn (
    var `eventId`: String,
    var `sender`: String,
    var `eventType`: String,
    var `stateKey`: String?,
    var `originServerTs`: ULong,
    var `contentJson`: String,
    var `encryption`: FfiEventEncryption
)
