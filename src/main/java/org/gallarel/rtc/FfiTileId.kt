package org.gallarel.rtc

/** Tile identity (FFI flavour). */
data class FfiTileId(
    var memberId: String,
    var kind: FfiTileKind
) {
    /**
     * Mutating a var field changes equals/hashCode, so don't change it while stored in a hashed
     * set or map.
     */
    companion object
}
