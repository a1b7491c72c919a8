/*
 * Wraps captured values in a two-argument function that is called with a Composer and an int. The
 * constructor used fixes classId, and classId picks the body that invoke runs. The first
 * constructor keeps a target, a float and content for body 0. Body 0 wraps the float and content
 * and passes them on with the size and target. The second constructor keeps a target, a modifier,
 * a float and a size for the other body, which forwards them in one call.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1, but invoke runs the second body for any
     * value other than 0.
     */
    public final int classId;
    public final long size;
    /**
     * Typed as Object because each body stores a different type here, which invoke casts back.
     */
    public final Object target;
    public final float color;
    public final Object receiver;

    public ComposeLambda2(long size, z4.s0 target, float colorValue, i3.f_2 receiver) {
        this.classId = 0;
        float defaultPadding = y2.u_2.a;
        this.size = size;
        this.target = target;
        this.color = colorValue;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int flag = ((Number) second).intValue();
                // Bit 0 of flag and whether its low two bits differ from 2 go to shouldExecute.
                // For flag 2, the first argument is false and the second is 0.
                if (composer.shouldExecute((flag & 0x3) != 2, flag & 1)) {
                    final z4.s0 stlye = (z4.s0) this.target;
                    final float effectivePadding = y2.u_2.a;
                    final i3.f_2 content = (i3.f_2) this.receiver;
                    final float padding = this.color;
                    // The float and the content are captured in a new v2.b0_2, and the result,
                    // built with a fixed key, becomes the third argument of the next call.
                    final i3.f_2 wrapped = i3.g_2.e(-1767363041, composer, new v2.b0_2(padding, content));
                    x2.l_2.d(this.size, stlye, wrapped, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final v2.u4_2 painterInvoker = (v2.u4_2) this.target;
                final o3.t_2 applyModifier = (o3.t_2) this.receiver;
                final androidx.compose.runtime.Composer applyComposer = (androidx.compose.runtime.Composer) first;
                // The second argument of invoke is ignored here. The changed flags passed on come
                // from the fixed value 3073, not from the caller.
                final int stableKey = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                painterInvoker.a(applyModifier, this.color, this.size, applyComposer, stableKey);
                return unit;
            }
        }
    }

    public ComposeLambda2(v2.u4_2 target, o3.t_2 receiver, float colorValue, long size, int flags) {
        this.classId = 1;
        this.target = target;
        this.receiver = receiver;
        this.color = colorValue;
        this.size = size;
    }
}
