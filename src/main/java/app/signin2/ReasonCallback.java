/*
 * Maps a reason string to an event on the state's eventSink. Variant 0 sends ReasonSelected, and
 * any other variant sends ReasonDismissed.
 */
package app.signin2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonCallback implements Function1 {
    public final int variant;
    public final AccountPickerState state;

    public ReasonCallback(AccountPickerState state, int i11) {
        this.variant = i11;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.variant;
        String str = (String) obj;
        switch (i11) {
            case 0:
                // A null reason throws before any event is sent. Otherwise, Unit is returned after
                // the sink call.
                Intrinsics.checkNotNullParameter(str, "reason");
                this.state.eventSink.invoke((Object) new ReasonSelected(str));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "reason");
                this.state.eventSink.invoke((Object) new ReasonDismissed(str));
                return Unit.INSTANCE;
        }
    }
}
