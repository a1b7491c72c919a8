package org.gallarel.rtc

/**
 * The tile order at two levels of detail.
 *
 * - `order` ([`FfiTileRef`]) — the compact view: tile order plus hero emphasis.
 * - `detail` ([`FfiCallTile`]) — the full tile information.
 */
data class FfiTileRoster(
    var order: List<FfiTileRef>,
    var detail: List<FfiCallTile>
) {
    /**
     * `order` and `detail` are independent lists, and nothing here keeps their lengths or ordering
     * in step.
     */
    companion object
}
