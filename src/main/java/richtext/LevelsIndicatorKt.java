/*
 * Composable that lays out a box sized with IndicatorSize and draws a row of level bars inside it.
 * Remembered slots keep the drawn size, a width holder handed to a layout callback, the total bar
 * width and the draw callback, each rebuilt only when its inputs change. LevelsDrawLambda reads
 * the width holder and writes the size. The restart scope re-calls this function through
 * SwitchableComposable.
 */
package richtext;

import f3.t_2;
import f3.y0_2;

import hi.u;

import app.ui.common2.b1_2;
import app.ui.common2.g1_2;
import app.ui.common2.n1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import v3.m0_2;

import y2.s_2;

public abstract class LevelsIndicatorKt {
    /**
     * Passed with the caller's modifier when sizing the outer box.
     */
    public static final float IndicatorSize = 26;

    public static final void drawLevels(final w80.c_2 levels, final s_2 modifier, t_2 brush, float barWidth, float barSpacing, androidx.compose.runtime.Composer composer, final int changed) {
        t_2 actualBrush;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(levels, "levels");
        composer.startRestartGroup(-275023330);
        int dirty;
        // Bits 6 and 48 of changed belong to levels and modifier; when the caller set none,
        // composer.changed decides, and 4 or 32 mark a change while 2 or 16 mark none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(levels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | 128 : dirty) | 27648;
        // When this test fails the body is skipped, the caller's brush is kept and only the
        // restart scope is set again.
        if (composer.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // When the low bit of changed is clear or composer.z() holds, the brush comes from the
            // theme value p0 and both bar sizes become 2.
            if ((changed & 1) == 0 || composer.z()) {
                // Default brush and bar dimensions.
                dirty3 = dirty2 & (-897);
                actualBrush = new y0_2(rf.b_2.a(composer).p0);
                barSpacing = 2;
                barWidth = 2;
            } else {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & (-897);
                actualBrush = brush;
            }
            composer.t();
            Object sizeSlot = composer.rememberedValue();
            w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The size holder starts at zero size and is created only while its slot is empty.
            if (sizeSlot == emptySlot) {
                float zero = 0;
                sizeSlot = m2.b_2.y(new x4.h_2(m90.t_2.d(zero, zero)));
                composer.updateRememberedValue(sizeSlot);
            }
            b1_2 sizeState = (b1_2) sizeSlot;
            Object widthSlot = composer.rememberedValue();
            if (widthSlot == emptySlot) {
                widthSlot = new g1_2(0);
                composer.updateRememberedValue(widthSlot);
            }
            g1_2 widthState = (g1_2) widthSlot;
            k50.a levelsCollection = (k50.a) levels;
            boolean sizeChanged = composer.changed(levelsCollection.a());
            int widthBits = dirty3 & 7168;
            int spacingBits = dirty3 & 57344;
            boolean totalChanged = sizeChanged | widthBits == 2048 | spacingBits == 16384;
            Object totalSlot = composer.rememberedValue();
            if (totalChanged || totalSlot == emptySlot) {
                // Recomputed when levelsCollection.a() changes; if a() returns 30 with width and
                // spacing 2, the total is 120.
                totalSlot = Float.valueOf((barWidth + barSpacing) * ((float) levelsCollection.a()));
                composer.updateRememberedValue(totalSlot);
            }
            float totalWidth = ((Number) totalSlot).floatValue();
            s_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), IndicatorSize);
            Object sizeChangedSlot = composer.rememberedValue();
            // Remembered once, so every recomposition passes the same callback instance.
            if (sizeChangedSlot == emptySlot) {
                sizeChangedSlot = new u(widthState, 1);
                composer.updateRememberedValue(sizeChangedSlot);
            }
            s_2 measuredModifier = androidx.compose.ui.layout.a.e(sizedModifier, (kotlin.jvm.functions.Function1) sizeChangedSlot);
            m0_2 measurePolicy = o1.t_2.d(y2.c_2.d0, false);
            int compositeKey = Long.hashCode(composer.S);
            n1_2 localMap = composer.m();
            s_2 materializedModifier = y2.a.c(composer, measuredModifier);
            x3.k_2.W.getClass();
            x3.i_2 nodeFactory = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(localMap, composer, x3.j_2.f);
            x3.h_2 setCompositeKey = x3.j_2.j;
            // The composite key is written only when composer.R holds or the remembered key
            // differs.
            if (composer.R || !z50.k_2.b(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                a2.f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.b_2.F(materializedModifier, composer, x3.j_2.d);
            s_2 canvasModifier = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.d_2.q(y2.p_2.b, totalWidth), 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, null, false, 131067).e(modifier);
            // The draw callback is rebuilt when totalWidth, levels or the brush change, else
            // reused.
            boolean drawChanged = composer.changed(totalWidth) | widthBits == 2048 | spacingBits == 16384 | (dirty3 & 14) == 4 | composer.changed(actualBrush);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == emptySlot) {
                LevelsDrawLambda drawLambda = new LevelsDrawLambda(totalWidth, barWidth, barSpacing, levels, actualBrush, widthState, sizeState);
                composer.updateRememberedValue(drawLambda);
                drawSlot = drawLambda;
            }
            c60.a.a(0, composer, canvasModifier, (kotlin.jvm.functions.Function1) drawSlot);
            composer.s(true);
        } else {
            composer.skipToGroupEnd();
            actualBrush = brush;
        }
        s1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the brush and bar sizes as resolved above, with the original
            // changed flags.
            scope.d = new SwitchableComposable(levels, modifier, actualBrush, barWidth, barSpacing, changed);
        }
    }
}
