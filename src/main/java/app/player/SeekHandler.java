package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import j50.c0_2;

import network.PlayerActions;

import y50.k_2;

public final class SeekHandler implements k_2 {
    public final int mode;

    public final ExoPlayer player;

    public SeekHandler(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    // Mode 0 seeks to an absolute position; otherwise the value is a fraction of the duration.
    @Override
    public final Object invoke(Object p0) {
        float pos = (Float) p0;
        switch (mode) {
            case 0: {
                // The cast truncates any fractional part toward zero.
                PlayerActions.seekTo(player, (long) pos);
                break;
            }
            default: {
                // With a 200000 ms duration, 0.25 seeks to 50000.
                PlayerActions.seekTo(player, (long) (pos * player.getDuration()));
            }
        }
        return c0_2.a;
    }
}
