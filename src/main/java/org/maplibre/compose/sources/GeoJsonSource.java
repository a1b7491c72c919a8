/*
 * Represents a GeoJSON map source whose content is either declared in code (GeoJSON text plus
 * options) or taken as-is from a loaded style's JSON. The first constructor builds declared
 * content and the second wraps style JSON. definition and toJson both branch on that content kind.
 * Declared content yields either a typed GeoJSON definition or a hand-built JSON object with the
 * type, the data and the option keys. Style content goes back through the inherited definition or
 * is returned unchanged as JSON.
 */
package org.maplibre.compose.sources;

import kotlin.NoWhenBranchMatchedException;

import io.sentry.android.core.ActivityLifecycleIntegration$$ExternalSyntheticLambda2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.maplibre.compose.map.NativeViewport$$ExternalSyntheticLambda0;
import org.maplibre.compose.map.TileLodOptions$$ExternalSyntheticLambda0;
import org.maplibre.compose.style.SourceDefinition;
import org.maplibre.compose.style.SourceDefinition$GeoJson;

public final class GeoJsonSource extends RasterSource {
    /**
     * Set once by a constructor; its concrete kind picks the branch taken in both definition and
     * toJson.
     */
    public final GeoJsonSource$Content content;

    public GeoJsonSource(String id, GeoJsonData$JsonString data, GeoJsonOptions options) {
        super(id);
        // The stored options are a new GeoJsonOptions built from the caller's options plus an
        // extra argument, not the caller's object itself.
        content = new GeoJsonSource$Declared(data, new GeoJsonOptions(options,
                new TileLodOptions$$ExternalSyntheticLambda0(22)));
    }

    @Override
    public final SourceDefinition definition$org_maplibre_compose_maplibre_compose() {
        GeoJsonSource$Content content = this.content;
        if (content instanceof GeoJsonSource$Declared) {
            GeoJsonSource$Declared declared = (GeoJsonSource$Declared) content;
            GeoJsonData$JsonString data = declared.data;
            // Options are rebuilt on each call with an argument that captures the current content,
            // so each returned definition gets its own GeoJsonOptions instance.
            GeoJsonOptions options = new GeoJsonOptions(declared.options,
                    new NativeViewport$$ExternalSyntheticLambda0(4, content));
            String id = this.id;
            return new SourceDefinition$GeoJson(id, data, options);
        }
        if (content instanceof GeoJsonSource$FromStyle) {
            // Style-loaded content has no typed form here, so the inherited definition is used
            // instead.
            return super.definition$org_maplibre_compose_maplibre_compose();
        }
        // Reached only if content is neither kind, which neither constructor produces.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final JsonObject toJson$org_maplibre_compose_maplibre_compose() {
        GeoJsonSource$Content content = this.content;
        if (content instanceof GeoJsonSource$Declared) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            builder.put("type", JsonElementKt.JsonPrimitive("geojson"));
            GeoJsonSource$Declared declared = (GeoJsonSource$Declared) content;
            GeoJsonData$JsonString data = declared.data;
            // The GeoJSON text is parsed into a JSON element rather than embedded as a string, so
            // malformed text makes parseToJsonElement throw here.
            builder.put("data", Json.Default.parseToJsonElement(data.json));
            GeoJsonOptions options = declared.options;
            // Numeric options are boxed and written as JSON numbers; maxzoom, buffer and the
            // cluster settings are ints, while tolerance is a float.
            builder.put("maxzoom", JsonElementKt.JsonPrimitive(Integer.valueOf(options.maxZoom)));
            builder.put("buffer", JsonElementKt.JsonPrimitive(Integer.valueOf(options.buffer)));
            builder.put("tolerance", JsonElementKt.JsonPrimitive(Float.valueOf(options.tolerance)));
            Boolean b = options.lineMetrics;
            // lineMetrics and cluster are Boolean objects written as non-string literals, so they
            // appear as true or false rather than quoted text.
            builder.put("lineMetrics", new JsonLiteral(b, false));
            Boolean b1 = options.cluster;
            builder.put("cluster", new JsonLiteral(b1, false));
            builder.put("clusterRadius", JsonElementKt.JsonPrimitive(Integer.valueOf(options.clusterRadius)));
            builder.put("clusterMaxZoom", JsonElementKt.JsonPrimitive(Integer.valueOf(options.clusterMaxZoom)));
            builder.put("clusterMinPoints", JsonElementKt.JsonPrimitive(Integer.valueOf(options.clusterMinPoints)));
            Map clusterProperties = options.clusterProperties;
            // An empty clusterProperties map skips this whole block, so no clusterProperties key
            // is emitted.
            if (!clusterProperties.isEmpty()) {
                LinkedHashMap map = new LinkedHashMap();
                Iterator iterator = clusterProperties.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    if (entry.getValue() == null) {
                        key.getClass();
                        new ArrayList();
                        throw null;
                    }
                    ActivityLifecycleIntegration$$ExternalSyntheticLambda2.m();
                    return null;
                }
                builder.put("clusterProperties", new JsonObject(map));
            }
            return builder.build();
        }
        if (content instanceof GeoJsonSource$FromStyle) {
            // Style content hands back its stored json field directly, without rebuilding any
            // keys.
            return ((GeoJsonSource$FromStyle) content).json;
        }
        throw new NoWhenBranchMatchedException();
    }

    public GeoJsonSource(String id, JsonObject json) {
        // id is checked up front, so a null id throws NullPointerException before the superclass
        // stores it.
        super(Objects.requireNonNull(id));
        content = new GeoJsonSource$FromStyle(json);
    }
}
