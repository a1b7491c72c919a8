/*
 * Computes a value from three inputs, with kind choosing between two computations. The arguments
 * are cast positionally, so callers must pass them in the order each branch reads them.
 */
package io.element.android.call.impl

import io.element.android.call.api.ElementCallSnapshot
import io.element.android.features.preferences.impl.media.MediaOptimizationState
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset

class CallStateLambda(private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val snapshot = p1 as ElementCallSnapshot?
                val mediaReady = p2 as Boolean
                val anyConfirmedCall = p3 as Boolean
                // The result is true only for a maximized snapshot without video, media not ready,
                // and a confirmed call. A null snapshot gives false.
                return snapshot != null &&
                    snapshot.isMaximized &&
                    !snapshot.hasVideo &&
                    !mediaReady &&
                    anyConfirmedCall
            }
            else -> {
                val optimizeMediaUploads = p1 as Boolean
                val isOnline = p2 as Boolean
                val preset = p3 as VideoCompressionPreset
                // With optimization on, the result is Split carrying the online flag and preset.
                // With it off, the result is AllMedia, which ignores the preset.
                return if (optimizeMediaUploads) {
                    MediaOptimizationState.Split(isOnline, preset)
                } else {
                    MediaOptimizationState.AllMedia(isOnline)
                }
            }
        }
    }
}
