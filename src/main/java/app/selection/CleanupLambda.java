/*
 * A zero-argument callback that, chosen by kind, calls one method on the held state and then
 * passes the target to p3.c_2.v, returning Unit. Kinds 0 to 3 call d(), b(false), m() and n()
 * respectively; every other kind runs the state's g callback instead, if one is set.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanupLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 3, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final j1.j_2 target;
    public final b2.y0_2 state;

    public CleanupLambda(j1.j_2 target, b2.y0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.d();
                p3.c_2.v(this.target);
                return Unit.INSTANCE;
            case 1:
                this.state.b(false);
                p3.c_2.v(this.target);
                return Unit.INSTANCE;
            case 2:
                this.state.m();
                p3.c_2.v(this.target);
                return Unit.INSTANCE;
            case 3:
                this.state.n();
                p3.c_2.v(this.target);
                return Unit.INSTANCE;
            default:
                // g may be null, in which case only the p3.c_2.v step runs for this kind.
                Lambda clickAction = this.state.g;
                if (clickAction != null) {
                    ((Function0) clickAction).invoke();
                }
                p3.c_2.v(this.target);
                return Unit.INSTANCE;
        }
    }
}
