package org.gallarel.rtc

/**
 * Why an encoder is sending less than it was asked for.
 */
enum class FfiQualityLimitation
