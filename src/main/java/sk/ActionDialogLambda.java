/*
 * Composable callback that draws one of two dialogs with two stored click actions, choosing by the
 * case index set in the constructor and forwarding the stored changed flags.
 */
package sk;

import kotlin.Unit;

import composition.UiComposer;
import composition.ChangedFlags;

import app.state2.ComposeHelpers;

import prompts.Dialogs;

import functions.ClickAction;
import functions.TwoArgFunction;

public final class ActionDialogLambda implements TwoArgFunction {
    public final ClickAction action1;
    public final ClickAction action2;
    public final int caseIndex;
    public final int changed;

    /**
     * The third argument becomes the changed flags and the fourth the case index.
     */
    public ActionDialogLambda(ClickAction clickAction, ClickAction clickAction2, int i, int i2) {
        this.caseIndex = i2;
        this.action1 = clickAction;
        this.action2 = clickAction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Index 0 draws Dialogs.show, and every other index draws the sign-out dialog. Both
        // branches OR bit 1 into the stored flags before ChangedFlags.updateChangedFlags, so
        // stored flags of 4 are passed as 5.
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                int i = ChangedFlags.updateChangedFlags(this.changed | 1);
                Dialogs.show(this.action1, this.action2, composer, i);
                break;
            default:
                UiComposer composer2 = (UiComposer) p1;
                ((Number) p2).intValue();
                int i2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showSignOutDialog(this.action1, this.action2, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
