package org.gallarel.rtc

/**
 * The level of a native log record, from the most detailed to the most severe.
 */
enum class RtcLogLevel {
    ERROR;
}
