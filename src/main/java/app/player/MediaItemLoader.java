package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.LocalMedia;

import c90.a0_2;

import j50.c0_2;

import k50.k0_2;

import n50.d_2;

import p50.i_2;

import y50.n_2;

import z50.k_2;

/**
 * Sets source.uri as the player's media item. Both modes do the same and never suspend.
 */
public final class MediaItemLoader extends i_2 implements n_2 {
    public final int mode;
    public final LocalMedia source;
    public final ExoPlayer player;

    public MediaItemLoader(LocalMedia source, ExoPlayer player, d_2 completion, int mode) {
        // The 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.player = player;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        switch (this.mode) {
            case 0: {
                ExoPlayer player = this.player;
                return new MediaItemLoader(source, player, completion, 0);
            }
            default: {
                ExoPlayer player1 = this.player;
                return new MediaItemLoader(source, player1, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        a0_2 scope = (a0_2) value;
        d_2 continuation = (d_2) completion;

        switch (mode) {
            case 0: {
                MediaItemLoader lambda = (MediaItemLoader) create(scope, continuation);
                c0_2 value1 = c0_2.a;
                // The body never suspends, so it finishes here; its result is discarded and unit
                // returned.
                lambda.invokeSuspend(value1);
                return value1;
            }
            default:
                MediaItemLoader lambda1 = (MediaItemLoader) create(scope, continuation);
                c0_2 value2 = c0_2.a;
                lambda1.invokeSuspend(value2);
                return value2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        c0_2 unit = c0_2.a;
        Player target = player;
        LocalMedia media = source;
        switch (mode) {
            case 0: {
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                // ExoPlayer must only be touched from its application thread, so this block has to
                // run there.
                MediaItem mediaItem = MediaItem.fromUri(media.uri);
                k_2.e("fromUri(...)", mediaItem);
                // setMediaItem replaces the whole playlist. It does not call prepare or play.
                target.setMediaItem(mediaItem);

                return unit;
            }
            default: {
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                MediaItem mediaItem = MediaItem.fromUri(media.uri);
                k_2.e("fromUri(...)", mediaItem);

                target.setMediaItem(mediaItem);
            }
        }
        return unit;
    }
}
