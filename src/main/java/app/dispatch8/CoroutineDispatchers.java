package app.dispatch8;

import c90.p0_2;
import c90.w_2;
import app.scheduling.n_2;
import z50.k_2;

/**
 * Holds the IO, computation and main dispatchers as one value. equals and hashCode both use all
 * three fields in the same order.
 */
public final class CoroutineDispatchers {

    /**
     * Shared instance built from fixed singletons. Build a new instance through the constructor to
     * use other dispatchers.
     */
    public static final CoroutineDispatchers DEFAULT = new CoroutineDispatchers(j90.e_2.Z, p0_2.a, n_2.a);
    public final w_2 ioDispatcher;
    public final w_2 computationDispatcher;
    public final w_2 mainDispatcher;

    public CoroutineDispatchers(w_2 ioDispatcher, w_2 computationDispatcher, d90.d_2 mainDispatcher) {
        k_2.f("io", ioDispatcher);
        k_2.f("computation", computationDispatcher);
        k_2.f("main", mainDispatcher);
        this.ioDispatcher = ioDispatcher;
        this.computationDispatcher = computationDispatcher;
        this.mainDispatcher = mainDispatcher;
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
        if (!k_2.b(this.ioDispatcher, coroutineDispatchers.ioDispatcher)) {
            return false;
        }
        return k_2.b(this.computationDispatcher, coroutineDispatchers.computationDispatcher) && k_2.b(this.mainDispatcher, coroutineDispatchers.mainDispatcher);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in field order with multiplier 31. For example, hashes io=1,
        // computation=2 and main=3 give (1*31+2)*31+3 = 1026.
        return this.mainDispatcher.hashCode() + ((this.computationDispatcher.hashCode() + (this.ioDispatcher.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoroutineDispatchers(io=" + this.ioDispatcher + ", computation=" + this.computationDispatcher + ", main=" + this.mainDispatcher + ")";
    }
}
