/*
 * Image source backed by a JSON object, stored either directly or wrapped in an MlnFfiGate
 * depending on classId.
 */
package org.maplibre.compose.sources;

import kotlinx.serialization.json.JsonObject;

import org.maplibre.compose.mlnffi.MlnFfiGate;

import java.util.Objects;

public final class ImageSource extends RasterSource {
    public final int classId;
    public final Object content;

    public ImageSource(String id, JsonObject json, int classId) {
        super(Objects.requireNonNull(id));
        this.classId = classId;
        // classId 1 or 2 stores the JSON directly; any other value wraps it in an MlnFfiGate.
        this.content = classId == 1 || classId == 2 ? json : new MlnFfiGate(json);
    }

    @Override
    public final JsonObject toJson$org_maplibre_compose_maplibre_compose() {
        int classId = this.classId;
        Object content = this.content;
        switch (classId) {
            case 0:
                // classId 0 expects the gate wrapper and reads its latch field back as the JSON.
                return (JsonObject) ((MlnFfiGate) content).latch;
            case 1:
                return (JsonObject) content;
            default:
                return (JsonObject) content;
        }
    }
}
