package org.maplibre.compose.style;

import kotlinx.coroutines.StandaloneCoroutine;

/**
 * Mutable pairing of an image definition with its coroutine job.
 */
public final class StyleImageRegistry$Entry {
    public StyleImageDefinition definition;
    public StandaloneCoroutine job;
}
