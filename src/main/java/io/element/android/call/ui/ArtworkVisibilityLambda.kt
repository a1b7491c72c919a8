package io.element.android.call.ui

import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.common.MediaMetadata
import androidx.media3.ui.PlayerView

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Id 0 sets a graphics layer's alpha from a Boolean state; any other id shows or hides a
// `PlayerView` depending on whether the current media metadata has artwork.
class ArtworkVisibilityLambda(
    val show: Boolean,
    val state: MutableState<*>,
    val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                // The layer is transparent only when both the state and show are false; either one
                // being true keeps alpha at 1. The state must hold a Boolean.
                scope.alpha = if (!(state.value as Boolean) && !show) 0.0f else 1.0f
            }
            else -> {
                val view = p1 as PlayerView
                val metadata = state.value as MediaMetadata?
                val hasNoArtwork = metadata?.artworkData == null && metadata?.artworkUri == null
                // GONE rather than INVISIBLE, so the view takes no layout space. A null metadata
                // counts as having no artwork.
                view.visibility = if (hasNoArtwork || !show) View.GONE else View.VISIBLE
            }
        }
    }
}
