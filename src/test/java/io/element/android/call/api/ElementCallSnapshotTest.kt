/*
 * Builds call snapshots in which only the roster order, roster detail, own tile and camera flag
 * vary, and checks how isOneToOne and hasVideo derive from them. The helpers turn member ids into
 * tile ids and build tiles whose user id is the member id. They also build a roster whose order
 * refs come from the ids and whose detail map is keyed by each tile's id.
 */
package io.element.android.call.api

import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import io.element.android.call.api.rtc.MatrixRtcTile
import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.call.api.rtc.MatrixRtcTileRef
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import io.element.android.libraries.matrix.api.core.DeviceId
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ElementCallSnapshotTest {
    /**
     * Kind defaults to PERSON, so only a screen share has to be asked for.
     */
    private fun id(member: String, kind: MatrixRtcTileKind = MatrixRtcTileKind.PERSON) = MatrixRtcTileId(member, kind)

    /**
     * Only the video flag varies; every other flag is false.
     */
    private fun tile(id: MatrixRtcTileId, video: Boolean = false) =
        MatrixRtcTile(UserId(id.memberId), false, video, false, DeviceId("D"), id, false, 0u)

    private fun snapshot(order: List<MatrixRtcTileId>, own: MatrixRtcTile?, camera: Boolean = false, detail: List<MatrixRtcTile> = emptyList()) =
        ElementCallSnapshot(
            callData = ElementCallData(RoomId("!room:example.org"), isAudioCall = false),
            connection = ElementCallConnection.Connected,
            roomName = null, isDm = false, roomMembers = persistentMapOf(), memberCount = 2,
            audioLevels = persistentMapOf(), receiveStats = persistentMapOf(), frameEncryption = persistentMapOf(),
            roster = MatrixRtcTileRoster(order.map { MatrixRtcTileRef(it, it.memberId, false) }, detail.associateBy { it.id }),
            ownTile = own, isMicrophoneMuted = false, isAudioTestToneEnabled = false, audioDevices = persistentListOf(),
            selectedAudioDevice = null, isMicrophonePermissionGranted = true, isCameraEnabled = camera, isFrontCamera = true,
            isCameraSwitchAvailable = false, isCameraPermissionGranted = true, isScreenSharing = false,
            connectedAtElapsedMs = null, isMaximized = true, isTileStatsVisible = false, handRequestFailure = null,
            signalling = MatrixRtcSignallingHealth.Reachable, interruptions = persistentListOf(), membersMissingKeys = persistentSetOf(),
        )

    @Test
    fun `one-to-one needs the own tile, exactly one person tile and no screen share`() {
        val me = tile(id("@me:x"))
        // The own tile plus a single remote person tile gives a one-to-one call.
        assertTrue(snapshot(listOf(id("@bob:x")), own = me).isOneToOne)
        // Without an own tile, the same roster is not one-to-one.
        assertFalse(snapshot(listOf(id("@bob:x")), own = null).isOneToOne)
        // Two person tiles are not one-to-one.
        assertFalse(snapshot(listOf(id("@bob:x"), id("@eve:x")), own = me).isOneToOne)
        // A screen share from the only other member rules it out, even with a single person tile.
        assertFalse(snapshot(listOf(id("@bob:x"), id("@bob:x", MatrixRtcTileKind.SCREEN_SHARE)), own = me).isOneToOne)
    }

    @Test
    fun `video comes from the own camera or any roster detail, even one out of the order`() {
        val bob = id("@bob:x")
        // Bob's detail tile has no video and the camera is off, so there is no video.
        assertFalse(snapshot(listOf(bob), own = null, detail = listOf(tile(bob))).hasVideo)
        // The camera flag alone gives video, even with no own tile.
        assertTrue(snapshot(listOf(bob), own = null, camera = true).hasVideo)
        // Eve's detail tile is not in the empty order, but its video still counts.
        assertTrue(snapshot(emptyList(), own = null, detail = listOf(tile(id("@eve:x"), video = true))).hasVideo)
    }
}
