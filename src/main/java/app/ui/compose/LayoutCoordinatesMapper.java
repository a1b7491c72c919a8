/*
 * Maps pointer offsets onto a text layout result. Each offset is packed as two float bit patterns
 * in a long, with x in the high half and y in the low half. An offset can be clamped to a
 * rectangle derived from the two coordinate holders, converted between those holders, then looked
 * up in layoutResult. lookaheadCoordinates starts null and is assigned from outside. While it or
 * parentCoordinates is null, or k() returns false on either, the conversions return the offset
 * unchanged.
 */
package app.ui.compose;

public final class LayoutCoordinatesMapper {
    public final z4.o0_2 layoutResult;

    public m4.z_2 lookaheadCoordinates;
    public m4.z_2 parentCoordinates;

    public LayoutCoordinatesMapper(z4.o0_2 layoutResult, m4.z_2 parentCoordinates) {
        this.layoutResult = layoutResult;
        this.lookaheadCoordinates = null;
        this.parentCoordinates = parentCoordinates;
    }

    public final long coerceOffset(long offset) {
        m4.z_2 lookahead = this.lookaheadCoordinates;
        u3.c_2 EMPTY = u3.c_2.e;
        if(lookahead != null) {
            // The rectangle stays u3.c_2.e unless lookahead.k() is true and parentCoordinates is
            // set; then parentCoordinates.c(lookahead, true) supplies it, and a null result also
            // keeps the fallback.
            u3.c_2 mask = lookahead.k() ? this.parentCoordinates != null ? this.parentCoordinates.c(lookahead, true) : null : EMPTY;
            if(mask != null){
                EMPTY = mask;
            }
        }

        long offsetMask = getMaxValue(offset, EMPTY);
        return offsetMask;
    }

    // Clamps both coordinates of the packed offset into the given rectangle
    public final long getMaxValue(long offset, u3.c_2 min) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float left = min.a;
        // Example: the rectangle a=0, b=0, c=100, d=50 with offset (120, -5) gives (100, 0). A NaN
        // coordinate fails every comparison and comes back unchanged.
        if (!(x < left)) {
            left = min.c;
            if (!(x > left))
                left = x;
        }
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float top = min.b;
        if (!(y < top)) {
            top = min.d;
            if (!(y > top))
                top = y;
        }

        // The shift pair keeps only the low 32 bits of top, so its sign bit cannot spill into the
        // x half.
        return ((long) Float.floatToRawIntBits(left)<<32) | ((((long) Float.floatToRawIntBits(top)) << 32) >>> 32);
    }

    public final int getOffsetForPosition(long offset, boolean shouldBound) {
        if(shouldBound)
            offset = coerceOffset(offset);
        long localPosition = toLocalPosition(offset);
        int start = layoutResult.b.g(localPosition);
        return start;
    }

    public final boolean isInside(long offset) {
        long localPosition = toLocalPosition(coerceOffset(offset));
        z4.o0_2 layoutResult = this.layoutResult;
        // Picks the line from the y half, then tests the x half against the inclusive range from
        // layoutResult.f(line) to layoutResult.g(line). Unlike getOffsetForPosition, the offset is
        // always clamped first.
        int line = layoutResult.b.e(Float.intBitsToFloat((int) (localPosition & 0xFFFFFFFFL)));
        return Float.intBitsToFloat((int) (localPosition >> 32)) >= layoutResult.f(line) && Float.intBitsToFloat((int) (localPosition >> 32)) <= layoutResult.g(line);
    }

    public final long toLocalPosition(long offset) {
        m4.z_2 lookahead = lookaheadCoordinates;
        if (lookahead != null) {
            m4.z_2 handle = lookahead.k() ? lookahead : null;
            if (handle != null) {
                m4.z_2 parentCoordinates = this.parentCoordinates;
                if (parentCoordinates != null) {
                    m4.z_2 mask = parentCoordinates.k() ? parentCoordinates : null;
                    if (mask != null) {
                        offset = handle.j(mask, offset);
                        return offset;
                    }
                }
            }
        }
        return offset;
    }

    public final long toAncestorPosition(long offset) {
        m4.z_2 lookahead = lookaheadCoordinates;
        if (lookahead != null) {
            m4.z_2 handle = lookahead.k() ? lookahead : null;
            if (handle != null) {
                m4.z_2 parentCoordinates = this.parentCoordinates;
                if (parentCoordinates != null) {
                    m4.z_2 mask = parentCoordinates.k() ? parentCoordinates : null;
                    if (mask != null) {
                        // Makes the same checks as toLocalPosition but swaps the receiver and
                        // argument of j, so the mapping runs in the opposite direction.
                        offset = mask.j(handle, offset);
                        return offset;
                    }
                }
            }
        }
        return offset;
    }
}
