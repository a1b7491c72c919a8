package org.gallarel.rtc

/**
 * Receives the records of the native log.
 */
interface RtcLogSink {
    fun `log`(`record`: RtcLogRecord)
}
