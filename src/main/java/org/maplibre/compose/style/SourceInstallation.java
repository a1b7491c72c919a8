/*
 * Adds a source to a live style while being constructed, and keeps the style binding, the current
 * definition in an AtomicReference, and the source id. The constructor must run on the map's owner
 * thread with a map attached. It rejects an id the style already has and turns a failed or refused
 * add into an error. An instance therefore exists only once addSource has returned true.
 */
package org.maplibre.compose.style;

import androidx.camera.camera2.pipe.CameraId$$ExternalSyntheticOutline0;
import androidx.camera.core.CameraSelector$$ExternalSyntheticOutline0;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import org.maplibre.compose.logging.PlatformMapLogger_androidKt$$ExternalSyntheticLambda0;
import org.maplibre.nativeffi.map.MapHandle;

public final class SourceInstallation {
    public final MlnFfiStyleBinding style;
    /**
     * Starts out holding the definition passed to the constructor.
     */
    public final AtomicReference current;
    public final String id;

    public SourceInstallation(MlnFfiStyleBinding style, SourceDefinition definition) {
        style.getClass();
        this.style = style;
        AtomicReference atomicReference = new AtomicReference(definition);
        this.current = atomicReference;
        this.id = definition.getId();
        String sourceId = this.id;
        sourceId.getClass();
        // The thread check runs first, so the native map is touched only from its owner thread.
        if (!style.loop.owner.isCurrent()) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$3("A MapLibre Native style call ran off the map's owner thread; use awaitOwner or postOwner");
            throw null;
        }
        style.requireCurrent();
        MapHandle map = style.loop.map;
        if (map == null) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$3("The map owner loop has no map");
            throw null;
        }
        // Duplicate ids are rejected before any add is attempted.
        if (Boolean.valueOf(map.styleSourceExists(sourceId)).equals(Boolean.TRUE)) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m((Object) CameraId$$ExternalSyntheticOutline0.m("Source ID '", sourceId, "' already exists in style"));
            throw null;
        }
        boolean s;
        try {
            s = style.addSource(definition);
        } catch (StyleMutationException e) {
            PlatformMapLogger_androidKt$$ExternalSyntheticLambda0.m(CameraSelector$$ExternalSyntheticOutline0.m("Could not add source '", sourceId, "': ", e.getMessage()), e);
            throw null;
        }
        // addSource returning false means the style is no longer loaded, which also ends
        // construction.
        if (!s) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m((Object) CameraId$$ExternalSyntheticOutline0.m("Source '", sourceId, "' was not added because its style is no longer loaded"));
            throw null;
        }
    }
}
