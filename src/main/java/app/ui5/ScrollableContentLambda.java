/*
 * Defers a call to one of two composable functions, k_2.b or y5_2.b, which take the same eight
 * stored arguments plus a composer and flags. A branch of 0 selects k_2.b and any other value
 * selects y5_2.b. Both paths pass the stored changedFlags with bit 1 set through a3.z_2.P.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollableContentLambda implements Function2 {
    /**
     * Only 0 is told apart; every other value, including negative ones, takes the y5_2.b path.
     */
    public final int branch;
    public final i3.f_2 state;
    public final Function0 onAction;
    public final Function2 header;
    public final Function2 footer;
    public final boolean enabled;
    public final x5_2 layoutParams;
    public final s1.w1_2 modifier;
    public final q1.l_2 textStyle;
    public final int changedFlags;

    public ScrollableContentLambda(i3.f_2 composableLambda, Function0 onAction,
                                   Function2 header, Function2 footer, boolean enabled,
                                   x5_2 scrollLayout, s1.w1_2 colorsTheme,
                                   q1.l_2 color, int changedFlags, int branch) {
        this.branch = branch;
        this.state = composableLambda;
        this.onAction = onAction;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.layoutParams = scrollLayout;
        this.modifier = colorsTheme;
        this.textStyle = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                // The second argument must be a non-null Integer, or the cast or the unboxing
                // fails; neither path reads the resulting changed value.
                return invokeFirst((a3.x_2) obj, (Integer) obj2);
            default:
                return invokeSecond((a3.x_2) obj, (Integer) obj2);
        }
    }

    private Object invokeFirst(a3.x_2 composer, int changed) {
        // Example: stored flags of 4 become 5 before going through P.
        int changedFlags = a3.z_2.P(this.changedFlags | 1);
        k_2.b(this.state, this.onAction, this.header, this.footer,
                this.enabled, this.layoutParams, this.modifier, this.textStyle,
                composer, changedFlags);
        return Unit.INSTANCE;
    }

    private Object invokeSecond(a3.x_2 composer, int changed) {
        int changedFlags = a3.z_2.P(this.changedFlags | 1);
        y5_2.b(this.state, this.onAction, this.header, this.footer,
                this.enabled, this.layoutParams, this.modifier, this.textStyle,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
