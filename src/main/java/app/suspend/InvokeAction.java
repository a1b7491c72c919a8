/*
 * Function0 adapter that runs the owning Controller and returns Unit; every value of kind reaches
 * the same owner.run() call.
 */
package app.suspend;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeAction implements Function0 {
    public final Controller owner;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.run(); break;
            default:
                owner.run();
                break;
        }

        // Function0 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
    public InvokeAction(Controller owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    public final int kind;
}
