/*
 * Loads one local media entry into an ExoPlayer from a coroutine. invoke makes a new copy through
 * create, bound to the given continuation, and runs its invokeSuspend at once; that step never
 * suspends, so the item is set before invoke returns Unit. Both modes do the same work.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.LocalMedia;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final LocalMedia source;
    public final ExoPlayer player;

    public MediaItemLoader(LocalMedia source, ExoPlayer player, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.player = player;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0: {
                // The copy keeps the same source, player and mode, so the branch taken in
                // invokeSuspend is unchanged.
                return new MediaItemLoader(source, this.player, completion, 0);
            }
            default: {
                return new MediaItemLoader(source, this.player, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;

        switch (mode) {
            case 0: {
                MediaItemLoader lambda = (MediaItemLoader) create(scope, continuation);
                Unit value1 = Unit.INSTANCE;
                // The value from invokeSuspend is dropped and Unit is returned; an exception
                // thrown inside it propagates to the caller.
                lambda.invokeSuspend(value1);
                return value1;
            }
            default:
                MediaItemLoader lambda1 = (MediaItemLoader) create(scope, continuation);
                Unit value2 = Unit.INSTANCE;
                lambda1.invokeSuspend(value2);
                return value2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Player target = player;
        LocalMedia media = source;
        switch (mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed result before touching the player; with the Unit passed in by
                // invoke it goes on.
                ResultKt.throwOnFailure(result);
                MediaItem mediaItem = MediaItem.fromUri(media.uri);
                // Fails fast with a null-check error if fromUri returned null, naming the call in
                // the message.
                Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");
                // setMediaItem replaces the player's current playlist with this single item and
                // resets to its default position.
                target.setMediaItem(mediaItem);

                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MediaItem mediaItem = MediaItem.fromUri(media.uri);
                Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");

                target.setMediaItem(mediaItem);
            }
        }
        return unit;
    }
}
