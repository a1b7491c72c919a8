/*
 * Orders q0_2 values by their b field through z50.k_2.g; any other element type throws
 * ClassCastException.
 */
package app.ui.common2;

import java.util.Comparator;

import app.ui.common2.q0_2;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        q0_2 o1c = (q0_2) o1;
        q0_2 o2c = (q0_2) o2;
        return z50.k_2.g(o1c.b, o2c.b);
    }
}
