/*
 * A provider that computes its delegate's value at most once, using double-checked locking, and
 * returns that value on every later call. invoke and getValue return the same result.
 */
package app.lazy;

import app.push.Helpers;

import j50.i_2;

import z50.k_2;

public final class SynchronizedLazy implements bf.a, i_2 {

    public bf.a provider;
    /**
     * Volatile so that a value written under the lock is seen by the unlocked first read in
     * getValue.
     */
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        Object uninitialized = LazyUtils.UNINITIALIZED;
        // Fast path: once a value is stored, no lock is taken.
        if (obj != uninitialized) {
            return obj;
        }
        // Double-checked: compute the value once under the lock.
        synchronized (this) {
            obj = this.value;
            if (obj == uninitialized) {
                bf.a provider2 = this.provider;
                k_2.c(provider2);
                obj = provider2.invoke();
                Helpers.checkScopedResult(this.value, obj);
                this.value = obj;
                // The delegate is dropped after its single use; later calls only return the stored
                // value.
                this.provider = null;
            }
        }
        return obj;
    }

    @Override
    public final Object invoke() {
        return getValue();
    }
}
