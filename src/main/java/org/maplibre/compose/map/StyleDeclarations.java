/*
 * Indexes one StyleSnapshot for lookup by id. Sources are keyed by their definition id. Each layer
 * is reduced to a LayerSummary of id, type, source id and source layer, keyed by layer id. Both
 * maps are LinkedHashMaps, so iteration follows the snapshot's order, and a repeated id keeps its
 * first position but holds the later value.
 */
package org.maplibre.compose.map;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.maplibre.compose.layers.LayerSummary;
import org.maplibre.compose.style.LayerDefinition;
import org.maplibre.compose.style.SourceDefinition;
import org.maplibre.compose.style.StyleImageDefinition;
import org.maplibre.compose.style.StyleSnapshot;
import org.maplibre.compose.style.StyleSnapshot$Layer;

public final class StyleDeclarations {
    public final StyleSnapshot revision;
    public final LinkedHashMap sources;
    public final LinkedHashMap layers;

    public StyleDeclarations(StyleSnapshot revision) {
        this.revision = revision;
        Iterable sourceDefinitions = revision.sources;
        // Capacity comes from the source count through mapCapacity, using 10 when the iterable is
        // not a Collection, with a floor of 16.
        int sourceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sourceDefinitions, 10));
        LinkedHashMap sourcesById = new LinkedHashMap<>(sourceCapacity < 16 ? 16 : sourceCapacity);
        for (Object source : sourceDefinitions) {
            sourcesById.put(((SourceDefinition) source).getId(), source);
        }
        this.sources = sourcesById;

        Iterable layerList = this.revision.layers;
        int layerCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(layerList, 10));
        LinkedHashMap layersById = new LinkedHashMap<>(layerCapacity < 16 ? 16 : layerCapacity);
        for (StyleSnapshot$Layer layer : (Iterable<StyleSnapshot$Layer>) layerList) {
            LayerDefinition definition = layer.definition;
            String id = definition.id;
            JsonObject layerValue = definition.value;
            String type = definition.type;
            String sourceId = definition.sourceId;
            // A definition without a sourceId falls back to the layer JSON's "source" value. A
            // missing key, a non-string primitive, JsonNull or an object or array value leaves it
            // null.
            if (sourceId == null) {
                // fall back to the "source" string of the raw layer JSON
                Object source = layerValue.get("source");
                if (source instanceof JsonPrimitive && ((JsonPrimitive) source).isString()
                        && !(source instanceof JsonNull)) {
                    sourceId = ((JsonPrimitive) source).getContent();
                }
            }

            // source-layer is read only from the raw JSON under the same string-only rule, so a
            // layer without that key gets a null source layer in its summary.
            String sourceLayer = null;
            Object sourceLayerElement = layerValue.get("source-layer");
            if (sourceLayerElement instanceof JsonPrimitive && ((JsonPrimitive) sourceLayerElement).isString()
                    && !(sourceLayerElement instanceof JsonNull)) {
                sourceLayer = ((JsonPrimitive) sourceLayerElement).getContent();
            }
            layersById.put(id, new LayerSummary(id, type, sourceId, sourceLayer));
        }
        this.layers = layersById;

        Iterable images = this.revision.images;
        Collection imageIds = new LinkedHashSet<>();
        // Image ids go into a set, so duplicate ids collapse to one entry.
        for (StyleImageDefinition image : (Iterable<StyleImageDefinition>) images) {
            imageIds.add(image.id);
        }
    }
}
