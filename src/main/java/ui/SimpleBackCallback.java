package ui;

import androidx.activity.compose.internal.BackHandlerCompat;

public final class SimpleBackCallback extends BackHandlerCompat {

    public kotlin.jvm.functions.Function0 action;

    @Override
    public final void onBackCompleted() {
        // action must be assigned before onBackCompleted() runs, or this throws NullPointerException.
        this.action.invoke();
    }

    public SimpleBackCallback(androidx.navigationevent.NavigationEventInfo info) {
        super(info);
    }
}
