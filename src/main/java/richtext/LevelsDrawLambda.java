/*
 * Draw callback for the levels canvas: it records the drawn size in stateHolder, works out how
 * many bars fit and hands them to au.a.c.
 */
package richtext;

import f3.t_2;

import kotlin.Unit;

import k50.q_2;

import app.ui.common2.b1_2;
import app.ui.common2.g1_2;

public final class LevelsDrawLambda implements kotlin.jvm.functions.Function1 {
    public final float maxWidth;
    public final float barWidth;
    public final float barSpacing;
    public final w80.c_2 levels;
    public final t_2 modifier;
    public final g1_2 scrollState;
    public final b1_2 stateHolder;

    public LevelsDrawLambda(float maxWidth, float barWidth, float barSpacing, w80.c_2 levels, t_2 modifier, g1_2 scrollState, b1_2 stateHolder) {
        this.maxWidth = maxWidth;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        this.levels = levels;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        h3.d_2 drawScope = (h3.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Width is the smaller of maxWidth and scrollState.j(); height is the low 32 bits of
        // drawScope.d() read as a float and passed through h0.
        long packedValue = m90.t_2.d(Float.min(this.maxWidth, this.scrollState.j()), drawScope.h0(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))));
        x4.h_2 size = new x4.h_2(packedValue);
        b1_2 mutableState = this.stateHolder;
        // The size is stored before it is read back below, so this frame draws with the value it
        // just wrote.
        mutableState.setValue(size);
        float barWidthPx = drawScope.m0(this.barWidth);
        // Step is bar width plus spacing; with scrollState.j() at 100 and a 4 px step the count is
        // 25, truncated toward zero.
        float barStepPx = barWidthPx + drawScope.m0(this.barSpacing);
        // Only as many of the latest levels as fit in the measured width are drawn.
        int barCount = (int) (this.scrollState.j() / barStepPx);
        w80.c_2 visibleLevels = m70.i_2.H(q_2.Z0(barCount, this.levels));
        float widthPx = drawScope.m0(x4.h_2.b(((x4.h_2) mutableState.getValue()).a));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        // Width goes in the upper 32 bits and height in the lower 32 of the packed size.
        au.a.c(drawScope, visibleLevels, (((long) Float.floatToRawIntBits(widthPx)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), this.modifier, this.barWidth, this.barSpacing);
        return Unit.INSTANCE;
    }
}
