/*
 * Immutable value holding the call stage's size, spacing and density. Its equality, hash and text
 * form are built from the six stored floats plus fixed layout constants, and isLandscape derives
 * orientation from width and height.
 */
package io.element.android.call.ui;

public final class CallStageMetrics {
    public static final CallStageMetrics$Companion Companion = new CallStageMetrics$Companion();
    public final float width;
    public final float height;
    public final float gap;
    public final float margin;
    public final float controlsClearance;
    public final float density;

    public CallStageMetrics(float width, float height, float gap, float margin, float controlsClearance, float density) {
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.margin = margin;
        this.controlsClearance = controlsClearance;
        this.density = density;
    }

    /**
     * Compares the six stored floats with Float.compare, so NaN equals NaN and 0.0f differs from
     * -0.0f, matching Float.hashCode; the two constant comparisons always succeed.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CallStageMetrics && Float.compare(this.width, ((CallStageMetrics) obj).width) == 0 && Float.compare(this.height, ((CallStageMetrics) obj).height) == 0 && Float.compare(this.gap, ((CallStageMetrics) obj).gap) == 0 && Float.compare(this.margin, ((CallStageMetrics) obj).margin) == 0 && Float.compare(this.controlsClearance, ((CallStageMetrics) obj).controlsClearance) == 0 && Float.compare(1.3333334f, 1.3333334f) == 0 && Float.compare(1.7777778f, 1.7777778f) == 0 && Float.compare(this.density, ((CallStageMetrics) obj).density) == 0;
        }
        return true;
    }

    /**
     * Folds each value into a running result multiplied by 31, including the fixed tile aspect,
     * column counts 2 and 4 and spotlight aspect named in toString. Those constants are the same
     * for every instance, so only the six fields make hashes differ.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        result = (result * 31) + Float.hashCode(this.height);
        result = (result * 31) + Float.hashCode(this.gap);
        result = (result * 31) + Float.hashCode(this.margin);
        result = (result * 31) + Float.hashCode(this.controlsClearance);
        result = (result * 31) + Float.hashCode(1.3333334f);
        result = (result * 31) + Integer.hashCode(2);
        result = (result * 31) + Integer.hashCode(4);
        result = (result * 31) + Float.hashCode(1.7777778f);
        return (result * 31) + Float.hashCode(this.density);
    }

    /**
     * The check is strictly wider than tall, so a square stage such as 800 by 800 counts as not
     * landscape.
     */
    public final boolean isLandscape() {
        return this.width > this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallStageMetrics(width=").append(this.width).append(", height=").append(this.height).append(", gap=");
        sb.append(this.gap);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", controlsClearance=");
        sb.append(this.controlsClearance);
        sb.append(", tileAspect=1.3333334, columns=2, landscapeColumns=4, spotlightAspect=1.7777778, density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }
}
