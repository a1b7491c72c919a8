/*
 * Wraps one style layer's JSON together with its unsupported-property map and a filter flag, and
 * reads id, type and source out of that JSON once, at construction. equals, hashCode and toString
 * use only the JSON, the map and the flag. The derived fields come from the JSON, so they add
 * nothing to equality.
 */
package org.maplibre.compose.style;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LayerDefinition {
    public final JsonObject value;
    public final Map unsupportedProperties;
    public final String type;
    public final String id;
    public final String sourceId;
    public final boolean filterUnsupportedProperties;

    public LayerDefinition(JsonObject value, Map map, boolean filterUnsupportedProperties) {
        this.value = value;
        this.unsupportedProperties = map;
        this.filterUnsupportedProperties = filterUnsupportedProperties;
        // MapsKt.getValue throws NoSuchElementException when id is absent, so every layer JSON
        // must carry an id; a non-primitive id fails the cast below.
        Object idValue = MapsKt.getValue(value, "id");
        idValue.getClass();
        id = ((JsonPrimitive) idValue).getContent();
        Object typeValue = value.get("type");
        // type and source are optional: a missing or non-primitive value gives null here.
        JsonPrimitive primitive = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
        String content;
        if (primitive != null) {
            content = primitive.getContent();
        } else {
            content = null;
        }
        // A missing type becomes the empty string, whereas a missing source stays null.
        type = content == null ? "" : content;
        Object sourceValue = value.get("source");
        JsonPrimitive sourcePrimitive = sourceValue instanceof JsonPrimitive ? (JsonPrimitive) sourceValue : null;
        String sourceId;
        if (sourcePrimitive != null) {
            sourceId = sourcePrimitive.getContent();
        } else {
            sourceId = null;
        }
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LayerDefinition) {
                LayerDefinition definition = (LayerDefinition) o;
                // The derived id, type and source are left out because they are read from value.
                if (value.equals(definition.value) && unsupportedProperties.equals(definition.unsupportedProperties) && filterUnsupportedProperties == definition.filterUnsupportedProperties) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, e.g. value hash 2, map hash 3 and false give
        // (2*31+3)*31 + 1237 = 3252.
        int i = value.hashCode() * 31;
        int i1 = (unsupportedProperties.hashCode() + i) * 31;
        return Boolean.hashCode(filterUnsupportedProperties) + i1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LayerDefinition(value=").append(value).append(", unsupportedProperties=").append(unsupportedProperties).append(", filterUnsupportedProperties=").append(filterUnsupportedProperties).append(")").toString();
    }
}
