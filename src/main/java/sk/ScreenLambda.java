/*
 * Composable callback that draws either the support screen or the async screen with the same
 * stored async value and three click actions, picked by the case index fixed at construction.
 */
package sk;

import kotlin.Unit;

import composition.UiComposer;
import composition.ChangedFlags;

import app.state2.Async;
import app.state2.AsyncScreens;

import app.support.SupportScreens;

import functions.ClickAction;
import functions.TwoArgFunction;

public final class ScreenLambda implements TwoArgFunction {
    public final Async async;
    public final ClickAction action1;
    public final ClickAction action2;
    public final ClickAction action3;
    public final int caseIndex;

    /**
     * The fifth int is not stored; only the last argument selects the branch.
     */
    public ScreenLambda(Async async, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, int i, int index) {
        this.caseIndex = index;
        this.async = async;
        this.action1 = clickAction;
        this.action2 = clickAction2;
        this.action3 = clickAction3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Index 0 gives SupportScreen and any other index gives AsyncScreen. Both ignore the
        // numeric second argument and pass flags built from 1 by ChangedFlags.updateChangedFlags.
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                int i = ChangedFlags.updateChangedFlags(1);
                SupportScreens.SupportScreen(this.async, this.action1, this.action2, this.action3, composer, i);
                break;
            default:
                UiComposer composer2 = (UiComposer) p1;
                ((Number) p2).intValue();
                int i2 = ChangedFlags.updateChangedFlags(1);
                AsyncScreens.AsyncScreen(this.async, this.action1, this.action2, this.action3, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
