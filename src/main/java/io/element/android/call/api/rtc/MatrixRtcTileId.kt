package io.element.android.call.api.rtc

/**
 * Identifies a tile of the call: the member it shows and whether it shows the person or their
 * screen share.
 */
data class MatrixRtcTileId(
    val memberId: String,
    val kind: MatrixRtcTileKind,
) {
    /** Reads back an id written by [asString]. */
    constructor(value: String) : this(value.substringAfter(':'), MatrixRtcTileKind.valueOf(value.substringBefore(':')))

    /** The id as one string, as saved state keeps it: the kind's name, a colon, then the member id. */
    fun asString(): String = "${kind.name}:$memberId"
}
