/*
 * A callback that feeds a new player position into a shared SmoothPlaybackProgressState and
 * restarts its smoothing only when that position differs from the last one seen.
 */
package io.element.android.libraries.designsystem.components.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackProgressUpdate implements Function0 {
    public final SmoothPlaybackProgressState state;
    public final float progress;

    public PlaybackProgressUpdate(SmoothPlaybackProgressState state, float progress) {
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        float lastPlayerProgress = this.state.lastPlayerProgress;
        float progress = this.progress;
        // Only restart the smooth animation when the player reported a new position
        if (progress != lastPlayerProgress) {
            SmoothPlaybackProgressState smoothPlaybackProgressState = this.state;
            // Recorded before the restart so that a repeated 0.6 after 0.6 is ignored next time,
            // while 0.5 followed by 0.6 triggers exactly one restart.
            smoothPlaybackProgressState.lastPlayerProgress = progress;
            smoothPlaybackProgressState.restartFrom(progress);
        }
        return Unit.INSTANCE;
    }
}
