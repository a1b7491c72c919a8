/*
 * Zero-argument action that sends a fixed event to the one-argument callback, chosen by kind. Kind
 * 0 sends a DragStopped with velocity 0, and kinds 1 and 2 send a DispatchEvent built with 1 and
 * 0. Any other kind sends the shared state i1_2.F0.
 */
package app.sync;

import dispatch.DispatchEvent;

import f3.t0_2;

import j50.c0_2;

import app.modifier.i1_2;

import z50.m;

public final class DragEventDispatcher extends m implements y50.a {
    // Selects which body invoke() runs.
    public final int kind;
    public final y50.k_2 callback;

    public DragEventDispatcher(y50.k_2 oneArgFunction, int i) {
        super(0);
        this.kind = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DragStopped stopped = new DragStopped(0);
                this.callback.invoke(stopped);
                return c0_2.a;
            case 1: {
                DispatchEvent event = new DispatchEvent(1);
                this.callback.invoke(event);
                return c0_2.a;
            }
            case 2: {
                DispatchEvent event = new DispatchEvent(0);
                this.callback.invoke(event);
                return c0_2.a;
            }
            default:
                t0_2 state = i1_2.F0;
                this.callback.invoke(state);
                // Recomputed after the callback runs, so t0 reflects whatever the callback changed
                // in p0, r0 or q0.
                state.t0 = state.m0.a(state.p0, state.r0, state.q0);
                return c0_2.a;
        }
    }
}
