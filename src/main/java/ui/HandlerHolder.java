/*
 * Holds one shared n0_2, created once when the class is initialized from a1.h_2(7).
 */
package ui;

import app.suspend.n0_2;

public abstract class HandlerHolder {
    public static final n0_2 HANDLER_SPEC =
        new n0_2(new a1.h_2(7));
}
