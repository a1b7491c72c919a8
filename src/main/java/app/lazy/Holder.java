/*
 * Wraps a fixed value, which may be null, and returns it from both invoke and getValue. Equality,
 * hash and text all follow the wrapped value.
 */
package app.lazy;

import j50.i_2;

import z50.k_2;

public final class Holder implements Provider2, i_2 {

    /**
     * A shared holder whose value is null.
     */
    public static final Holder EMPTY = new Holder(null);

    public final Object value;

    public Holder(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts only the exact Holder class, then compares the two values through k_2.b.
        return obj != null && Holder.class == obj.getClass() && k_2.b(this.value, ((Holder) obj).value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            // A null value hashes to 0, as EMPTY does.
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
