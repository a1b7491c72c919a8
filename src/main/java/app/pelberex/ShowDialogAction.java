/*
 * No-argument action that sends one dialog event to its callback on each call and returns
 * Unit.INSTANCE. Mode 0 sends PrimaryDialogEvent.INSTANCE. Any other mode, negative values
 * included, sends SecondaryDialogEvent.INSTANCE.
 */
package app.pelberex;

import app.recovery.BackDispatchHost;

import kotlin.Unit;

public final class ShowDialogAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final BackDispatchHost callback;

    public ShowDialogAction(BackDispatchHost callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(PrimaryDialogEvent.INSTANCE);
                break;
            default:
                this.callback.invoke(SecondaryDialogEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
