/*
 * Composes loading placeholders with Jetpack Compose. Two layouts each hold 500 thin bars in a
 * repeating width pattern, and a group places spinnerG and both bar layouts. Three small methods
 * each pass one stored lambda to m0.d_2.c. Each method follows one call order on the composer: d0
 * with a method-specific key, then the body only when R(...) returns true and U() otherwise. After
 * that it calls u() and, when that is non-null, stores an object built from the method's own
 * arguments in its d field. The ten static lambda fields are built once and shared by every call.
 */
package app.ui.loading;

import androidx.compose.foundation.layout.FillElement;

import app.ui.util.ViewUtils;

import app.invite.ViewModelState;

import f3.q0_2;
import f3.x_2;

import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.s1_2;

import app.prefetch.o_2;
import app.prefetch.r1_2;
import app.prefetch.t1_2;
import app.prefetch.w_2;

import ui.layout.IndexedContent;

import v3.m0_2;

import y2.s_2;

import z50.Intrinsics;

public abstract class LoadingAnimations {
    /**
     * Ten shared lambda holders set once in the static block. Each pairs an int key with an
     * IndexedContent or SpinnerSlot body and false.
     */
    public static final u2.b_2 spinnerA;
    public static final u2.b_2 spinnerB;
    public static final u2.b_2 spinnerC;
    public static final u2.b_2 spinnerD;
    public static final u2.b_2 spinnerE;
    public static final u2.b_2 spinnerF;
    public static final u2.b_2 spinnerG;
    public static final u2.b_2 spinnerH;
    public static final u2.b_2 spinnerI;
    public static final u2.b_2 spinnerJ;

    public static final void drawDotsRow(s_2 rowModifier, p_2 composer, int changed) {
        composer.d0(138835116);
        // OR-ing in 6 sets bits 1 and 2, so dirty & 3 is 2 unless bit 0 of changed is set. With
        // changed = 0, dirty is 6 and R gets 0 and false.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            y2.p_2 base = y2.p_2.b;
            // The layout modifier is built from base, not from the rowModifier parameter.
            s_2 fillMax = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            long primaryHalf = x_2.j;
            // Both colours come from x_2.j. Width-2 and width-10 bars use the full value; the
            // other bars use a copy derived with 0.2f.
            long primaryTransparent = x_2.b(primaryHalf, 0.2f);
            // Measurement and layout
            {
                t1_2 measurePolicy = r1_2.a(o_2.a, y2.c_2.h0, composer, 0);
                // Long.hashCode folds the 64-bit composer.S into an int as (int)(S ^ (S >>> 32)).
                int compositeKeyHash = Long.hashCode(composer.S);
                n1_2 localMap = composer.m();
                s_2 rowModifiers = y2.a.c(composer, fillMax);
                x3.i_2 ctor = x3.j_2.b;
                // When composer.a_2 is null this calls m2.b_2.w() and then throw null, which
                // raises NullPointerException if w returns.
                if (!(composer.a_2 != null)) {
                    m2.b_2.w();
                    throw null;
                }
                // The steps from f0() through s(true) keep a fixed order that drawDotsRowAlt and
                // drawPulseGroup repeat. Each value is handed to F with its own x3.j_2 key (g, f,
                // then d).
                composer.f0();
                if (composer.R) {
                    composer.l(ctor);
                } else {
                    composer.p0();
                }
                m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                m2.b_2.F(localMap, composer, x3.j_2.f);
                x3.h_2 setHash = x3.j_2.j;

                // applyIntAndBind runs only when composer.R is set or the value from M() differs
                // from the hash, so an unchanged hash skips it.
                if (composer.R || !Intrinsics.b(composer.M(), compositeKeyHash)) {
                    ViewUtils.applyIntAndBind(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                m2.b_2.F(rowModifiers, composer, x3.j_2.d);
                composer.b0(-1199578518);
                // 50 passes of ten bars give 500 bars. Each pass's widths sum to
                // 1+2+1+2+5+2+1+2+1+10 = 27, so the row spans 1350 width units, with the 10-wide
                // bar closing each pass.
                for (int repeat = 0; repeat < 50; repeat++) {
                    // 54 is 0b110110. In drawDot, 54 & 19 = 18 and 54 & 1 = 0, so R gets 0 and
                    // false for every bar.
                    drawDot(1, primaryTransparent, composer, 54);
                    drawDot(2, primaryHalf, composer, 54);
                    drawDot(1, primaryTransparent, composer, 54);
                    drawDot(2, primaryHalf, composer, 54);
                    drawDot(5, primaryTransparent, composer, 54);
                    drawDot(2, primaryHalf, composer, 54);
                    drawDot(1, primaryTransparent, composer, 54);
                    drawDot(2, primaryHalf, composer, 54);
                    drawDot(1, primaryTransparent, composer, 54);
                    drawDot(10, primaryHalf, composer, 54);
                }
                composer.s(false);
                composer.s(true);
            }
            // Only this branch replaces rowModifier with base before it is stored. The skip branch
            // keeps the caller's value, which drawPulseGroup passes as null.
            rowModifier = base;
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            // The last argument is 7 here and 8 in drawDotsRowAlt.
            scope.d = new ViewModelState(rowModifier, changed, 7);
        }
    }

    public static final void drawDot(float width, long color, p_2 composer, int changed) {
        composer.d0(-1138796973);
        // (changed & 19) != 18 is false whenever bits 1 and 4 of changed are set and bit 0 is
        // clear, as with 54.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            y2.p_2 base = y2.p_2.b;
            // Passes 1 and then width to d_2.n. drawDotAlt passes its two values in the opposite
            // order.
            s_2 sized = androidx.compose.foundation.layout.d_2.n(base, 1, width);
            s_2 dotModifier = androidx.compose.foundation.a.b(sized, color, q0_2.a_2);
            o1.g_2.d(composer, dotModifier);
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            // Stores the width, colour and changed values as received, with 0 as the last
            // argument; drawDotAlt uses 1.
            scope.d = new DotUpdater(width, color, changed, 0);
        }
    }

    public static final void drawSpinner(int changed, p_2 composer) {
        composer.d0(1253518435);
        // Unlike the bar methods, changed is not OR-ed with 6, so changed = 0 gives R(0, false).
        if (composer.R(changed & 1, changed != 0)) {
            // Same arguments as drawSpinnerAlt and drawProgressRing except the lambda, which is
            // spinnerA here and spinnerD or spinnerH there.
            m0.d_2.c(false, false, 0, spinnerA, composer, 3072, 7);
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpinnerSlot(changed, 7);
        }
    }

    public static final void drawDotsRowAlt(s_2 rowModifier, p_2 composer, int changed) {
        composer.d0(548650540);
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long accentColor = x_2.g;
            // Same bar pattern as drawDotsRow, but the colours come from x_2.g and the layout uses
            // w_2.a over o_2.c and y2.c_2.k0 on the shared FillElement.
            long accentTransparent = x_2.b(accentColor, 0.2f);
            FillElement filled = androidx.compose.foundation.layout.d_2.b;
            // Layout composition
            o1.x_2 measurePolicy = w_2.a(o_2.c, y2.c_2.k0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.S);
            n1_2 localMap = composer.m();
            s_2 columnModifier = y2.a.c(composer, filled);
            x3.i_2 ctor = x3.j_2.b;

            if (!(composer.a_2 != null)) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(ctor);
            } else {
                composer.p0();
            }

            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(localMap, composer, x3.j_2.f);

            x3.h_2 setHashBlock = x3.j_2.j;
            if (composer.R || !Intrinsics.b(composer.M(), compositeKeyHash)) {
                ViewUtils.applyIntAndBind(compositeKeyHash, composer, compositeKeyHash, setHashBlock);
            }

            m2.b_2.F(columnModifier, composer, x3.j_2.d);
            composer.b0(54738536);

            // Mirrors the drawDotsRow loop: 500 bars through drawDotAlt, each with changed = 54.
            for (int repeat = 0; repeat < 50; repeat++) {
                drawDotAlt(1, accentTransparent, composer, 54);
                drawDotAlt(2, accentColor, composer, 54);
                drawDotAlt(1, accentTransparent, composer, 54);
                drawDotAlt(2, accentColor, composer, 54);
                drawDotAlt(5, accentTransparent, composer, 54);
                drawDotAlt(2, accentColor, composer, 54);
                drawDotAlt(1, accentTransparent, composer, 54);
                drawDotAlt(2, accentColor, composer, 54);
                drawDotAlt(1, accentTransparent, composer, 54);
                drawDotAlt(10, accentColor, composer, 54);
            }
            composer.s(false);
            composer.s(true);
            // Replaced only on the composed path, as in drawDotsRow.
            rowModifier = y2.p_2.b;
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelState(rowModifier, changed, 8);
        }
    }

    public static final void drawDotAlt(float radius, long color, p_2 composer, int changed) {
        composer.d0(678426259);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            y2.p_2 base = y2.p_2.b;
            // radius goes first here, with 1 as the second value.
            s_2 size = androidx.compose.foundation.layout.d_2.n(base, radius, 1);
            s_2 colored = androidx.compose.foundation.a.b(size, color, q0_2.a_2);
            o1.g_2.d(composer, colored);
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DotUpdater(radius, color, changed, 1);
        }
    }

    public static final void drawSpinnerAlt(int changed, p_2 composer) {
        composer.d0(1727880455);
        if (composer.R(changed & 1, changed != 0)) {
            m0.d_2.c(false, false, 0, spinnerD, composer, 3072, 7);
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpinnerSlot(changed, 8);
        }
    }

    public static final void drawPulseGroup(s_2 groupModifier, float minRadius, float maxRadius, p_2 composer, int changed) {
        composer.d0(2017530943);
        int dirty = changed | 6;
        // After 6 is OR-ed in, bit 1 is always set. Masking with 0x493 (1171) therefore gives 1170
        // only when changed has bits 4, 7 and 10 set and bit 0 clear.
        if (!composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The skip path returns early after storing the caller's groupModifier and radii. The
            // composed path below stores base instead.
            composer.U();
            s1_2 scope2 = composer.u();
            if (scope2 != null) {
                scope2.d = new PulseUpdater(groupModifier, minRadius, maxRadius, changed);
            }
            return;
        }

        Object measureScopeObj = composer.M();
        m0_2 measureScope;
        // The first pass creates a PulseMeasure from the radii and stores it with m0. Later passes
        // reuse that stored object as it is, so it keeps the radii of the call that created it.
        if (measureScopeObj == m2.k_2.a) {
            measureScope = new PulseMeasure(minRadius, maxRadius);
            composer.m0(measureScope);
        } else {
            measureScope = (m0_2) measureScopeObj;
        }

        int hash = Long.hashCode(composer.S);
        n1_2 localMap = composer.m();
        y2.p_2 base = y2.p_2.b;
        s_2 finalGroupModifier = y2.a.c(composer, base);
        x3.i_2 nodeComposed = x3.j_2.b;

        if (!(composer.a_2 != null)) {
            m2.b_2.w();
            throw null;
        }
        composer.f0();
        if (composer.R) {
            composer.l(nodeComposed);
        } else {
            composer.p0();
        }

        m2.b_2.F(measureScope, composer, x3.j_2.g);
        m2.b_2.F(localMap, composer, x3.j_2.f);

        x3.h_2 setHashBlock = x3.j_2.j;
        if (composer.R || !Intrinsics.b(composer.M(), hash)) {
            ViewUtils.applyIntAndBind(hash, composer, hash, setHashBlock);
        }

        m2.b_2.F(finalGroupModifier, composer, x3.j_2.d);
        u2.b_2 spinnerG_local = LoadingAnimations.spinnerG;
        // Children run in this order: spinnerG with 6, then the alternate bar layout, then the
        // plain one. Both bar calls pass null and 0, so each gets dirty 6 and R(0, false).
        spinnerG_local.invoke(composer, 6);

        drawDotsRowAlt(null, composer, 0);
        drawDotsRow(null, composer, 0);

        // Only s(true) is called here, while the bar methods call s(false) and then s(true).
        composer.s(true);
        groupModifier = base;

        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PulseUpdater(groupModifier, minRadius, maxRadius, changed);
        }
    }

    public static final void drawProgressRing(int changed, p_2 composer) {
        composer.d0(-510065757);
        if (composer.R(changed & 1, changed != 0)) {
            // Same pattern as drawSpinner, with spinnerH and SpinnerSlot tag 9.
            m0.d_2.c(false, false, 0, spinnerH, composer, 3072, 7);
        } else {
            composer.U();
        }

        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpinnerSlot(changed, 9);
        }
    }

    static {
        // Runs once during class initialization, which Java finishes before the static methods
        // here run, so the spinner fields they read are already set. The first three bodies are
        // IndexedContent 27 to 29 and the remaining seven are SpinnerSlot 0 to 6.
        u2.b_2 lambda_a = new u2.b_2(330317223, new IndexedContent(27), false);
        spinnerA = lambda_a;

        u2.b_2 lambda_b = new u2.b_2(1146377249, new IndexedContent(28), false);
        spinnerB = lambda_b;

        u2.b_2 lambda_c = new u2.b_2(1365115409, new IndexedContent(29), false);
        spinnerC = lambda_c;

        u2.b_2 lambda_d = new u2.b_2(-929451957, new SpinnerSlot(0), false);
        spinnerD = lambda_d;

        u2.b_2 lambda_e = new u2.b_2(-970415839, new SpinnerSlot(1), false);
        spinnerE = lambda_e;

        u2.b_2 lambda_f = new u2.b_2(362638025, new SpinnerSlot(2), false);
        spinnerF = lambda_f;

        u2.b_2 lambda_g = new u2.b_2(504297940, new SpinnerSlot(3), false);
        spinnerG = lambda_g;

        u2.b_2 lambda_h = new u2.b_2(1991645671, new SpinnerSlot(4), false);
        spinnerH = lambda_h;

        u2.b_2 lambda_i = new u2.b_2(652329569, new SpinnerSlot(5), false);
        spinnerI = lambda_i;

        u2.b_2 lambda_j = new u2.b_2(-1553518175, new SpinnerSlot(6), false);
        spinnerJ = lambda_j;
    }
}
