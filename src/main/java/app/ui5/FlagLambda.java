/*
 * A one-argument function whose behaviour is chosen by kind and controlled by a single boolean.
 * Depending on kind, it applies the flag to a w4.a0_2, returns the flag's negation, paints a
 * gradient background through a glow mask into an x3.d_2 draw scope, builds a
 * Timeline$PaginationStatus, or creates an EditorStyledTextView for a Context. The apply and draw
 * kinds return rp.c0_2.a; the others return the value they build.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;

import io.element.android.libraries.matrix.api.timeline.Timeline$PaginationStatus;
import io.element.android.wysiwyg.EditorStyledTextView;

public final class FlagLambda implements gq.k_2 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        Object v0;
        Context context;
        switch (this.kind) {
            case 0:
                w4.x_2.o((w4.a0_2) arg, this.flag);
                v0 = rp.c0_2.a;
                break;
            case 1:
                // Returns the boxed negation of the flag, so true gives false.
                v0 = !this.flag;
                break;
            case 2:
                x3.d_2 scope = (x3.d_2) arg;
                float x1 = 0.0f;
                // The size comes packed in one long from scope.d(): the width sits in the high 32
                // bits and the height in the low 32, each stored as float bits. This start point
                // is the left edge at half the height.
                float y1 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
                // Packs x into the high word and y into the low word. The mask stops y's sign
                // extension from spilling into x. For a 200 by 100 size, start is (0, 50) and end
                // is (200, 50), giving a horizontal line.
                long start = (long) Float.floatToRawIntBits(x1) << 32 | (long) Float.floatToRawIntBits(y1) & 4294967295L;
                x1 = Float.intBitsToFloat((int) (scope.d() >> 32));
                y1 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
                long end = (long) Float.floatToRawIntBits(x1) << 32 | (long) Float.floatToRawIntBits(y1) & 4294967295L;
                v3.x_2 startColor = new v3.x_2(v3.g0_2.e(4279090600L));
                // The end colour of the horizontal gradient depends on the flag, while the start
                // colour is fixed.
                long argb = this.flag ? 3373096125L : 4279065789L;
                v3.x_2 endColor = new v3.x_2(v3.g0_2.e(argb));
                LinearGradient horizontalGradient = v3.g0_2.h(start, end, sp.p_2.O(new v3.x_2[]{startColor, endColor}), null);
                v3.u_2 appBg = new v3.u_2(horizontalGradient);
                // The vertical mask runs from the top centre down to twice the height, for example
                // from (100, 0) to (100, 200) for a 200 by 100 size. Only its upper half therefore
                // falls inside the drawn area.
                x1 = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                y1 = 0.0f;
                start = (long) Float.floatToRawIntBits(x1) << 32 | (long) Float.floatToRawIntBits(y1) & 4294967295L;
                x1 = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                y1 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 2.0f;
                end = (long) Float.floatToRawIntBits(x1) << 32 | (long) Float.floatToRawIntBits(y1) & 4294967295L;
                v3.x_2[] maskColors = new v3.x_2[2];
                maskColors[0] = new v3.x_2(v3.g0_2.e(4278190080L));
                maskColors[1] = new v3.x_2(v3.g0_2.c(0));
                LinearGradient verticalGradient = v3.g0_2.h(start, end, sp.p_2.O(maskColors), null);
                v3.u_2 glowMask = new v3.u_2(verticalGradient);
                Canvas canvas = v3.d_2.a(scope.m0().b());
                // The draws go into a separate layer, so the later draws combine only with what
                // this lambda painted. restoreToCount then composites the layer onto the canvas.
                int sc = canvas.saveLayer(null, null);
                x3.d_2.t0(scope, appBg, 0L, scope.d(), 0.0f, null, null, 0, 122);
                // The gradient is drawn twice and the mask last. The second and third draws pass
                // 15 and 8 where the first passes 0, so reordering them changes the result.
                x3.d_2.t0(scope, appBg, 0L, scope.d(), 0.0f, null, null, 15, 58);
                x3.d_2.t0(scope, glowMask, 0L, scope.d(), 0.0f, null, null, 8, 58);
                canvas.restoreToCount(sc);
                v0 = rp.c0_2.a;
                break;
            case 3:
                boolean invertedFlag = !this.flag;
                // The first argument is fixed at false and the second is the negated flag.
                v0 = new Timeline$PaginationStatus(false, invertedFlag);
                break;
            default:
                context = (Context) arg;
                EditorStyledTextView view = new EditorStyledTextView(context);
                // Native code is enabled exactly when the flag is false.
                view.setNativeCodeEnabled(!this.flag);
                v0 = view;
        }
        return v0;
    }
}
