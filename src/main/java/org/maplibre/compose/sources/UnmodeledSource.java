/*
 * Source for style entries with no dedicated model; it keeps the given JSON and returns it
 * unchanged as its JSON form.
 */
package org.maplibre.compose.sources;

import kotlinx.serialization.json.JsonObject;

import java.util.Objects;

public final class UnmodeledSource extends Source {
    public final int classId;
    public final JsonObject json;

    public UnmodeledSource(String id, JsonObject json, int classId) {
        // A null id fails here with NullPointerException.
        super(Objects.requireNonNull(id));
        this.classId = classId;
        this.json = json;
    }

    @Override
    public final JsonObject toJson$org_maplibre_compose_maplibre_compose() {
        int classId = this.classId;
        return json;
    }
}
