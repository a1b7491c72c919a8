/*
 * Immutable payload describing one rendered frame: an integer render mode code, whether another
 * repaint is needed, whether placement changed, and the RenderingStats for the frame. Equality and
 * hashing cover all four fields and delegate the stats part to RenderingStats.
 */
package org.maplibre.nativeffi.runtime;

import org.maplibre.nativeffi.map.RenderingStats;

public final class RuntimeEventPayload$RenderFrame implements RuntimeEventPayload {
    public final int mode;
    public final boolean needsRepaint;
    public final boolean placementChanged;
    public final RenderingStats stats;

    public RuntimeEventPayload$RenderFrame(
            int mode,
            boolean needsRepaint,
            boolean placementChanged,
            RenderingStats stats) {
        this.mode = mode;
        this.needsRepaint = needsRepaint;
        this.placementChanged = placementChanged;
        this.stats = stats;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$RenderFrame)) return false;
        RuntimeEventPayload$RenderFrame that = (RuntimeEventPayload$RenderFrame) other;
        if (this.mode != that.mode) return false;
        if (this.needsRepaint != that.needsRepaint) return false;
        if (this.placementChanged != that.placementChanged) return false;
        // stats must be non-null, because it is dereferenced here and in hashCode, and a null
        // value would throw NullPointerException instead of comparing.
        if (!this.stats.equals(that.stats)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.mode);
        result = 31 * result + Boolean.hashCode(this.needsRepaint);
        result = 31 * result + Boolean.hashCode(this.placementChanged);
        result = 31 * result + this.stats.hashCode();
        return result;
    }

    public final String toString() {
        int modeValue = this.mode;
        // The mode is printed as RenderMode(nativeValue=...) around its raw number, and the stats
        // appear through their own toString.
        return "RenderFrame(mode=" + ("RenderMode(nativeValue=" + modeValue + ")") + ", needsRepaint=" + this.needsRepaint + ", placementChanged=" + this.placementChanged + ", stats=" + this.stats + ")";
    }
}
