/*
 * Bundles a frame count with a width and a height as an immutable value compared field by field.
 */
package io.element.android.call.ui;

public final class FrameSample {

    public final int framesPerInterval;

    public final int height;

    public final int width;

    /**
     * Argument order is count, width, height, unlike the field declaration order.
     */
    public FrameSample(int framesPerInterval, int width, int height) {
        this.framesPerInterval = framesPerInterval;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null as well as other types.
        if (!(other instanceof FrameSample)) {
            return false;
        }
        FrameSample frameSample = (FrameSample) other;
        return this.framesPerInterval == frameSample.framesPerInterval && this.width == frameSample.width && this.height == frameSample.height;
    }

    public int hashCode() {
        // Combines the three ints in count, width, height order with multiplier 31; overflow
        // simply wraps, which a hash tolerates.
        return (((Integer.hashCode(this.framesPerInterval) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    public String toString() {
        return "FrameSample(framesPerInterval=" + this.framesPerInterval + ", width=" + this.width + ", height=" + this.height + ")";
    }

}
