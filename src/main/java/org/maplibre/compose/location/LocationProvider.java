package org.maplibre.compose.location;

import kotlinx.coroutines.flow.Flow;

/**
 * Base location abstraction.
 */
public interface LocationProvider extends AutoCloseable {

    /**
     * Streams location updates for the given [request].
     */
    Flow updates(LocationRequest request);

    /**
     * Called when this provider is no longer used. Does nothing by default.
     */
    @Override
    default void close() {}
}
