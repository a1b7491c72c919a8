/*
 * A shared three-argument function that emits the text "Select" through a4_2.e.
 */
package sheet;

import app.coroutines.a4_2;

import j50.c0_2;

import app.ui.common2.p_2;

import y50.o_2;

import z50.m;

public final class SelectButtonLambda extends m implements o_2 {
    public static final SelectButtonLambda INSTANCE = new SelectButtonLambda(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        final int intValue = ((Number) changed).intValue();
        // 0x51 keeps bits 0, 4 and 6: changed = 16 or 18 with composer2.B() true calls U(), but 17
        // does not.
        if ((intValue & 0x51) == 16 && composer2.B()) {
            composer2.U();
        } else {
            a4_2.e("Select", null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer2, 6);
        }
        return c0_2.a;
    }

    public SelectButtonLambda(int arity) {
        super(arity);
    }
}
