package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.call.api.rtc.MatrixRtcTileRef
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import org.gallarel.rtc.FfiTileKind
import org.gallarel.rtc.FfiTileRoster

/**
 * Maps an FFI tile roster to the API roster: the tile order as tile refs,
 * and the tile details keyed by their tile id.
 */
internal fun FfiTileRoster.toTileRoster(): MatrixRtcTileRoster {
    // The when has no else branch, so a new FfiTileKind value stops this from compiling until it
    // is mapped here.
    val tileOrder = order.map { ref ->
        val kind = when (ref.id.kind) {
            FfiTileKind.PERSON -> MatrixRtcTileKind.PERSON
            FfiTileKind.SCREEN_SHARE -> MatrixRtcTileKind.SCREEN_SHARE
        }
        MatrixRtcTileRef(MatrixRtcTileId(ref.id.memberId, kind), ref.userId, ref.hero)
    }
    // If two detail entries map to the same tile id, the later one wins.
    val tileDetail = detail.associate { ffiTile ->
        val tile = map(ffiTile)
        tile.id to tile
    }
    // Order and detail are built separately, so a ref in the order need not have a matching detail
    // entry.
    return MatrixRtcTileRoster(tileOrder, tileDetail)
}
