package io.element.android.call.api.rtc

import io.element.android.libraries.matrix.api.core.DeviceId
import io.element.android.libraries.matrix.api.core.UserId

/**
 * One tile of the call: the member's device it shows, its media flags, and whether it is a hero tile.
 * [degradedDevices] counts the member's devices whose media can't be decrypted.
 */
data class MatrixRtcTile(
    val userId: UserId,
    val isAudioMuted: Boolean,
    val isVideoEnabled: Boolean,
    val isScreenSharing: Boolean,
    val deviceId: DeviceId,
    val id: MatrixRtcTileId,
    val isHero: Boolean,
    val degradedDevices: UInt,
) {
    /** True when the tile shows moving pictures: the camera, or a shared screen. */
    val hasVideo: Boolean
        get() = isVideoEnabled || isScreenSharing
}
