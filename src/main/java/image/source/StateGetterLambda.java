/*
 * Provides a zero-argument function that returns the result of the holder's i(). Both kind
 * branches make the same call, so kind never changes the result.
 */
package image.source;

import app.scroll.i0_2;
import app.scroll.l1_2;

public final class StateGetterLambda extends hq.m implements gq.a_2 {
    public final int kind;
    public final l1_2 stateHolder;

    public StateGetterLambda(l1_2 stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((i0_2) stateHolder).i();
            default:
                return ((i0_2) stateHolder).i();
        }
    }
}
