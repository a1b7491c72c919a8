package org.gallarel.rtc

/**
 * The rotation of a video frame, clockwise in degrees.
 */
enum class FfiVideoRotation {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270,
    ;

    companion object
}
