/*
 * Abstract base for map sources. It holds the id and, by default, builds a style definition by
 * wrapping the subclass's toJson output in a SourceDefinition$Json.
 */
package org.maplibre.compose.sources;

import io.sentry.DateUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonObject;

import org.maplibre.compose.style.SourceDefinition;
import org.maplibre.compose.style.SourceDefinition$Json;

public abstract class Source {
    public final String id;

    public Source(String id) {
        this.id = id;
    }

    public SourceDefinition definition$org_maplibre_compose_maplibre_compose() {
        // Calls toJson afresh on each call, so a subclass only has to supply JSON unless it
        // overrides this.
        return new SourceDefinition$Json(id, toJson$org_maplibre_compose_maplibre_compose());
    }

    @Override
    public final String toString() {
        Class c = getClass();
        String simpleName =
                Reflection.factory.getOrCreateKotlinClass(c).getSimpleName();
        // A null simple name, as a Kotlin class reference gives for anonymous classes, falls back
        // to an empty string.
        return DateUtils.formatToString(simpleName == null ? "" : simpleName,
                new Pair("id", id));
    }

    public abstract JsonObject toJson$org_maplibre_compose_maplibre_compose();
}
