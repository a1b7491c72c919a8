/*
 * Holds a fixed corner radius in dp and resolves it to pixels by scaling with the screen density,
 * without using the size passed in; equality, hashing and text all come from the stored value.
 */
package app.geometry.corner;

import androidx.compose.ui.unit.Density;
import units.Dp;

public final class AbsoluteCornerSize implements CornerSize {
    public final float value;

    public AbsoluteCornerSize(float f) {
        this.value = f;
    }

    @Override
    public final float resolve(long j, Density density) {
        // Example: a value of 4 at density 2.5 resolves to 4 * 2.5 = 10.
        return density.getDensity() * this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        return Dp.areEqual(this.value, ((AbsoluteCornerSize) obj).value);
    }

    public final int hashCode() {
        float f = this.value;
        return Float.hashCode(f);
    }

    public final String toString() {
        return "CornerSize(size = " + this.value + ".dp)";
    }
}
