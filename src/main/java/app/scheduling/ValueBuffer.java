/*
 * Holds two parallel arrays of equal capacity i, values and deferreds, plus a position that starts
 * at 0 and the owner given at construction.
 */
package app.scheduling;

import app.scheduling.u;

public final class ValueBuffer {
    public final n50.i_2 owner;
    public int position;
    public final Object[] values;
    public final u[] deferreds;

    public ValueBuffer(int i, n50.i_2 coroutineContext) {
        this.owner = coroutineContext;
        this.values = new Object[i];
        this.deferreds = new u[i];
    }
}
