/*
 * Common aspect ratio constants and a test of whether a size matches a ratio, allowing for
 * dimensions padded to multiples of 16. An exact ratio match passes at once and sizes below VGA
 * area fail. Otherwise the ratio-derived value of one dimension must fall within 16 of an aligned
 * other dimension.
 */
package m0;

import android.util.Rational;
import android.util.Size;

import androidx.core.util.Preconditions;

import androidx.camera.core.internal.utils.SizeUtil;

public abstract class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static boolean isValidResolution(Rational aspectRatio, Size size) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        if (size.getWidth() * size.getHeight() < SizeUtil.getArea(SizeUtil.RESOLUTION_VGA)) {
            return false;
        }
        int width = size.getWidth();
        int height = size.getHeight();
        Rational invAspectRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        // When exactly one side is aligned, the other side is checked against it: 16:9 at 1280×725
        // gives 16×725/9 ≈ 1288.9, inside (1264, 1296), so it matches.
        if (width % 16 != 0 || height % 16 != 0) {
            if (width % 16 == 0) {
                return isWithinRatioTolerance(height, width, aspectRatio);
            }
            if (height % 16 == 0) {
                return isWithinRatioTolerance(width, height, invAspectRatio);
            }
            return false;
        }
        // When both sides are aligned, one is first reduced by 16: for 16:9 at 1920×1088, height
        // 1072 gives 16×1072/9 ≈ 1905.8, inside (1904, 1936).
        return isWithinRatioTolerance(Math.max(0, height - 16), width, aspectRatio)
                || isWithinRatioTolerance(Math.max(0, width - 16), height, invAspectRatio);
    }

    public static boolean isWithinRatioTolerance(
            int dimension,
            int alignedDimension,
            Rational aspectRatio) {
        // An unaligned second argument throws IllegalArgumentException; both bounds of the range
        // are exclusive.
        Preconditions.checkArgument(alignedDimension % 16 == 0);
        double aspectRatioWidth = (double) (aspectRatio.getNumerator() * dimension) / aspectRatio.getDenominator();
        return aspectRatioWidth > ((double) Math.max(0, alignedDimension - 16)) && aspectRatioWidth < ((double) (alignedDimension + 16));
    }
}
