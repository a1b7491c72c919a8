/*
 * Adapts a drag callback object to a no-argument action: kind 0 calls onStart, every other kind
 * calls onCancel, and invoke always returns Unit.
 */
package app.ui.compose;

import base.Unit;
import functions.ActionFunction;

public final class CallbackAction implements ActionFunction {
    public final int kind;
    public final DragCallbacks target;

    public CallbackAction(DragCallbacks cbclass, int kind) {
        super();

        this.kind = kind;
        this.target = cbclass;
    }


    @Override
    public final java.lang.Object invoke() {
        switch(kind) {
        case 0:
            target.onStart();
            break;
        case 1:
        default:
            target.onCancel();
            break;

        }
        return Unit.INSTANCE;
    }
}
