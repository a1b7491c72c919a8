/*
 * Produces a Modifier from the five captured fields. invoke gets an l_2 from the composer's next
 * slot, passes it with target to g1_2.a, and chains a z_2 carrying enabled, label, params and
 * onClick onto that result with T.
 */
package app.dispatch;

import app.suspend.p_2;
import app.suspend.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.dispatch.g1_2;
import app.dispatch.j1_2;
import app.dispatch.z_2;
import o3.q_2;
import androidx.compose.ui.Modifier;
import q1.l_2;
import w4.j_2;

public final class ClickableContentLambda implements Function3 {
    public final j1_2 target;
    public final boolean enabled;
    public final String label;
    public final j_2 params;
    public final Function0 onClick;

    public ClickableContentLambda(j1_2 target, boolean enabled, String label, j_2 params, Function0 onClick) {
        this.target = target;
        this.enabled = enabled;
        this.label = label;
        this.params = params;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Number) changed).intValue();
        x_2 combinedComposer = (x_2) composer;
        combinedComposer.d0(-1525724089);
        // O returns the next slot's value, and a new l_2 is made with j0.c_2.v only when that
        // value is the p_2.a sentinel.
        Object nextSlot = combinedComposer.O();
        if (nextSlot == p_2.a) {
            nextSlot = j0.c_2.v(combinedComposer);
        }
        l_2 scope = (l_2) nextSlot;
        Modifier graphicsModifier = g1_2.a(q_2.H, scope, this.target);
        // The same l_2 goes to both g1_2.a and z_2, so the two modifiers share one instance. The
        // s(false) call below pairs with the d0 call above and runs before the result is returned.
        Modifier clickedModifier = graphicsModifier.T(new z_2(scope, null, false, this.enabled, this.label, this.params, this.onClick));
        combinedComposer.s(false);
        return clickedModifier;
    }
}
