/*
 * Composable content that picks one of two layouts, depending on whether the stored packed size
 * equals the unspecified marker. With a specified size, it emits a layout node whose modifier
 * comes from foundation.layout.d_2.l applied to the size's two float components, measured by a
 * policy from r1_2.a, and it calls m0.d_2.g inside that node. Without a size, it calls m0.d_2.g
 * directly on the modifier. Both paths remember an IsFiniteLambda keyed on the size provider.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.common2.n1_2;

import app.prefetch.r1_2;
import app.prefetch.t1_2;

public final class SizedContentLambda extends Lambda implements Function2 {

    public final long size;
    public final boolean clip;
    public final y2.s_2 modifier;
    public final b2.o_2 sizeProvider;

    public SizedContentLambda(long size, boolean clip, y2.s_2 modifier, b2.o_2 sizeProvider) {
        super(2);
        this.size = size;
        this.clip = clip;
        this.modifier = modifier;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object i4) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) i4).intValue();
        // With changed = 2 the first argument is false, so the body runs only if the composer
        // declines to skip. Otherwise skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long packedSize = this.size;
            // packed marker of an unspecified value
            long unspecified = 9205357640488583168L;
            m2.w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            b2.o_2 provider = this.sizeProvider;
            boolean clipped = this.clip;
            if (packedSize != unspecified) {
                // The two branches use distinct group keys, so switching between a specified and
                // an unspecified size replaces the group instead of reusing the other shape's
                // slots.
                composer.startReplaceGroup(-837626688);
                // clip picks between the two arrangement objects, and the same flag is also
                // forwarded to m0.d_2.g.
                o1.f_2 arrangement = clipped ? o1.g_2.b : o1.g_2.a_2;
                float x = x4.h_2.b(packedSize);
                float y = x4.h_2.a(packedSize);
                y2.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(this.modifier, x, y, 0.0f, 0.0f, 12);
                t1_2 measurePolicy = r1_2.a(arrangement, y2.c_2.h0, composer, 0);
                // This hash of composer.S is compared with the remembered value below, so its
                // setter runs only when the value differs or R is set.
                int keyHash = Long.hashCode(composer.S);
                n1_2 localMap = composer.m();
                y2.s_2 materialized = y2.a.c(composer, paddedModifier);
                x3.k_2.W.getClass();
                x3.i_2 factory = x3.j_2.b;
                if (composer.a_2 == null) {
                    m2.b_2.w();
                    throw null;
                }
                composer.f0();
                if (composer.R) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                m2.b_2.F(localMap, composer, x3.j_2.f);
                x3.h_2 keyHashSetter = x3.j_2.j;
                if (composer.R || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    a2.f_2.B(keyHash, composer, keyHash, keyHashSetter);
                }
                m2.b_2.F(materialized, composer, x3.j_2.d);
                // The remembered lambda is rebuilt only when the provider is a different instance
                // or the slot is still empty. Otherwise the earlier IsFiniteLambda is reused
                // across recompositions.
                boolean providerChanged = composer.changedInstance(provider);
                Object remembered = composer.rememberedValue();
                if (providerChanged || remembered == empty) {
                    remembered = new IsFiniteLambda(provider, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                m0.d_2.g(
                    6,
                    composer,
                    y2.p_2.b,
                    clickAction,
                    clipped);
                // Runs before endReplaceGroup, so the node-level work finishes inside the group
                // opened with key -837626688.
                composer.s(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-836697680);
                boolean providerChanged2 = composer.changedInstance(provider);
                Object remembered2 = composer.rememberedValue();
                if (providerChanged2 || remembered2 == empty) {
                    remembered2 = new IsFiniteLambda(provider, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 clickAction2 = (Function0) remembered2;
                // With no node to carry it, the stored modifier goes straight to m0.d_2.g. The
                // sized branch instead passes y2.p_2.b there, because its modifier was already
                // used for the node.
                m0.d_2.g(0, composer, this.modifier, clickAction2, clipped);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
