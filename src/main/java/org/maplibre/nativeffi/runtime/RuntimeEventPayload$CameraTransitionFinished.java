/*
 * Immutable event payload carrying only the identifier of a finished camera transition; two
 * payloads are equal exactly when their transition ids match, and the hash comes from that id
 * alone, so it stays consistent with equals.
 */
package org.maplibre.nativeffi.runtime;


public final class RuntimeEventPayload$CameraTransitionFinished implements RuntimeEventPayload {
    public final long transitionId;

    public RuntimeEventPayload$CameraTransitionFinished(long transitionId) {
        this.transitionId = transitionId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$CameraTransitionFinished)) return false;
        RuntimeEventPayload$CameraTransitionFinished that = (RuntimeEventPayload$CameraTransitionFinished) other;
        return this.transitionId == that.transitionId;
    }

    public final int hashCode() {
        return Long.hashCode(this.transitionId);
    }

    public final String toString() {
        return "CameraTransitionFinished(transitionId=" + this.transitionId + ")";
    }
}
