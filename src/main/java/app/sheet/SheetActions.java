/*
 * Adapts a SheetController into a no-argument callback: case index 0 runs primaryAction, 1 runs
 * secondaryAction, and any other value runs defaultAction, with each call returning Unit.
 */
package app.sheet;

import kotlin.Unit;

public final class SheetActions implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final SheetController target;

    public SheetActions(SheetController target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.target.primaryAction();
                return Unit.INSTANCE;
            case 1:
                this.target.secondaryAction();
                return Unit.INSTANCE;
            default:
                this.target.defaultAction();
                return Unit.INSTANCE;
        }
    }
}
