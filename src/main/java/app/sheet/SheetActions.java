package app.sheet;

import j50.c0_2;

/**
 * Runs one SheetController action picked by caseIndex: 0 is primaryAction, 1 is secondaryAction,
 * and any other value is defaultAction.
 */
public final class SheetActions implements y50.a {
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
                return c0_2.a;
            case 1:
                this.target.secondaryAction();
                return c0_2.a;
            default:
                this.target.defaultAction();
                return c0_2.a;
        }
    }
}
