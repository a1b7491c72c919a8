/*
 * Turns a click into an event for the holder's eventSink: variant 1 sends a ResetRequest built
 * with false, and any other variant, 0 included, sends the shared ResetEvent instance.
 */
package app.flow4;

public final class ResetCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ApiHolder holder;

    public ResetCallback(ApiHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.holder.eventSink.invoke(ResetEvent.INSTANCE);
                break;
            case 1:
                this.holder.eventSink.invoke(new ResetRequest(false));
                break;
            default:
                this.holder.eventSink.invoke(ResetEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
