/*
 * ActionFunction that returns the owner Composer's currentResult() on each invoke; both switch
 * branches make the same call, so kind does not change the result.
 */
package app.suspend;

import functions.ActionFunction;

public final class ResultGetter implements ActionFunction {
    public final Composer owner;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.currentResult();
            default:
                return owner.currentResult();
        }
    }
    public ResultGetter(int kind, Composer owner) {
        this.kind = kind;
        this.owner = owner;
    }
    public final int kind;
}
