package org.maplibre.compose.location;

/** Reasons why location is unavailable. */
public interface LocationUnavailableReason {
}
