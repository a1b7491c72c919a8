/*
 * Checks how CallTileData derives two identifiers from the member id and stream kind. tileId keeps
 * the bare id for the constructor's default stream and appends '#' and the kind name otherwise. id
 * moves to a separate SCREEN_SHARE tile only for a screen share, and stays on the person tile for
 * any other kind.
 */
package io.element.android.call.ui

import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import org.junit.Assert.assertEquals
import org.junit.Test

class CallTileDataTest {
    /**
     * Built without a stream kind, which the assertions treat as the member's plain person tile.
     */
    private val camera = CallTileData("m1", "@u:x", null, false, false, false, true, false)

    @Test
    fun `a member's camera and screen share tiles get distinct ids`() {
        val screen = camera.copy(streamKind = MatrixRtcStreamKind.SCREEN_SHARE)
        assertEquals("m1", camera.tileId)
        assertEquals("m1#SCREEN_SHARE", screen.tileId)
        assertEquals(MatrixRtcTileId("m1", MatrixRtcTileKind.PERSON), camera.id)
        assertEquals(MatrixRtcTileId("m1", MatrixRtcTileKind.SCREEN_SHARE), screen.id)
        // Any other stream gets its own tile id but sits on the person tile.
        val audio = camera.copy(streamKind = MatrixRtcStreamKind.SCREEN_SHARE_AUDIO)
        assertEquals("m1#SCREEN_SHARE_AUDIO", audio.tileId)
        assertEquals(camera.id, audio.id)
    }
}
