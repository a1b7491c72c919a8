package app.install;

import app.zoomable.j1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controls start hidden (FALSE), and the scale starts at InitialZoom.INSTANCE.
 */
public final class ZoomHolder {
    public final m2.j1_2 controlsVisible;
    public final m2.j1_2 scale;
    public final j1_2 zoomableState;

    public ZoomHolder(j1_2 zoomableRef) {
        Intrinsics.checkNotNullParameter(zoomableRef, "zoomableState");
        this.zoomableState = zoomableRef;
        this.controlsVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.scale = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InitialZoom.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
