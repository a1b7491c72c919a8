/*
 * Builds PlayerViews with PlayerViewCreator, passing 0 and then 1 as the last constructor
 * argument. Both views must hide the playback controls. With 0 the view is full width with wrapped
 * height; with 1 it is full height. The first view must also be attached to the given player.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewCreatorTest {
    @Test
    public void viewsShowThePlayerWithoutControlsAtWrappedOrFullHeight() {
        Context context = RuntimeEnvironment.getApplication();
        // A real ExoPlayer is built in the Robolectric context; it is released at the end.
        ExoPlayer player = new ExoPlayer.Builder(context).build();

        // invoke receives a context, here the same one the creator was built with.
        PlayerView wrapped = (PlayerView) new PlayerViewCreator(context, player, 0).invoke(context);
        PlayerView filled = (PlayerView) new PlayerViewCreator(context, player, 1).invoke(context);

        assertSame(player, wrapped.getPlayer());
        assertFalse(wrapped.getUseController());
        assertFalse(filled.getUseController());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, wrapped.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, wrapped.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, filled.getLayoutParams().height);
        // Releasing frees the player's resources once the views have been checked.
        player.release();
    }
}
