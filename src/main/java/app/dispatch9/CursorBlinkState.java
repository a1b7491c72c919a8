/*
 * Holds a flag that is fixed when the object is built, a snapshot float for the cursor alpha that
 * starts at 0, and an atomic slot for a pending request that starts as null.
 */
package app.dispatch9;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CursorBlinkState {
    public final boolean enabled;
    public final MutableFloatState cursorAlpha;
    public final AtomicReference pendingRequest;

    public CursorBlinkState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference(null);
        this.cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    }
}
