/*
 * Hands lists of events to a coroutine launched on the given scope, so callers return before the
 * events are processed.
 */
package app.notification;

import app.coroutines2.SuspendBranchLambda;
import app.notification2.NotificationStore;
import coroutines.CallEvent;
import coroutines.CoroutineLaunchers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventNotifier implements Notifier {
    public final NotificationStore store;
    public final CallEvent scope;

    public EventNotifier(NotificationStore store, CallEvent scope) {
        this.store = store;
        this.scope = scope;
    }

    public final void notifyEvents(List list) {
        // A null list fails here with a NullPointerException naming notifiableEvents, before any
        // coroutine starts.
        Intrinsics.checkNotNullParameter(list, "notifiableEvents");
        CoroutineLaunchers.launch(this.scope, null, null, new SuspendBranchLambda(this, list, null, 7), 3);
    }
}
