package org.gallarel.rtc

/**
 * The planes of a planar video frame: luma, then the two chroma planes.
 */
enum class FfiVideoPlane {
    Y,
    U,
    V,
    ;

    companion object
}
