package app.pelberex;

import app.recovery.BackDispatchHost;

import j50.c0_2;

public final class ShowDialogAction implements y50.a {
    public final int mode;
    public final BackDispatchHost callback;

    public ShowDialogAction(BackDispatchHost callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends the primary dialog event. Every other mode value, negative ones included,
        // sends the secondary one.
        switch (this.mode) {
            case 0:
                this.callback.invoke(PrimaryDialogEvent.INSTANCE);
                break;
            default:
                this.callback.invoke(SecondaryDialogEvent.INSTANCE);
                break;
        }
        return c0_2.a;
    }
}
