/*
 * Base for queries that own a row mapper; executeOne runs execute with a single-row CursorMapper.
 */
package app.db;

import g9.d_2;

import y50.k_2;

public abstract class Query {
    public final k_2 mapper;

    public Query(k_2 mapper) {
        this.mapper = mapper;
    }

    public abstract d_2 execute(k_2 object);

    public final Object executeOne() {
        d_2 result = execute(new CursorMapper(this, 0));
        // Returns the unwrapped value, which is null when no row matched.
        return result.b;
    }

}
