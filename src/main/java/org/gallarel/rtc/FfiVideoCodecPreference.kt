package org.gallarel.rtc

/**
 * The video codec to prefer; AUTO lets the native side choose.
 */
enum class FfiVideoCodecPreference {
    AUTO,
    ;
}
