/*
 * Runs ArtworkVisibilityLambda in its two modes under Robolectric. Mode 0 sets a graphics layer's
 * alpha from two flags. Mode 1 sets a PlayerView's visibility from the show flag and the
 * metadata's artwork.
 */
package io.element.android.call.ui

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.common.MediaMetadata
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArtworkVisibilityLambdaTest {
    @Test
    fun `the layer hides only when neither flag shows it`() {
        // Uses a fresh layer scope for each case and reads back its alpha.
        fun alpha(show: Boolean, state: Boolean) =
            GraphicsLayerScope().also { ArtworkVisibilityLambda(show, mutableStateOf(state), 0).invoke(it) }.alpha
        // Either flag alone gives full alpha; only both false gives 0.
        assertEquals(listOf(0f, 1f, 1f, 1f), listOf(alpha(false, false), alpha(true, false), alpha(false, true), alpha(true, true)))
    }

    @Test
    fun `the player shows only metadata that has artwork, and only when asked to`() {
        val view = PlayerView(RuntimeEnvironment.getApplication())
        val withArtwork = MediaMetadata.Builder().setArtworkData(byteArrayOf(1, 2), MediaMetadata.PICTURE_TYPE_FRONT_COVER).build()
        // The same view is reused, and each call overwrites its visibility.
        fun visibility(show: Boolean, metadata: MediaMetadata?): Int {
            ArtworkVisibilityLambda(show, mutableStateOf(metadata), 1).invoke(view)
            return view.visibility
        }
        assertEquals(View.VISIBLE, visibility(true, withArtwork))
        assertEquals(View.GONE, visibility(false, withArtwork))
        // Metadata without artwork data hides the view even when asked to show it.
        assertEquals(View.GONE, visibility(true, MediaMetadata.Builder().setTitle("no art").build()))
        assertEquals(View.GONE, visibility(true, null))
    }
}
