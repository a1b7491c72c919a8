/*
 * Holds ten long color values in final fields and builds variants through copy. pick selects one
 * of four of those colors from two flags, and equals and hashCode are based on all ten fields.
 * copy reads the original's fields and a bit mask to decide which of three colors to replace.
 * equals compares each field through ColorValue.equalsValue.
 */
package app.ui5;

import app.suspend.HashCombiner;
import graphics.ColorValue;

/**
 * Set of ten packed color values.
 * In copy(), the value 16 for a replaced color keeps the original one.
 */
public final class ColorSet {
    public final long containerColor;

    public final long enabledContainerColor;

    public final long contentColor;

    public final long disabledContainerColor;

    public final long enabledBorderColor;

    public final long focusedColor;

    public final long pressedColor;

    public final long hoveredColor;

    public final long disabledColor;

    public final long selectedColor;

    /**
     * Arguments map to fields in declaration order, from value0 to containerColor through value9
     * to selectedColor, with no checks on any value.
     */
    public ColorSet(long value0, long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9) {
        this.containerColor = value0;
        this.enabledContainerColor = value1;
        this.contentColor = value2;
        this.disabledContainerColor = value3;
        this.enabledBorderColor = value4;
        this.focusedColor = value5;
        this.pressedColor = value6;
        this.hoveredColor = value7;
        this.disabledColor = value8;
        this.selectedColor = value9;
    }

    /**
     * Only containerColor, enabledContainerColor and disabledContainerColor can change; mask bits
     * 1, 2 and 8 keep the original's value for each of them, and the other seven fields are always
     * copied. For example, mask 1 with colorB 5 and colorC 16 keeps containerColor, sets
     * enabledContainerColor to 5, and keeps disabledContainerColor because of the 16 check below.
     */
    public static ColorSet copy(ColorSet original, long colorA, long colorB, long colorC, int mask) {
        long finalA;
        long finalB;
        long finalC;
        long finalD;
        if ((mask & 1) != 0) {
            finalA = original.containerColor;
        } else {
            finalA = colorA;
        }
        if ((mask & 2) != 0) {
            finalB = original.enabledContainerColor;
        } else {
            finalB = colorB;
        }
        finalC = original.contentColor;
        if ((mask & 8) != 0) {
            finalD = original.disabledContainerColor;
        } else {
            finalD = colorC;
        }
        // The 16 checks run after the mask choice, so they only matter for colors the mask did not
        // already keep.
        if (finalA == 16L) {
            finalA = original.containerColor;
        }
        if (finalB == 16L) {
            finalB = original.enabledContainerColor;
        }
        if (finalD == 16L) {
            finalD = original.disabledContainerColor;
        }

        return new ColorSet(
                finalA, finalB, finalC,
                finalD, original.enabledBorderColor, original.focusedColor, original.pressedColor,
                original.hoveredColor, original.disabledColor, original.selectedColor
        );
    }

    /**
     * Enabled and pressed gives enabledContainerColor, enabled alone gives disabledContainerColor,
     * pressed alone gives pressedColor, and neither gives disabledColor.
     */
    public final long pick(boolean enabled, boolean pressed) {
        if (enabled) {
            return pressed ? this.enabledContainerColor : this.disabledContainerColor;
        }
        return pressed ? this.pressedColor : this.disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another ColorSet can match; the fields are then compared in declaration order, and
        // the chain stops at the first difference.
        if (other == null || !(other instanceof ColorSet)) return false;
        ColorSet o = (ColorSet) other;
        boolean firstEquals = ColorValue.equalsValue(this.containerColor, o.containerColor);
        return firstEquals && ColorValue.equalsValue(this.enabledContainerColor, o.enabledContainerColor) &&
                ColorValue.equalsValue(this.contentColor, o.contentColor) &&
                ColorValue.equalsValue(this.disabledContainerColor, o.disabledContainerColor) &&
                ColorValue.equalsValue(this.enabledBorderColor, o.enabledBorderColor) &&
                ColorValue.equalsValue(this.focusedColor, o.focusedColor) &&
                ColorValue.equalsValue(this.pressedColor, o.pressedColor) &&
                ColorValue.equalsValue(this.hoveredColor, o.hoveredColor) &&
                ColorValue.equalsValue(this.disabledColor, o.disabledColor) &&
                ColorValue.equalsValue(this.selectedColor, o.selectedColor);
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.seed;
        // Starts from containerColor's hash times 31 and folds the next eight fields in order
        // through HashCombiner.combine with factor 31. It then adds selectedColor's hash unscaled,
        // so every field takes part.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        Long.hashCode(this.containerColor) * 31, 31, this.enabledContainerColor),
                        31, this.contentColor), 31, this.disabledContainerColor), 31, this.enabledBorderColor),
                31, this.focusedColor), 31, this.pressedColor), 31, this.hoveredColor), 31, this.disabledColor);
        return Long.hashCode(this.selectedColor) + result;
    }
}
