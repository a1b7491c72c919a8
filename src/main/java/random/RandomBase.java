/*
 * Abstract random source: subclasses supply nextBits and nextInt, and nextIntInRange builds a
 * half-open range draw on top of them. The static initializer picks one shared RandomSource
 * implementation for the process.
 */
package random;

import platform.BuildInfo;

import randomimpl.PlatformRandom;

public abstract class RandomBase {
    public static final RandomSource impl;

    public RandomBase() {
    }

    public abstract int nextBits(int i);

    public abstract int nextInt();

    static {
        Integer apiLevel = BuildInfo.sdkInt;
        // A null SDK level counts as new enough, so PlatformRandom is used.
        impl = (apiLevel == null || apiLevel.intValue() >= 34) ? new PlatformRandom() : new RandomProvider();
    }

    public int nextIntInRange(int i, int i2) {
        if (i2 <= i) {
            String str = "Random range is empty: [" + Integer.valueOf(i) + ", " + Integer.valueOf(i2) + ").";
            throw new IllegalArgumentException(str.toString());
        }
        int i3 = i2 - i;
        // A non-positive span means i2 - i overflowed, e.g. [-2147483647, 2147483647) wraps to -2,
        // so full ints are drawn until one falls in range.
        if (i3 <= 0 && i3 != Integer.MIN_VALUE) {
            while (true) {
                int nextInt = nextInt();
                if (i <= nextInt && nextInt < i2) {
                    return nextInt;
                }
            }
        } else {
            // Power-of-two span, including the wrapped 2^31: span 8 gives nextBits(3), since 31
            // minus 28 leading zeros is 3.
            if (((-i3) & i3) == i3) {
                return i + nextBits(31 - Integer.numberOfLeadingZeros(i3));
            }
            // Rejection sampling to avoid modulo bias
            while (true) {
                int bits = nextInt() >>> 1;
                int nextInt2 = bits % i3;
                // The sum goes negative only when bits lies in the final partial block of size
                // span, and that draw is rejected.
                if ((i3 - 1) + (bits - nextInt2) >= 0) {
                    return i + nextInt2;
                }
            }
        }
    }

    public RandomBase(int i) {
    }
}
