/*
 * Marker interface: a ResultResolver that adds no members of its own.
 */
package app.pelberex;

import app.state2.ResultResolver;

public interface PelberexEventSink extends ResultResolver {
}
