/*
 * A four-argument composable body that renders resolved content inside a box node. It merges
 * change bits for the box scope and the int argument into the flags. When composer.T returns true,
 * it asks animationState.k for the content matching that int and emits one layout node with the
 * modifier from u1.e_2.c. It then calls s3_2.i with that content, the stored renderer fields,
 * transitionParams.Q and the locale from animationState. When T returns false it calls composer.W
 * instead.
 */
package app.ui5;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TransitionContentRenderer implements Function4 {
    public final x2.a0_2 animationState;
    public final x2.d0_2 content;
    public final Function1 rendererScope;
    public final x2.z_2 transitionParams;
    public final Long durationMillis;
    public final r2 sharedTransition;
    public final o2_2 visibilityHandler;
    public final l2_2 renderContext;

    public TransitionContentRenderer(x2.a0_2 settingsState, x2.d0_2 toggleState,
                                     Function1 rendererScope, x2.z_2 transitionParams,
                                     Long durationMillis, r2 sharedTransition,
                                     o2_2 participantState, l2_2 themeColors) {
        this.animationState = settingsState;
        this.content = toggleState;
        this.rendererScope = rendererScope;
        this.transitionParams = transitionParams;
        this.durationMillis = durationMillis;
        this.sharedTransition = sharedTransition;
        this.visibilityHandler = participantState;
        this.renderContext = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u1.e_2 boxScope = (u1.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        a3.x_2 composer = (a3.x_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // If no bit under mask 6 is set, 4 is added when composer.g(boxScope) returns true and 2
        // otherwise; for example, flags of 0 with g true become 4.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(boxScope) ? 4 : 2;
        }
        // The int argument is handled the same way under mask 48: 32 is added when composer.e
        // returns true and 16 otherwise. For example, flags of 0 with g true and e false give 4 |
        // 16 = 20.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the test is false only when exactly bits 1, 4 and 7
        // remain (146). For example, flags of 20 mask to 16, so the second argument is true.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            x2.d0_2 toggleState = this.content;
            x2.a0_2 settingsState = this.animationState;
            // The content is resolved from the int argument, so each index gets its own content
            // from k.
            x2.d0_2 resolvedContent = settingsState.k(toggleState, intValue);

            o3.t_2 modifierMatchSize = u1.e_2.c(boxScope);
            m4.u0_2 edge = s1.v.d(o3.c_2.H, false);

            int compositeKey = Long.hashCode(composer.T);
            a3.j2_2 compositionLocalMap = composer.m();
            o3.t_2 materialized = o3.a_2.c(composer, modifierMatchSize);

            o4.h_2.P.getClass();
            o4.f_2 constructor = o4.g_2.b;

            a3.d_2 applier = composer.a;
            // A null composer.a ends in a3.z_2.A() and then throw null, before any node is opened.
            if (applier == null) {
                a3.z_2.A();
                throw null;
            }
            // reuse the existing layout node or create a new one
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a3.z_2.L(composer, o4.g_2.g, edge);
            a3.z_2.L(composer, o4.g_2.f, compositionLocalMap);
            o4.e_2 setCompositeKeyHash = o4.g_2.j;
            // The key hash is written only on the S path or when the value from O differs from
            // compositeKey.
            if (composer.S || !hq.k_2.b(composer.O(), Integer.valueOf(compositeKey))) {
                p3.a_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            a3.z_2.L(composer, o4.g_2.d, materialized);

            long transitionValue = this.transitionParams.Q;
            Locale locale = settingsState.a;

            s3_2.i(resolvedContent, this.rendererScope, transitionValue, this.durationMillis,
                    this.sharedTransition, this.visibilityHandler, this.renderContext, locale, composer, 221184);

            composer.s(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
