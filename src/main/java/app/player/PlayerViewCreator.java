/*
 * Builds a PlayerView bound to the given ExoPlayer, for use as a view factory that receives a
 * Context. The view fits video inside itself, hides the built-in controls, and takes the full
 * width in both modes.
 */
package app.player;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class PlayerViewCreator implements Function1 {
    public final int mode;
    public final Context context;
    public final ExoPlayer player;

    public PlayerViewCreator(Context context, ExoPlayer player, int mode) {
        this.mode = mode;
        this.context = context;
        this.player = player;
    }

    // Mode 0 wraps the video height, any other mode fills the parent.
    @Override
    public final Object invoke(Object value) {
        Context it = (Context) value;
        switch (mode) {
            case 0: {
                // The passed Context is only null-checked; the view is made from the context
                // captured at construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                PlayerView view = new PlayerView(context);
                view.setPlayer(player);
                // RESIZE_MODE_FIT fits the video inside the view and keeps its aspect ratio.
                view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                // The default control overlay is never shown on this view.
                view.setUseController(false);
                return view;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                PlayerView view = new PlayerView(context);
                view.setPlayer(player);
                view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                // Filling the parent lets the fitted video be letterboxed in the whole area
                // instead of sizing to its height.
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                view.setUseController(false);
                return view;
            }
        }
    }
}
