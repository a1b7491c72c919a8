/*
 * Pairs a caller-supplied map with a fresh, empty LinkedHashMap that keeps its entries in
 * insertion order.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheMaps {

    public final Map entries;
    public final LinkedHashMap orderedEntries;

    public CacheMaps(Map entries) {
        this.entries = entries;
        this.orderedEntries = new LinkedHashMap();
    }

}
