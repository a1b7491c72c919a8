/*
 * A composable body that emits one layout node, which wraps content in a modifier chain built from
 * the stored styling. When composer.T returns true, it resolves a color from color and elevation
 * with kb_2.e and converts alpha with k0 of the o5.e_2 read through composer.k. It then builds a
 * modifier with kb_2.d and adds a remembered callback through w4.p_2.b and a remembered pointer
 * handler through i4.l0_2.b. Next it creates or reuses the node, sets its measure policy, local
 * map, key hash and modifier, and composes content. When T returns false it calls composer.W and
 * emits nothing.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputLambda implements Function2 {
    public final o3.t_2 padding;
    public final v3.w0_2 shape;
    public final long color;
    public final float elevation;
    public final k1.x_2 border;
    public final float alpha;
    public final Function2 content;

    public PointerInputLambda(o3.t_2 padding, v3.w0_2 shape, long color, float elevation,
                              k1.x_2 border, float alpha, Function2 content) {
        this.padding = padding;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.x_2 composer = (a3.x_2) obj;
        int intValue = ((Number) obj2).intValue();

        // Bit 0 of the flags, and whether the low two bits differ from 2, go to composer.T; for
        // example, flags of 2 give T(0, false) and flags of 3 give T(1, true).
        boolean shouldExecute = composer.T(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;

        if (shouldExecute) {
            long resolvedColor = kb_2.e(this.color, this.elevation, composer);
            Object consume = composer.k(p4.j1_2.h);
            o5.e_2 density = (o5.e_2) consume;
            float dpPx = density.k0(this.alpha);

            o3.t_2 borderModifier = kb_2.d(this.padding, this.shape, resolvedColor, this.border, dpPx);

            // remembered values are created only on first composition
            Object rememberedValue = composer.O();
            a3.j1_2 empty = a3.p_2.a;
            // Because of the check against the a3.p_2.a sentinel, the p_2(26) instance is stored
            // through o0 once, and the same instance is read back on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new p_2(26);
                composer.o0(rememberedValue);
            }

            o3.t_2 onPositionedModifier = w4.p_2.b(borderModifier, false, (Function1) rememberedValue);

            Object rememberedValue2 = composer.O();
            // The pointer handler follows the same pattern: y3_2.d is stored once and then read
            // back.
            if (rememberedValue2 == empty) {
                rememberedValue2 = y3_2.d;
                composer.o0(rememberedValue2);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue2;

            o3.t_2 pointerInputModifier = i4.l0_2.b(onPositionedModifier, unit, pointerInputEventHandler);

            m4.u0_2 measurePolicy = s1.v.d(o3.c_2.H, true);
            int compositeKeyHash = Long.hashCode(composer.T);
            a3.j2_2 compositionLocalMap = composer.m();
            o3.t_2 materialized = o3.a_2.c(composer, pointerInputModifier);

            o4.h_2.P.getClass();
            o4.f_2 constructor = o4.g_2.b;
            a3.d_2 applier = composer.a;
            // A null composer.a ends in a3.z_2.A() and then throw null, so no node work happens
            // without it.
            if (applier == null) {
                a3.z_2.A();
                throw null;
            }
            composer.h0();
            // composer.S chooses the path: when it is true a node is built from constructor
            // through l, and otherwise r0 is called.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            o4.e_2 setMeasurePolicy = o4.g_2.g;
            a3.z_2.L(composer, setMeasurePolicy, measurePolicy);
            o4.e_2 setLocalMap = o4.g_2.f;
            a3.z_2.L(composer, setLocalMap, compositionLocalMap);
            o4.e_2 setCompositeKeyHash = o4.g_2.j;
            // The key hash is written when S is true or when the value from O differs from the
            // current hash; on a later pass with the same hash the write is skipped.
            if (composer.S || !hq.k_2.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                p3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            o4.e_2 setModifier = o4.g_2.d;
            a3.z_2.L(composer, setModifier, materialized);
            // content is composed last, after all of the node's properties are set.
            p3.a_2.v(0, composer, this.content, true);
            return unit;
        }
        composer.W();
        return unit;
    }
}
