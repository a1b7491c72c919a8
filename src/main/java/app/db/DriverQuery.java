/*
 * Runs a fixed SQL string through a driver and removes listeners registered under the query's
 * keys. execute passes the numeric identifier, the SQL and the caller's cursor mapper to driver.z,
 * along with 0 and null. toString yields name:alias, which CursorMapper puts into its
 * too-many-rows message.
 */
package app.db;

import g9.d_2;

import h9.h_2;

import java.util.Arrays;
import java.util.Set;

import y50.k_2;

public final class DriverQuery extends Query {
    public final int identifier;
    public final String[] queryKeys;
    public final h_2 driver;
    public final String name;
    public final String alias;
    public final String sql;

    public DriverQuery(
        int identifier,
        String[] queryKeys,
        h_2 driver,
        String name,
        String alias,
        String sql,
        k_2 mapper
    ) {
        super(mapper);
        z50.k_2.f("driver", driver);
        this.identifier = identifier;
        this.queryKeys = queryKeys;
        this.driver = driver;
        this.name = name;
        this.alias = alias;
        this.sql = sql;
    }

    @Override
    public final d_2 execute(k_2 mapper) {
        Integer identifier = this.identifier;
        return this.driver.z(identifier, this.sql, mapper, 0, null);
    }

    public final void removeListener(f9.a listener) {
        z50.k_2.f("listener", listener);
        h_2 queryDriver = this.driver;
        String[] queryKeys = this.queryKeys;
        // The keys are copied so the loop iterates over a snapshot of the array's current
        // contents.
        String[] arrayCopy = Arrays.copyOf(queryKeys, queryKeys.length);
        z50.k_2.f("queryKeys", arrayCopy);
        z50.k_2.f("listener", listener);
        // Locks the driver's key-to-listener-set map itself; keys with no registered set are
        // skipped, and removing an absent listener does nothing.
        synchronized (queryDriver.c0) {
            for (String key : arrayCopy) {
                Set listeners = (Set) queryDriver.c0.get(key);
                if (listeners != null) {
                    listeners.remove(listener);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return this.name + ":" + this.alias;
    }
}
