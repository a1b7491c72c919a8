/*
 * Translates values of the media session into the call API's types and back. Tiles, signalling
 * health and connection states go from the session to the API, and stream kinds go from the API to
 * the session. Each mapping is a when used as an expression over enum constants or sealed cases. A
 * new case on the session side therefore stops the build until a branch is added here.
 */
package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcConnectionState
import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcTile
import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.libraries.matrix.api.core.DeviceId
import io.element.android.libraries.matrix.api.core.UserId
import org.gallarel.rtc.FfiCallTile
import org.gallarel.rtc.FfiConnectionState
import org.gallarel.rtc.FfiSignallingHealth
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.FfiTileKind

/**
 * Maps a tile of the media session to the call API's tile. A tile without a device gets the empty
 * device id, and a tile whose media can't be decrypted counts one degraded device.
 */
internal fun map(tile: FfiCallTile): MatrixRtcTile {
    // The kind sets both the tile id and isScreenSharing, so a member's person tile and
    // screen-share tile get distinct ids even though they share the member id.
    val kind = when (tile.kind) {
        FfiTileKind.PERSON -> MatrixRtcTileKind.PERSON
        FfiTileKind.SCREEN_SHARE -> MatrixRtcTileKind.SCREEN_SHARE
    }
    // The id is built from memberId, while userId is wrapped into UserId as given; the two are
    // separate inputs from the session.
    return MatrixRtcTile(
        userId = UserId(tile.userId),
        isAudioMuted = tile.microphoneMuted,
        isVideoEnabled = tile.hasVideo,
        isScreenSharing = kind == MatrixRtcTileKind.SCREEN_SHARE,
        deviceId = DeviceId(tile.deviceId ?: ""),
        id = MatrixRtcTileId(tile.memberId, kind),
        isHero = tile.hero,
        degradedDevices = if (tile.unableToDecrypt != null) 1u else 0u,
    )
}

/**
 * Unreachable keeps how long signalling has been down, converted with toLong; for example, 1500
 * stays 1500 ms.
 */
internal fun map(health: FfiSignallingHealth): MatrixRtcSignallingHealth = when (health) {
    FfiSignallingHealth.Reachable -> MatrixRtcSignallingHealth.Reachable
    is FfiSignallingHealth.Unreachable -> MatrixRtcSignallingHealth.Unreachable(health.sinceMs.toLong())
}

/**
 * Maps one to one by name, so callers can still tell RECONNECTING apart from a first CONNECTING.
 */
internal fun map(state: FfiConnectionState): MatrixRtcConnectionState = when (state) {
    FfiConnectionState.DISCONNECTED -> MatrixRtcConnectionState.DISCONNECTED
    FfiConnectionState.CONNECTING -> MatrixRtcConnectionState.CONNECTING
    FfiConnectionState.CONNECTED -> MatrixRtcConnectionState.CONNECTED
    FfiConnectionState.RECONNECTING -> MatrixRtcConnectionState.RECONNECTING
}

/** The media session's name for this kind of stream. */
internal fun MatrixRtcStreamKind.map(): FfiStreamKind = when (this) {
    // Each of the five API stream kinds, including screen-share audio and the data stream, has its
    // own session counterpart.
    MatrixRtcStreamKind.MICROPHONE -> FfiStreamKind.MICROPHONE
    MatrixRtcStreamKind.CAMERA -> FfiStreamKind.CAMERA
    MatrixRtcStreamKind.SCREEN_SHARE -> FfiStreamKind.SCREEN_SHARE
    MatrixRtcStreamKind.SCREEN_SHARE_AUDIO -> FfiStreamKind.SCREEN_SHARE_AUDIO
    MatrixRtcStreamKind.DATA -> FfiStreamKind.DATA
}
