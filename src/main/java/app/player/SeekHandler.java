package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

public final class SeekHandler implements Function1 {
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
                player.seekTo((long) pos);
                break;
            }
            default: {
                // With a 200000 ms duration, 0.25 seeks to 50000.
                player.seekTo((long) (pos * player.getDuration()));
            }
        }
        return Unit.INSTANCE;
    }
}
