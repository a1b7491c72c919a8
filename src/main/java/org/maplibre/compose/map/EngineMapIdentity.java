/*
 * Wraps a long engine map id as a value type. The static equals_impl compares a raw long with any
 * object without boxing the left side. equals, hashCode and toString all derive from that single
 * value.
 */
package org.maplibre.compose.map;

public final class EngineMapIdentity {
    public final long value;

    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof EngineMapIdentity)) {
            return false;
        }
        long that = ((EngineMapIdentity) other).value;
        if (value != that) {
            return false;
        } else {
            return true;
        }
    }

    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "EngineMapIdentity(value=" + value + ")";
    }

    public EngineMapIdentity(long value) {
        this.value = value;
    }
}
