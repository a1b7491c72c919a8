/*
 * Immutable payload holding the render mode code of a map render event; equality and hash rely
 * only on that code.
 */
package org.maplibre.nativeffi.runtime;

public final class RuntimeEventPayload$RenderMap implements RuntimeEventPayload {
    public final int mode;

    public RuntimeEventPayload$RenderMap(int mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$RenderMap)) return false;
        RuntimeEventPayload$RenderMap that = (RuntimeEventPayload$RenderMap) other;
        return this.mode == that.mode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        int modeValue = this.mode;
        // The code is wrapped with no lookup, so mode 0, for example, prints as
        // RenderMap(mode=RenderMode(nativeValue=0)).
        return "RenderMap(mode=" + ("RenderMode(nativeValue=" + modeValue + ")") + ")";
    }
}
