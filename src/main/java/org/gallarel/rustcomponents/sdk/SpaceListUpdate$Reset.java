/*
 * Carries a full list of SpaceRoom values as one SpaceListUpdate variant, with value equality over
 * that list.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.ArrayList;
import java.util.List;

public final class SpaceListUpdate$Reset extends SpaceListUpdate {
    /**
     * Kept as given; getValues returns this same list, so later changes to it alter equals,
     * hashCode and toString.
     */
    private final ArrayList values;

    public SpaceListUpdate$Reset(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpaceListUpdate$Reset) {
                SpaceListUpdate$Reset reset = (SpaceListUpdate$Reset) other;
                // Element-wise, ordered comparison: an empty Reset equals any other empty Reset.
                if (this.values.equals(reset.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<SpaceRoom> getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Reset(values=").append(this.values).append(')').toString();
    }
}
