/*
 * Set of the layer property keys marked mutable: layout, paint, filter, minzoom and maxzoom.
 */
package org.maplibre.compose.style;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class StyleDefinitionsKt {
    public static final Set MutableLayerProperties = ArraysKt.toSet(new String[]{"layout", "paint", "filter", "minzoom", "maxzoom"});
}
