package org.gallarel.rtc

/**
 * What a call is for.
 */
enum class FfiCallIntent
