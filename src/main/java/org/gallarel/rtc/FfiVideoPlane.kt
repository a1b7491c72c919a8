package org.gallarel.rtc

/**
 * The planes of a planar video frame.
 */
enum class FfiVideoPlane
