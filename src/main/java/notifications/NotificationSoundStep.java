/*
 * Plays the new-notification sound through the sound player unless the run is silent. Suspension
 * passes through, and any other outcome reports Unit; the step has order 8.
 */
package notifications;

import bg.SoundPlayer;
import bg.SoundType;

import app.alerts.NotificationSoundSection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p50.i_2;

/**
 * A sync step that triggers the new notification sound unless silent.
 */
public final class NotificationSoundStep implements SyncStep {
    public final SoundPlayer soundPlayer;

    public NotificationSoundStep(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    @Override
    public final Object run(final boolean silent, final Continuation continuation) {
        // When silent is true, nothing is played and the step returns Unit at once.
        if (!silent) {
            SoundType sound = SoundType.NewNotificationSound;
            // Both casts must hold, with the player a NotificationSoundSection and the
            // continuation an i_2, or a ClassCastException is thrown.
            Object result = ((NotificationSoundSection) soundPlayer).handleEvent(
                    sound,
                    (i_2) continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getOrder() {
        return 8;
    }
}
