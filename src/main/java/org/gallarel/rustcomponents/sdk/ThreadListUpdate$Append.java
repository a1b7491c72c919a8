/*
 * Carries a batch of ThreadListItem values as one ThreadListUpdate variant, with value equality
 * over that list.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ThreadListUpdate$Append extends ThreadListUpdate {
    /**
     * Held as given; getValues returns this same list, and ThreadListUpdate.destroy passes it on,
     * so changing it later changes equals, hashCode and toString.
     */
    private final ArrayList values;

    public ThreadListUpdate$Append(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadListUpdate$Append) {
                ThreadListUpdate$Append append = (ThreadListUpdate$Append) other;
                // Ordered, element-wise comparison, so the same items in another order are
                // unequal.
                if (this.values.equals(append.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<ThreadListItem> getValues() {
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
