/*
 * Settings for native logging: a level, a filter string and a system-write flag.
 */
package org.gallarel.rtc

data class RtcLogConfig (
    var `level`: RtcLogLevel,
    var `filter`: String,
    var `writeToSystem`: Boolean
)
