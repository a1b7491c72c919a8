/*
 * Bundles the coroutine dispatchers for I/O, computation and main-thread work into one value.
 * DEFAULT fills them from kotlinx Dispatchers.IO, Default and Main, and any other set can be
 * passed to the constructor. equals, hashCode and toString all cover the three fields in the same
 * order.
 */
package io.element.android.libraries.core.coroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {

    public static final CoroutineDispatchers DEFAULT = new CoroutineDispatchers(Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain());
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher computation;
    /**
     * Declared as a plain CoroutineDispatcher, although the constructor only accepts a
     * MainCoroutineDispatcher for it.
     */
    public final CoroutineDispatcher main;

    /**
     * A null argument makes checkNotNullParameter throw before any field is assigned.
     */
    public CoroutineDispatchers(CoroutineDispatcher io, CoroutineDispatcher computation, MainCoroutineDispatcher main) {
        Intrinsics.checkNotNullParameter(io, "io");
        Intrinsics.checkNotNullParameter(computation, "computation");
        Intrinsics.checkNotNullParameter(main, "main");
        this.io = io;
        this.computation = computation;
        this.main = main;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineDispatchers)) {
            return false;
        }
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) obj;
        if (!Intrinsics.areEqual(this.io, coroutineDispatchers.io)) {
            return false;
        }
        return Intrinsics.areEqual(this.computation, coroutineDispatchers.computation) && Intrinsics.areEqual(this.main, coroutineDispatchers.main);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (io × 31 + computation) × 31 + main, using the same fields equals
        // compares, so equal instances hash alike.
        return this.main.hashCode() + ((this.computation.hashCode() + (this.io.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoroutineDispatchers(io=" + this.io + ", computation=" + this.computation + ", main=" + this.main + ")";
    }
}
