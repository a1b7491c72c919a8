/*
 * Deletes the notifications.bin file from the app's database directory and always reports Unit,
 * ignoring the silent flag; it never suspends.
 */
package notifications;

import android.content.Context;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * A sync step that deletes the notification data file.
 */
public final class DeleteNotificationsStep implements SyncStep {

    public final Context context;

    public DeleteNotificationsStep(Context context) {
        this.context = context;
    }

    @Override
    public final Object run(final boolean silent, final Continuation continuation) {
        try {
            // File.delete returns false instead of throwing when the file is absent, so a missing
            // file is not an error.
            context.getDatabasePath("notifications.bin").delete();
        } catch (CancellationException e) {
            // Cancellation is rethrown so it still propagates, while any other exception is
            // wrapped into a failure value that is dropped.
            throw e;
        } catch (Exception e) {
            kotlin.ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getOrder() {
        return 4;
    }
}
