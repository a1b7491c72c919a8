/*
 * Wraps one of two composable bodies behind a two-argument call that takes a composer and a
 * changed mask. Kind 0 comes from the size-and-modifier constructor. It emits its content either
 * inside a layout node built around size or with the bare modifier. Kind 1 comes from the reaction
 * constructor and forwards to ReactionSummaryViewKt.aggregatedReactionContent. content holds
 * either the modifier or the reaction, depending on kind.
 */
package app.ui.compose;

import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt;
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction;

public final class ReactionLambda implements gq.n {
    public final int kind;
    public final long size;

    public final Object content;

    public ReactionLambda(long size, o3.t_2 modifier) {
        kind = 0;
        this.size = size;
        content = modifier;
    }

    public ReactionLambda(AggregatedReaction reaction, long size) {
        kind = 1;
        content = reaction;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return invoke((a3.x_2) p0, ((Integer) p1).intValue());
            default:
                return invokeReaction((a3.x_2) p0, ((Integer) p1).intValue());
        }
    }

    public rp.c0_2 invoke(a3.x_2 composer, int changed) {
        o3.t_2 modifier = (o3.t_2) content;
        // composer.T receives the lowest changed bit and whether the low two bits differ from 2;
        // when it returns false, the body is skipped through composer.W.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long dpSize = size;
            // An unspecified size falls back to the plain modifier
            if (dpSize != 9205357640488583168L) {
                composer.d0(-1244013944);
                // Both halves of dpSize, read by o5.l_2.b and o5.l_2.a, go into b_2.l with the
                // modifier; the trailing zeros and 12 are passed as given.
                o3.t_2 sizedModifier = androidx.compose.foundation.layout.b_2.l(modifier, o5.l_2.b(dpSize), o5.l_2.a(dpSize), 0.0F, 0.0F, 12);
                m4.u0_2 measurePolicy = s1.v.d(o3.c_2.L, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                a3.j2_2 localMap = composer.m();
                o3.t_2 materializedModifier = o3.a_2.c(composer, sizedModifier);
                o4.h_2.P.getClass();
                o4.f_2 constructor = o4.g_2.b;
                if (composer.a == null) {
                    a3.z_2.A();
                    throw null;
                }
                composer.h0();
                // composer.S decides between creating the node through constructor and calling
                // composer.r0.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a3.z_2.L(composer, o4.g_2.g, measurePolicy);
                a3.z_2.L(composer, o4.g_2.f, localMap);
                a3.z_2.z(composer, compositeKeyHash, o4.g_2.j);
                a3.z_2.H(composer, o4.g_2.k);
                a3.z_2.L(composer, o4.g_2.d, materializedModifier);
                // The inner content gets a null modifier here because materializedModifier was
                // already set on the enclosing node. s(true) then ends that node, and s(false)
                // pairs with the earlier d0 call.
                b2.f_2.b(0, 1, composer, null);
                composer.s(true);
                composer.s(false);
            } else {
                composer.d0(-1243644858);
                b2.f_2.b(0, 0, composer, modifier);
                composer.s(false);
            }
        } else {
            composer.W();
        }
        return rp.c0_2.a;
    }

    public rp.c0_2 invokeReaction(a3.x_2 composer, int changed) {
        AggregatedReaction reaction = (AggregatedReaction) content;
        ReactionSummaryViewKt.aggregatedReactionContent(reaction, this.size, composer, changed);
        return rp.c0_2.a;
    }
}
