package org.gallarel.rtc

/**
 * Why the connection of a call was lost.
 */
enum class FfiConnectionLossReason
