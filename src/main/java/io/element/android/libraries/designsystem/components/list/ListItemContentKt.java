/*
 * Holds one constant that packs 24.0f into both 32-bit halves of a long.
 */
package io.element.android.libraries.designsystem.components.list;


public abstract class ListItemContentKt {
    public static final long maxCompactSize = (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL;
}
