/*
 * Produces on demand a value derived from a Compose state object, with an integer mode fixed at
 * construction deciding how that state is read. In mode 1 the state holds a nullable Float, and
 * the float given at construction is the fallback. In every other mode the state must hold a
 * PackedSize, and each of its two 32-bit halves is divided by that float to build the CellSize
 * inside a CellMetrics. The state is read afresh on each invoke call, so results follow later
 * writes to it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import grid.CellMetrics;
import grid.CellSize;
import unit.PackedSize;

/**
 * Implements the raw Function0 type, so invoke returns Object and callers must cast the result to
 * Float or CellMetrics according to mode.
 */
public final class GridCellProvider implements Function0 {
    /**
     * Only 1 selects the Float path; any other value, including negatives and values above 22,
     * selects the CellMetrics path.
     */
    public final int mode;
    /**
     * Its current value is fetched inside invoke on every call rather than stored.
     */
    public final MutableState source;
    /**
     * Divisor for both halves of the packed size, or the fallback result in mode 1; because the
     * division is done in float, zero gives infinite or NaN dimensions instead of an exception.
     */
    public final float scale;

    public GridCellProvider(float scale, MutableState source, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.source = source;
    }
    /**
     * Fixes mode at 1, so instances built this way always return a Float and need the state to
     * hold a Float or null.
     */
    public GridCellProvider(float f, MutableState source) {
        this.mode = 1;
        this.source = source;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        // The packed value holds the width in the high 32 bits and the height in the low 32 bits.
        switch (mode) {
            // Cases 22 down to 2, case 0 and default all run the same computation, so a new mode
            // value behaves like these unless it gets its own branch.
            case 22:
                // For a packed value of (200L << 32) | 100 and scale 2.0, width is 200 / 2.0 =
                // 100.0 and height is 100 / 2.0 = 50.0; the int cast reads each half as signed, so
                // a low half of 0xFFFFFFFF becomes -1 before dividing.
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 21:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 20:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 19:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 18:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 17:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 16:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 15:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 14:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 13:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 12:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 11:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 10:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 9:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 8:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 7:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 6:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 5:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 4:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 3:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            case 2:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            // The state must hold a Float or null here; a PackedSize would make the cast below
            // throw ClassCastException.
            case 1:
                // Falls back to the fixed value while the state holds no value yet.
                Float f = (Float) source.getValue();
                // Both branches yield a primitive float, which is boxed back to Float as the
                // Object return value.
                return f != null ? f.floatValue() : scale;
            case 0:
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
            default:
                // A null state value reaches the packedValue field access and throws
                // NullPointerException, unlike the null fallback in mode 1.
                return new CellMetrics(new CellSize((int) (((PackedSize) source.getValue()).packedValue >> 32) / scale, ((int) (((PackedSize) source.getValue()).packedValue & 4294967295L)) / scale));
        }
    }
}
