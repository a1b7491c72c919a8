/*
 * Carries a batch of SpaceRoom values as one SpaceListUpdate variant, with value equality over
 * that list.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.ArrayList;
import java.util.List;

public final class SpaceListUpdate$Append extends SpaceListUpdate {
    /**
     * Held as given; getValues returns this same list, so changing it later changes equals,
     * hashCode and toString.
     */
    private final ArrayList values;

    public SpaceListUpdate$Append(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpaceListUpdate$Append) {
                SpaceListUpdate$Append append = (SpaceListUpdate$Append) o;
                // List equality compares elements in order, so the same rooms in another order are
                // unequal.
                if (this.values.equals(append.values)) {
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
        return new StringBuilder("Append(values=").append(this.values).append(')').toString();
    }
}
