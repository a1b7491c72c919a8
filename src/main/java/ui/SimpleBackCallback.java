package ui;

import app.scope.x_2;

public final class SimpleBackCallback extends x_2 {

    public gq.a_2 action;

    @Override
    public final void l() {
        // action must be assigned before l() runs, or this throws NullPointerException.
        this.action.invoke();
    }

    public SimpleBackCallback(nv.b_2 info) {
        super(info);
    }
}
