/*
 * Gives the media session's local state flow its starting value, which it holds until onLocalState
 * replaces it with the Rust session's local state.
 */
package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcLocalState
import io.element.android.call.api.rtc.MatrixRtcTile
import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.libraries.matrix.api.core.DeviceId
import io.element.android.libraries.matrix.api.core.UserId

/**
 * Both isScreenSharing flags are false and degradedDevices is zero, so the flow shows no screen
 * share and no degraded devices until pumpTiles reads the first Rust local state.
 */
internal val EMPTY_LOCAL = MatrixRtcLocalState(
    tile = MatrixRtcTile(
        userId = UserId(""),
        isAudioMuted = false,
        isVideoEnabled = false,
        isScreenSharing = false,
        deviceId = DeviceId(""),
        id = MatrixRtcTileId("", MatrixRtcTileKind.PERSON),
        isHero = false,
        degradedDevices = 0u,
    ),
    isScreenSharing = false,
)
