/*
 * Checks SeekHandler against a proxy player whose duration is 200000 ms. Mode 0 seeks to the given
 * value truncated, so 1234.9 becomes 1234. Modes 1 and 2 seek to that fraction of the duration:
 * 0.25 gives 50000 and 1.0 gives 200000.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekHandlerTest {
    @Test
    public void modeZeroSeeksToTheValueOthersToThatShareOfTheDuration() {
        List<Long> seeks = new ArrayList<>();
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[] {ExoPlayer.class}, (proxy, method, args) -> {
            if (method.getName().equals("getDuration")) return 200_000L;
            // Only the one-argument seekTo is recorded; every other call returns null.
            if (method.getName().equals("seekTo") && args.length == 1) seeks.add((Long) args[0]);
            return null;
        });

        new SeekHandler(player, 0).invoke(1234.9f);
        new SeekHandler(player, 1).invoke(0.25f);
        new SeekHandler(player, 2).invoke(1.0f);

        assertEquals(List.of(1234L, 50_000L, 200_000L), seeks);
    }
}
