/*
 * Holds the state of a suspended call to l_2.a. When resumed, it records the result and calls
 * owner.a with itself.
 */
package ui.image.coil;

import hq.z_2;

import ui.image.coil.l_2;

import xp.ContinuationImpl;

/**
 * Continuation of the suspending call made by {@link l_2}.
 */
public final class ImageStateContinuation extends ContinuationImpl {
    public z_2 holder;
    public Object result;
    public int label;
    public final l_2 owner;

    public ImageStateContinuation(l_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit marks this call as a resumption for owner.a.
        label |= 0x80000000;
        return owner.a(this);
    }
}
