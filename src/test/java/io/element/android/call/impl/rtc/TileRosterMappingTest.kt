/*
 * Maps a native tile roster with toTileRoster. It checks that the order list keeps the native
 * order and that detail tiles are keyed by member id and tile kind.
 */
package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.call.api.rtc.MatrixRtcTileRef
import org.gallarel.rtc.FfiCallTile
import org.gallarel.rtc.FfiConnectionState
import org.gallarel.rtc.FfiTileId
import org.gallarel.rtc.FfiTileKind
import org.gallarel.rtc.FfiTileRef
import org.gallarel.rtc.FfiTileRoster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TileRosterMappingTest {
    @Test
    fun `the roster keeps the session's order and keys each tile by member and kind`() {
        // Both tiles belong to member m1 and differ only in kind, so the kind is what tells them
        // apart in the detail map.
        fun tile(kind: FfiTileKind) = FfiCallTile(
            memberId = "m1", kind = kind, userId = "@alice:example.org", deviceId = "DEV", hero = false,
            hasVideo = true, microphoneMuted = true, speaking = false, handRaisedAtMs = null,
            handRaisedPosition = null, connection = FfiConnectionState.CONNECTED, unableToDecrypt = null,
        )
        // Detail is listed person first, the reverse of the order list, so lookups cannot rely on
        // position.
        val roster = FfiTileRoster(
            order = listOf(
                FfiTileRef(FfiTileId("m1", FfiTileKind.SCREEN_SHARE), "@alice:example.org", true),
                FfiTileRef(FfiTileId("m1", FfiTileKind.PERSON), "@alice:example.org", false),
            ),
            detail = listOf(tile(FfiTileKind.PERSON), tile(FfiTileKind.SCREEN_SHARE)),
        ).toTileRoster()

        val screenShareId = MatrixRtcTileId("m1", MatrixRtcTileKind.SCREEN_SHARE)
        // The screen share ref stays first, with its user id and flag carried over.
        assertEquals(MatrixRtcTileRef(screenShareId, "@alice:example.org", true), roster.order.first())
        assertTrue(roster.detail.getValue(screenShareId).isScreenSharing)
        // The native microphoneMuted flag shows up as isAudioMuted.
        assertTrue(roster.detail.getValue(MatrixRtcTileId("m1", MatrixRtcTileKind.PERSON)).isAudioMuted)
    }
}
