package notifications;

import android.content.Context;

import j50.Unit;

import k50.k0_2;

import n50.Continuation;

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
            // delete() returning false, such as when the file is absent, is ignored.
            context.getDatabasePath("notifications.bin").delete();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            k0_2.t(e);
        }
        return Unit.a;
    }

    @Override
    public final int getOrder() {
        return 4;
    }
}
