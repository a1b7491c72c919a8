/*
 * Function2 that forwards seven captured values to one of two composable functions. The kind
 * field, set from the constructor's last argument, picks the target, and both targets get the same
 * arguments, with the stored changed value passed through updateChangedFlags first.
 */
package app.ui3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final boolean flag2;
    public final int count;
    public final Function2 content;
    public final int changed;
    public final int modifier;

    /**
     * Argument order differs from field order: i4 becomes kind, while i, i2 and i3 fill count,
     * changed and modifier.
     */
    public ComposableWrapperLambda(boolean flag, boolean flag2, int i, Function2 content, int i2, int i3, int i4) {
        this.kind = i4;
        this.flag = flag;
        this.flag2 = flag2;
        this.count = i;
        this.content = content;
        this.changed = i2;
        this.modifier = i3;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                // Bit 0 is ORed into the stored changed value before updateChangedFlags, and kind
                // 0 sends the result to m0.d_2.c.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                m0.d_2.c(flag, flag2, count, this.content, composer, changedFlags, this.modifier);
                break;
            }
            // Every kind other than 0 reaches p3.c_2.g.
            default: {
                final Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                p3.c_2.g(flag, flag2, count, this.content, composer, changedFlags, this.modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
