/*
 * Holds a descriptor, its annotations and a scope together as three final fields, with no
 * behaviour of its own.
 */
package app.camera3;

import gr.v;

import xq.s0;

public final class EnhancedType {
    public final qs.d_2 descriptor;
    public final v annotations;
    public final s0 scope;

    public EnhancedType(qs.d_2 descriptor, v annotations, s0 scope) {
        this.descriptor = descriptor;
        this.annotations = annotations;
        this.scope = scope;
    }
}
