/*
 * Maps a cursor into a result wrapped in d_2: either at most one row or a list of every row,
 * depending on variant. Each row is turned into a value by the owning query's mapper. invoke casts
 * its argument to a cursor and calls c() on it. It reads the Boolean in the b field of that result
 * to decide whether another row is present.
 */
package app.db;

import g9.d_2;

import java.util.ArrayList;
import java.util.List;

import y50.k_2;

public final class CursorMapper implements k_2 {
    // 0: at most one row, 1: all rows, otherwise: at most one row
    public final int variant;
    /**
     * Supplies the per-row mapper, and its toString text names the query when a single-row read
     * finds extra rows.
     */
    public final Query query;

    public CursorMapper(Query query, int variant) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                h9.a cursor = (h9.a) obj;
                z50.k_2.f("cursor", cursor);
                // With no first row the result is d_2 holding null, so an empty query is not an
                // error in single-row mode.
                if (((Boolean) cursor.c().b).booleanValue()) {
                    Object value = query.mapper.invoke(cursor);
                    // A second c() call probes for an extra row, and finding one throws instead of
                    // silently dropping it.
                    if (((Boolean) cursor.c().b).booleanValue()) {
                        throw new IllegalStateException(("ResultSet returned more than 1 row for " + query).toString());
                    } else {
                        return new d_2(value);
                    }
                } else {
                    return new d_2(null);
                }
            case 1:
                h9.a cursor2 = (h9.a) obj;
                z50.k_2.f("cursor", cursor2);
                d_2 boolResult = cursor2.c();
                // The list is returned even when no row matched, so callers in all-rows mode get
                // an empty list rather than null.
                List results = new ArrayList();
                if (((Boolean) boolResult.b).booleanValue()) {
                    results.add(query.mapper.invoke(cursor2));
                    // Rows are mapped in cursor order; the first was already fetched by the c()
                    // call above, so the loop only pulls the rest.
                    while (((Boolean) cursor2.c().b).booleanValue()) {
                        results.add(query.mapper.invoke(cursor2));
                    }
                    return new d_2(results);
                } else {
                    return new d_2(results);
                }
            default:
                // Any variant other than 0 and 1 behaves exactly like variant 0.
                h9.a cursor3 = (h9.a) obj;
                z50.k_2.f("cursor", cursor3);
                if (((Boolean) cursor3.c().b).booleanValue()) {
                    Object value = query.mapper.invoke(cursor3);
                    if (((Boolean) cursor3.c().b).booleanValue()) {
                        throw new IllegalStateException(("ResultSet returned more than 1 row for " + query).toString());
                    } else {
                        return new d_2(value);
                    }
                } else {
                    return new d_2(null);
                }
        }
    }
}
