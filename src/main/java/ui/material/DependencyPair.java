/*
 * Holds an o1_2 window and a kt.h1_2 scope together in two final fields, with no other behaviour.
 */
package ui.material;

import app.dispatch.o1_2;

public final class DependencyPair {
    public final o1_2 window;
    public final kt.h1_2 scope;

    /** 依赖对。 */
    public DependencyPair(
            o1_2 window,
            kt.h1_2 scope
    ) {
        this.window = window;
        this.scope = scope;
    }
}
