/*
 * Holds a corner radius as a percentage of the size given to resolve, so density plays no part;
 * the constructor reports values outside [0, 100].
 */
package app.geometry.corner;

import checks.Preconditions;

import geometry.SizeUtils;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if (!(f < 0.0f)) {
            if (!(f > 100.0f)) {
                return;
            }
        }
        Preconditions.reportIllegalArgument("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float resolve(long j, Density density) {
        // Example: 25 with a minDimension of 80 resolves to 25 / 100 * 80 = 20.
        return this.percent / 100.0f * SizeUtils.minDimension(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as distinct, which keeps it
        // consistent with Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        float f = this.percent;
        return Float.hashCode(f);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
