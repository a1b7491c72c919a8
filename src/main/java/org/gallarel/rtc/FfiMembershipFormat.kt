package org.gallarel.rtc

/**
 * Which call membership format is used.
 */
enum class FfiMembershipFormat
