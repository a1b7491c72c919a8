/*
 * One native log entry; its file and line may be null.
 */
package org.gallarel.rtc

data class RtcLogRecord (
    var `level`: RtcLogLevel,
    var `target`: String,
    var `message`: String,
    var `timestampMs`: ULong,
    var `thread`: String,
    var `file`: String?,
    var `line`: UInt?
)
