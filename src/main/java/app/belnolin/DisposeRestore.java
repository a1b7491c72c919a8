package app.belnolin;

import app.ui.common2.DisposeHandle;
import app.zoomable.RealZoomableState;
import app.zoomable.ZoomableRef;

/**
 * Cleanup handle returned by the effect in EffectLambda; it holds the flag value read before the
 * effect cleared it, so disposal undoes that override.
 */
public final class DisposeRestore implements DisposeHandle {
    public final ZoomableRef state;
    public final boolean value;

    public DisposeRestore(ZoomableRef state, boolean value) {
        this.state = state;
        this.value = value;
    }

    // Puts back the flag value that was saved when the effect started.
    @Override // app.ui.common2.DisposeHandle
    public final void dispose() {
        RealZoomableState realZoomableState = (RealZoomableState) state;
        realZoomableState.flagState.setValue(Boolean.valueOf(this.value));
    }
}
