package app.dispatch9;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.common2.f1_2;

/**
 * Starts with a cursor alpha of 0 and no pending request. Only the request reference is atomic.
 */
public final class CursorBlinkState {
    public final boolean enabled;
    public final f1_2 cursorAlpha;
    public final AtomicReference pendingRequest;

    public CursorBlinkState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference(null);
        this.cursorAlpha = new f1_2(0f);
    }
}
