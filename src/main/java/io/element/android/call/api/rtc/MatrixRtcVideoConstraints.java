/*
 * Describes how receive-side video should be delivered, as two flags and a requested pixel size,
 * with value equality over all four fields. Paused and Released are shared presets.
 */
package io.element.android.call.api.rtc;

/**
 * Receive-side video constraints: [isEnabled]/[isVisible] together with the requested size
 * [widthPx] x [heightPx]. [Paused] and [Released] are the preset values without a size.
 */
public final class MatrixRtcVideoConstraints {
    public static final MatrixRtcVideoConstraints$Companion Companion = new MatrixRtcVideoConstraints$Companion();
    /**
     * Paused keeps isEnabled true, with isVisible false and a 0 x 0 size, so it differs from
     * Released only in isEnabled.
     */
    public static final MatrixRtcVideoConstraints Paused = new MatrixRtcVideoConstraints(0, 0, true, false);
    public static final MatrixRtcVideoConstraints Released = new MatrixRtcVideoConstraints(0, 0, false, false);
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int widthPx;
    public final int heightPx;

    /**
     * The size comes before the flags here, the reverse of toString order. For example, (640, 360,
     * true, true) is an enabled, visible 640 x 360 request.
     */
    public MatrixRtcVideoConstraints(int widthPx, int heightPx, boolean isEnabled, boolean isVisible) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcVideoConstraints)) {
            return false;
        }
        MatrixRtcVideoConstraints constraints = (MatrixRtcVideoConstraints) other;
        // Size takes part in equality, so an enabled, visible request at 0 x 0 is a different
        // value from the same request at 640 x 360.
        return this.isEnabled == constraints.isEnabled && this.isVisible == constraints.isVisible && this.widthPx == constraints.widthPx && this.heightPx == constraints.heightPx;
    }

    public final int hashCode() {
        return (((((Boolean.hashCode(this.isEnabled) * 31) + Boolean.hashCode(this.isVisible)) * 31) + Integer.hashCode(this.widthPx)) * 31) + Integer.hashCode(this.heightPx);
    }

    public final String toString() {
        return "MatrixRtcVideoConstraints(isEnabled=" + this.isEnabled + ", isVisible=" + this.isVisible + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ")";
    }
}
