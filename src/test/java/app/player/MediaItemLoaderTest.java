/*
 * Runs a MediaItemLoader against a proxy ExoPlayer that records every setMediaItem call. Exactly
 * one item must be set, and it must carry the LocalMedia's URI.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.LocalMedia;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaItemLoaderTest {

    @Test
    public void setsTheLocalMediaUriAsThePlayersItem() {
        Uri uri = Uri.parse("file:///sdcard/Movies/clip.mp4");
        List<MediaItem> items = new ArrayList<>();
        // Every other call returns null, so the loader can only use player methods that return an
        // object or nothing; one returning a primitive would throw.
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setMediaItem")) {
                        items.add((MediaItem) args[0]);
                    }
                    return null;
                });

        // The LocalMedia has no info and invoke gets null arguments, so the URI is the only input
        // available for building the item.
        new MediaItemLoader(new LocalMedia(uri, null), player, null, 0).invoke(null, null);

        assertEquals(1, items.size());
        // localConfiguration holds the playback URI of a MediaItem built from a URI.
        assertEquals(uri, items.get(0).localConfiguration.uri);
    }
}
