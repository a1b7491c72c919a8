/*
 * Runs one of several no-argument actions chosen by kind. Kinds 0 to 3 call m("Lifecycle") on the
 * shared rc0.c_2.a logger, then call a() with "onCreate", "onResume", "onPause" or "onDestroy"
 * followed by the name. Any other kind wraps the name in an n4.a0_2 and returns the result of
 * passing that to m2.b_2.y.
 */
package app.state2;

import j50.c0_2;

import n4.a0_2;

public final class LifecycleLogAction implements y50.a {
    public final int kind;
    public final String name;

    public LifecycleLogAction(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                rc0.a logger2 = rc0.c_2.a;
                logger2.m("Lifecycle");
                logger2.a("onCreate ".concat(this.name));
                return c0_2.a;
            }
            case 1: {
                rc0.a logger3 = rc0.c_2.a;
                logger3.m("Lifecycle");
                logger3.a("onResume ".concat(this.name));
                return c0_2.a;
            }
            case 2: {
                rc0.a logger4 = rc0.c_2.a;
                logger4.m("Lifecycle");
                logger4.a("onPause ".concat(this.name));
                return c0_2.a;
            }
            case 3: {
                rc0.a logger5 = rc0.c_2.a;
                logger5.m("Lifecycle");
                logger5.a("onDestroy ".concat(this.name));
                return c0_2.a;
            }
            default: {
                String str = this.name;
                // The name's length is passed as both arguments to p3.c_2.m, so "abc" gives m(3,
                // 3); a null name throws NullPointerException at length().
                return m2.b_2.y(new a0_2(p3.c_2.m(str.length(), str.length()), 4, str));
            }
        }
    }
}
