/*
 * Jumps the camera relative to its current state: bearing and pitch deltas are added to the
 * current values, with missing values read as 0, pitch is clamped, and an optional offset becomes
 * the anchor. When haptics are on and bearing changed, the token's detector may produce an
 * emphasis for the token's callback.
 */
package org.maplibre.compose.map

import androidx.compose.ui.unit.DpOffset
import kotlin.concurrent.withLock
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.compose.interaction.HapticEmphasis
import org.maplibre.nativeffi.camera.CameraOptions
import org.maplibre.nativeffi.map.MapHandle

private class CameraJumpAction(
    private val hapticsEnabled: Boolean,
    private val bearingDelta: Double,
    private val token: CameraInputAuthority.Token?,
    private val pitchDelta: Double,
    private val offset: DpOffset?,
) : (MapHandle) -> Unit {
    override fun invoke(handle: MapHandle) {
        val camera = handle.camera
        handle.jumpTo(
            CameraOptions().apply {
                bearing = (camera.bearing ?: 0.0) + bearingDelta
                // Clamps pitch to 0–60, so a pitch of 50 with a delta of 20 jumps to 60, not 70.
                pitch = ((camera.pitch ?: 0.0) + pitchDelta).coerceIn(0.0, 60.0)
                anchor = offset?.toScreenPoint()
            },
        )
        if (hapticsEnabled && bearingDelta != 0.0) {
            // Without a token, the jump still happens but no haptic fires.
            val token = token ?: return
            // Compares the camera object read before the jump with a fresh read after it.
            val before = camera.bearing ?: 0.0
            val after = handle.camera.bearing ?: 0.0
            val authority = token.authority
            // The haptic is resolved under the authority's lock and fired after releasing it.
            var pending: Pair<(HapticEmphasis) -> Unit, HapticEmphasis>? = null
            authority.fence.withLock {
                // Input the token no longer accepts gets no haptic.
                if (token.accepts(false)) {
                    val onHaptic = token.onHaptic
                    if (onHaptic != null) {
                        // Created lazily from the rotate haptics settings and stored on the token,
                        // so later jumps reuse the same detector state.
                        val detector = token.hapticDetector
                            ?: MainThreadGuard(authority.configuration.settings.rotate.haptics)
                                .also { token.hapticDetector = it }
                        val emphasis = detector.update(token.hapticClock.elapsedNow(), before, after)
                        if (emphasis != null) {
                            pending = onHaptic to emphasis
                        }
                    }
                }
            }
            pending?.let { (callback, emphasis) -> callback(emphasis) }
        }
    }
}
