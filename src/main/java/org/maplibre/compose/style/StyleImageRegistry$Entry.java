/*
 * Mutable registry record pairing an image definition with a coroutine Job; both fields start
 * null.
 */
package org.maplibre.compose.style;

import kotlinx.coroutines.Job;

public final class StyleImageRegistry$Entry {
    public StyleImageDefinition definition;
    public Job job;
}
