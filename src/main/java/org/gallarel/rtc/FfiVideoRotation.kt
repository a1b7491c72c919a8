package org.gallarel.rtc

/**
 * The rotation of a video frame.
 */
enum class FfiVideoRotation
