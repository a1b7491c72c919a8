/*
 * Value wrapper for a long token that marks one presentation update. Equality compares only value,
 * and hashCode is Long.hashCode of it, so a token with value 5 hashes to 5.
 */
package org.maplibre.compose.map;

/**
 * Token for one map presentation update.
 */
public final class MapPresentationToken {
    public final long value;
    public MapPresentationToken(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof MapPresentationToken) {
            if (this.value == ((MapPresentationToken) other).value) return true;
        }

        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "MapPresentationToken(value=" + this.value + ")";
    }
}
