package org.gallarel.rtc

/** Compact tile reference (FFI flavour). */
data class FfiTileRef(
    var id: FfiTileId,
    /** Who this tile shows. */
    var userId: String,
    var hero: Boolean
) {
    /**
     * Data-class equality compares id, userId and hero together, so the same id with a different
     * hero is unequal.
     */
    companion object
}
