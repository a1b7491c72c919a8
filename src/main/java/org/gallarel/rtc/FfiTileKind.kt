package org.gallarel.rtc

/**
 * The kinds a tile can stand for, in the order of the call layer's MatrixRtcTileKind.
 */
enum class FfiTileKind {
    PERSON,
    SCREEN_SHARE,
    ;
}
