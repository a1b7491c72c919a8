/*
 * Lookup table for switching on LayoutDirection, indexed by ordinal: Rtl maps to 1 and every other
 * direction stays 0.
 */
package app.coroutines;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] iArr = new int[androidx.compose.ui.unit.LayoutDirection.values().length];
        try {
            iArr[androidx.compose.ui.unit.LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
    }
}
