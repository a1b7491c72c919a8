/*
 * Punycode helpers: the "xn--" prefix as UTF-8 bytes, digit-to-character mapping and bias
 * adaptation.
 */
package punycode;

import okio.ByteString;

public abstract class Punycode {

    public static final ByteString ACE_PREFIX;

    /**
     * 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9'; 36 or more throws
     * IllegalStateException.
     */
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }

    static {
        ByteString.Companion companion = ByteString.Companion;
        ACE_PREFIX = ByteString.encodeUtf8("xn--");
    }

    /**
     * Example: delta 1000, one point, first time gives 1000/700 = 1, plus 1/1 = 2, which is not
     * above 455, so the bias is 36*2/40 = 1.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int delta2;
        if (firstTime) {
            delta2 = delta / 700;
        } else {
            delta2 = delta / 2;
        }

        int baseDelta = delta2 / numPoints;
        int currentBias = 0;
        int newDelta = delta2 + baseDelta;
        while (newDelta > 455) {
            newDelta /= 35;
            currentBias += 36;
        }

        return currentBias + ((36 * newDelta) / (newDelta + 38));
    }
}
