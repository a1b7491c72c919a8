/*
 * One-argument callbacks bound to a ComposeDialog. Case 0 shows the dialog and returns an
 * ActionRunner of kind 0, which later dismisses it and disposes its composition. The other case
 * handles a back press by calling onDismissRequest, but only when the dialog's options allow
 * dismissing on back.
 */
package app.layout;

import android.app.Dialog;

import app.backpress.OnBackPressedCallback;
import app.ui.common2.EffectScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DialogShower extends Lambda
        implements Function1 {
    public final ComposeDialog dialog;
    public final int caseIndex;

    public DialogShower(ComposeDialog dialog, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                EffectScope unusedHost = (EffectScope) arg;
                Dialog shown = dialog;
                shown.show();
                return new ActionRunner(0, shown);
            }
            default: {
                OnBackPressedCallback unusedBack = (OnBackPressedCallback) arg;
                ComposeDialog dialog = this.dialog;
                // When dismissOnBack is false the back press does nothing here.
                if (dialog.options.dismissOnBack) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
