/*
 * Gives the list-update variants one destroy that finds the concrete variant through an instanceof
 * chain and hands its payload to Disposable.Companion.destroy. Append and Reset pass their item
 * list, PushFront and PushBack their single value, Insert and Set their index wrapped in a kotlin
 * UInt together with the item, and Remove and Truncate only their wrapped int. Clear, PopFront and
 * PopBack pass nothing.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UInt;

/**
 * Subclasses are the variants tested in destroy; adding one without a branch there makes destroy
 * throw.
 */
public abstract class ThreadListUpdate implements Disposable {

    @Override
    public final void destroy() {
        // Every branch ends after a single call, so each update makes at most one destroy call.
        if (this instanceof ThreadListUpdate$Append) {
            Disposable.Companion.destroy(((ThreadListUpdate$Append) this).getValues());
            return;
        }
        if (this instanceof ThreadListUpdate$Clear) {
            return;
        }
        if (this instanceof ThreadListUpdate$PushFront) {
            Disposable.Companion.destroy(((ThreadListUpdate$PushFront) this).getValue());
            return;
        }
        if (this instanceof ThreadListUpdate$PushBack) {
            Disposable.Companion.destroy(((ThreadListUpdate$PushBack) this).getValue());
            return;
        }
        if (this instanceof ThreadListUpdate$PopFront) {
            return;
        }
        if (this instanceof ThreadListUpdate$PopBack) {
            return;
        }
        if (this instanceof ThreadListUpdate$Insert) {
            ThreadListUpdate$Insert insert = (ThreadListUpdate$Insert) this;
            Disposable.Companion.destroy(new UInt(insert.getIndex_pVg5ArA()), insert.getValue());
            return;
        }
        if (this instanceof ThreadListUpdate$Set) {
            ThreadListUpdate$Set set = (ThreadListUpdate$Set) this;
            Disposable.Companion.destroy(new UInt(set.getIndex_pVg5ArA()), set.getValue());
            return;
        }
        if (this instanceof ThreadListUpdate$Remove) {
            Disposable.Companion.destroy(new UInt(((ThreadListUpdate$Remove) this).getIndex_pVg5ArA()));
            return;
        }
        if (this instanceof ThreadListUpdate$Truncate) {
            Disposable.Companion.destroy(new UInt(((ThreadListUpdate$Truncate) this).getLength_pVg5ArA()));
        } else if (this instanceof ThreadListUpdate$Reset) {
            Disposable.Companion.destroy(((ThreadListUpdate$Reset) this).getValues());
        } else {
            // Reached only by a subclass that none of the branches above names.
            throw new NoWhenBranchMatchedException();
        }
    }
}
