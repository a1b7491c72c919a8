/*
 * Runs one of three actions against a shared p2.c1 state. Kind 0 returns a new x_2 over the state,
 * and kind 1 calls r() on it. Other kinds take layout coordinates and return the selection's
 * bounding rectangle, built from both handle positions and the tops of their text lines, then
 * mapped from the text's own coordinates into the given ones, or null when those text coordinates
 * are unavailable.
 */
package app.ui.compose;

import app.ui.compose.e3_2;
import app.ui.compose.w1_2;
import app.ui.compose.x_2;

public final class TextLayoutLambda implements gq.k_2 {
    public final int kind;
    public final p2.c1 target;

    public TextLayoutLambda(p2.c1 textFieldState, int n) {
        this.kind = n;
        this.target = textFieldState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        p2.c1 textFieldState = this.target;
        switch (kind) {
            case 0: {
                return new x_2(1, textFieldState);
            }
            case 1: {
                textFieldState.r();
                return rp.c0_2.a;
            }
            default: {
                m4.z_2 layoutCoordinates = (m4.z_2) object;
                w1_2 state = textFieldState.d;
                u3.c_2 rect;
                // A null d, or one whose p flag is set, yields the fixed u3.c_2.e rectangle
                // instead of a computed one.
                if (state != null) {
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        e5.t_2 offsetMapping = textFieldState.b;
                        // The selection long packs the start offset in its high 32 bits and the
                        // end offset in its low 32; each is mapped through originalToTransformed
                        // before use.
                        long selection = textFieldState.n().b;
                        int startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                        int endOffset = textFieldState.b.originalToTransformed((int) (textFieldState.n().b & 0xffffffffL));
                        w1_2 startState = textFieldState.d;
                        // A handle whose state or coordinates are null stays at 0L, which unpacks
                        // to 0.0f on both axes.
                        long endHandle = 0L;
                        m4.z_2 startCoordinates;
                        long startHandle;
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            startHandle = startCoordinates.O(textFieldState.l(true));
                        } else {
                            startHandle = 0L;
                        }
                        w1_2 endState = textFieldState.d;
                        if (endState != null) {
                            m4.z_2 endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.O(textFieldState.l(false));
                            }
                        }
                        // Line tops are packed as (0, top) offsets and mapped through the coordinates.
                        w1_2 startTopState = textFieldState.d;
                        m4.z_2 startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.c()) != null) {
                            e3_2 layoutResult = state.d();
                            // The value read from c(startOffset) comes from the outer state's d()
                            // result, and is 0 when that result is null.
                            float lineTop = layoutResult != null ? layoutResult.a.c(startOffset).b : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            // Only the low 32 bits of the mapped offset are kept, so just its
                            // transformed second component becomes startTop.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.O(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        w1_2 endTopState = textFieldState.d;
                        m4.z_2 endTopCoordinates;
                        float endTop;
                        if (endTopState != null && (endTopCoordinates = endTopState.c()) != null) {
                            e3_2 layoutResult = state.d();
                            float lineTop = layoutResult != null ? layoutResult.a.c(endOffset).b : 0.0F;
                            // Same packing as for startTop, written with the shift and the mask in
                            // the other order; the resulting bits are identical.
                            endTop = Float.intBitsToFloat((int) (endTopCoordinates.O((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            endTop = 0.0F;
                        }
                        // Handle longs carry x in the high 32 bits and y in the low 32, so the
                        // rectangle spans the two x values horizontally and starts at the smaller
                        // of the two tops.
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom lies 25 density-scaled units past the larger handle y:
                        // density 2 with handle ys 100 and 120 gives 120 + 50 = 170.
                        float bottom = state.a.g.getDensity() * 25 + handleBottom;
                        rect = new u3.c_2(left, top, right, bottom);
                    } else {
                        rect = u3.c_2.e;
                    }
                } else {
                    rect = u3.c_2.e;
                }
                w1_2 layoutState = textFieldState.d;
                if (layoutState != null) {
                    m4.z_2 textCoordinates = layoutState.c();
                    if (textCoordinates != null) {
                        // The rectangle is mapped from the text coordinates into the caller's
                        // layoutCoordinates through h2.h_2.e.
                        return h2.h_2.e(rect, textCoordinates, layoutCoordinates);
                    }
                }
                return null;
            }
        }
    }
}
