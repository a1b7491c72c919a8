/*
 * Composable callback object that renders one of four dialogs from a stored text and confirm and
 * dismiss actions; the case index fixed at construction picks which dialog invoke draws.
 */
package si;

import kotlin.Unit;

import composition.UiComposer;
import composition.ChangedFlags;

import dialogs.LocationDialogs;
import dialogs.ConfirmDialogs;

import common.Helpers;

import viewmodel.ViewModelState;

import functions.ClickAction;
import functions.TwoArgFunction;

public final class DialogLambda implements TwoArgFunction {
    public final int caseIndex;
    public final String text;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;

    /**
     * The trailing int is ignored and the index is always 3, so instances built by this
     * constructor draw through ViewModelState.show.
     */
    public DialogLambda(String text, ClickAction onConfirm, ClickAction onDismiss, int i) {
        this.caseIndex = 3;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * Indexes 0, 1 and 2 select the three explicit cases, and any other value falls to the default
     * branch. The fourth int is not stored.
     */
    public DialogLambda(ClickAction clickAction, ClickAction clickAction2, String str, int i, int index) {
        this.caseIndex = index;
        this.onConfirm = clickAction;
        this.onDismiss = clickAction2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the first argument to the composer, reads the second as a number
        // without using it, and passes 1 through ChangedFlags.updateChangedFlags to get the flags
        // argument.
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                int i = ChangedFlags.updateChangedFlags(1);
                Helpers.showDialog(i, this.text, composer, this.onConfirm, this.onDismiss);
                break;
            case 1:
                UiComposer composer2 = (UiComposer) p1;
                ((Number) p2).intValue();
                int i2 = ChangedFlags.updateChangedFlags(1);
                LocationDialogs.LocationRationaleDialog(i2, this.text, composer2, this.onConfirm, this.onDismiss);
                break;
            case 2:
                UiComposer composer3 = (UiComposer) p1;
                ((Number) p2).intValue();
                int i3 = ChangedFlags.updateChangedFlags(1);
                ConfirmDialogs.show(i3, this.text, composer3, this.onConfirm, this.onDismiss);
                break;
            default:
                UiComposer composer4 = (UiComposer) p1;
                ((Number) p2).intValue();
                int i4 = ChangedFlags.updateChangedFlags(1);
                ViewModelState.show(i4, this.text, composer4, this.onConfirm, this.onDismiss);
                break;
        }
        // Every case returns Unit, so the object fits a two-argument function that returns a
        // value.
        return Unit.INSTANCE;
    }
}
