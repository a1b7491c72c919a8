/*
 * Checks that PlaybackProgressUpdate sets both the shown progress and the last player progress to
 * the new report of 0.4, replacing the starting 0.
 */
package io.element.android.libraries.designsystem.components.media

import org.junit.Assert.assertEquals
import org.junit.Test

class PlaybackProgressUpdateTest {
    @Test
    fun aNewPlayerReportRestartsTheShownProgressFromIt() {
        val state = SmoothPlaybackProgressState(0f)
        PlaybackProgressUpdate(state, 0.4f).invoke()
        assertEquals(0.4f, state.progress)
        assertEquals(0.4f, state.lastPlayerProgress)
    }
}
