/*
 * Groups a ZoomableState with two Compose snapshot states, controlsVisible starting at false and
 * scale starting at InitialZoom.INSTANCE; LocalMediaView obtains one from ma0.a.L and passes it to
 * MediaContent.show.
 */
package app.install;

import me.saket.telephoto.zoomable.ZoomableState;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomHolder {
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState scale;
    public final ZoomableState zoomableState;

    public ZoomHolder(ZoomableState zoomableState) {
        Intrinsics.checkNotNullParameter(zoomableState, "zoomableState");
        this.zoomableState = zoomableState;
        // Structural equality means writing an equal value does not invalidate readers.
        this.controlsVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.scale = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InitialZoom.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
