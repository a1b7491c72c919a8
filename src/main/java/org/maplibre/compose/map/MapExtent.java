package org.maplibre.compose.map;

/**
 * Rendered extent of the map.
 *
 * @property width Logical width.
 * @property height Logical height.
 * @property scaleFactor Scale factor for [width] and [height].
 * @property physicalWidth Physical rendered width in pixels.
 * @property physicalHeight Physical rendered height in pixels.
 */
public final class MapExtent {
    /**
     * Empty has scale 1.0 but zero sizes, so isEmpty() returns true for it.
     */
    public static final MapExtent Empty = new MapExtent(0, 0, 1.0, 0, 0);

    public final int width;

    public final int height;

    public final double scaleFactor;

    public final int physicalWidth;

    public final int physicalHeight;

    /**
     * No validation is done: zero, negative and non-finite values are all accepted and reported by
     * isEmpty() instead.
     */
    public MapExtent(int width, int height, double scaleFactor, int physicalWidth, int physicalHeight) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
        this.physicalWidth = physicalWidth;
        this.physicalHeight = physicalHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof MapExtent) == false) return false;
        MapExtent that = (MapExtent) other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.scaleFactor != that.scaleFactor) return false;
        if (this.physicalWidth != that.physicalWidth) return false;
        if (this.physicalHeight != that.physicalHeight) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.width;
        result = 31 * result + this.height;
        result = 31 * result + Double.hashCode(this.scaleFactor);
        result = 31 * result + this.physicalWidth;
        result = 31 * result + this.physicalHeight;
        return result;
    }

    /** True when any size is not positive or the scale factor is not a positive finite number. */
    public boolean isEmpty() {
        if (this.width <= 0) return true;
        if (this.height <= 0) return true;
        if (this.physicalWidth <= 0) return true;
        if (this.physicalHeight <= 0) return true;
        // abs <= MAX_VALUE is false for NaN and both infinities, so those count as empty. For
        // example, 100x50 logical, 200x100 physical and scale 2.0 is not empty.
        return !(Math.abs(this.scaleFactor) <= Double.MAX_VALUE) || (this.scaleFactor <= 0.0);
    }

    @Override
    public String toString() {
        return "MapExtent(logical=" + this.width + 'x' + this.height + ", physical=" + this.physicalWidth + 'x' + this.physicalHeight + ", scale=" + this.scaleFactor + ")";
    }
}
