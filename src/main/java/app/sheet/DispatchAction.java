/*
 * Adapts the owner's onEvent handler into a no-argument callback that sends one fixed event,
 * picked by the case index given at construction.
 */
package app.sheet;

import kotlin.Unit;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final SheetCallbacks owner;

    public DispatchAction(SheetCallbacks owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 3 send DismissEvent, 4 sends TertiaryEvent, and 2 or any other value,
        // negative ones included, sends SecondaryEvent.
        switch (this.caseIndex) {
            case 0:
                this.owner.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.owner.onEvent.invoke(SecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.owner.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.owner.onEvent.invoke(TertiaryEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.onEvent.invoke(SecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
