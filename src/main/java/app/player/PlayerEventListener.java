/*
 * Mirrors ExoPlayer callbacks into UI state holders: play and pause changes and the known duration
 * go into isPlayingState, new metadata into metadataState, and the first rendered frame turns the
 * zoom holder's controls on.
 */
package app.player;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import app.install.ZoomHolder;

import app.ui.common2.b1_2;

import playerstate.PlayerUiState;

import z50.k_2;

public final class PlayerEventListener implements Player.Listener {
    public final ZoomHolder holder;
    public final b1_2 isPlayingState;
    public final ExoPlayer player;
    public final b1_2 metadataState;

    public PlayerEventListener(ZoomHolder holder, b1_2 isPlayingState, ExoPlayer player, b1_2 metadataState) {
        this.holder = holder;
        this.isPlayingState = isPlayingState;
        this.player = player;
        this.metadataState = metadataState;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        b1_2 state = this.isPlayingState;
        // Reads the current state and writes back a copy carrying the new isPlaying flag, so
        // observers receive a new object.
        state.setValue(PlayerUiState.copy((PlayerUiState) state.getValue(), false, isPlaying, false, 0L, 0L, false, 125));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        k_2.f("mediaMetadata", mediaMetadata);
        // Stores the metadata object as given, replacing the previous one.
        this.metadataState.setValue(mediaMetadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Controls become visible only once video has actually drawn a frame.
        this.holder.controlsVisible.setValue(Boolean.TRUE);
    }

    // Reason 1 is a source update; store the duration once it is known.
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        k_2.f("timeline", timeline);
        if (reason == 1) {
            long duration = this.player.getDuration();
            // getDuration is negative (C.TIME_UNSET) while the length is unknown, so that case is
            // dropped; a 90000 ms length is stored as 90000.
            Number it = duration < 0 ? null : duration;
            if (it != null) {
                long duration1 = it.longValue();
                b1_2 state = this.isPlayingState;
                state.setValue(PlayerUiState.copy((PlayerUiState) state.getValue(), false, false, false, 0L, duration1, false, 111));
            }
        }
    }
}
