/*
 * A one-argument callback that forwards pointer data to the held callback, selected by kind. Kind
 * 0 passes r3.r_2.h(change, false) to e and then calls a() on the change. Every other kind unwraps
 * the packed long from an e3.b_2 and passes it to b. The argument must match the type its kind
 * expects, or the cast throws.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda implements Function1 {

    public final int kind;
    public final x1.b1_2 callback;

    public SelectionLambda(x1.b1_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                r3.s_2 change = (r3.s_2) obj;
                this.callback.e(r3.r_2.h(change, false));
                change.a();
                return Unit.INSTANCE;
            default:
                long packedOffset = ((e3.b_2) obj).a;
                this.callback.b(packedOffset);
                return Unit.INSTANCE;
        }
    }
}
