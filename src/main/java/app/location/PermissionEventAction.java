/*
 * Zero-argument callback that sends one fixed event to the state's eventSink, chosen by kind: 0
 * gives TrackMyLocation(true), 1 SecondaryEvent, 2 ConfirmDialog, 3 DismissDialog, 4
 * ConfirmRationale, and any other value DismissDialog.
 */
package app.location;

import kotlin.Unit;

public final class PermissionEventAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Read at invoke time, so the event goes to the sink of the state given at construction.
     */
    public final ShowLocationState state;

    public PermissionEventAction(ShowLocationState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.eventSink.invoke(new TrackMyLocation(true));
                break;
            case 1:
                this.state.eventSink.invoke(SecondaryEvent.INSTANCE);
                break;
            case 2:
                this.state.eventSink.invoke(ConfirmDialog.INSTANCE);
                break;
            case 3:
                this.state.eventSink.invoke(DismissDialog.INSTANCE);
                break;
            case 4:
                this.state.eventSink.invoke(ConfirmRationale.INSTANCE);
                break;
            default:
                this.state.eventSink.invoke(DismissDialog.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
