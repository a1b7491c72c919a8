/*
 * Restart callback that keeps the ten arguments of a.l and forwards them with the composer and
 * m2.b_2.J(1).
 */
package richtext;

import j50.c0_2;

import y2.s_2;

public final class ToolbarLambda implements y50.n_2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final w80.c_2 state;
    public final long color;
    public final y50.a onBack;
    public final y50.a onAction;
    public final y50.k_2 onChange;
    public final s_2 modifier;
    public final float elevation;

    /**
     * changed is accepted but not stored; invoke passes m2.b_2.J(1) instead.
     */
    public ToolbarLambda(boolean flagOne, boolean flagTwo, boolean flagThree, w80.c_2 state, long color, y50.a onBack, y50.a onAction,
                         y50.k_2 onChange, s_2 modifier, float elevation, int changed) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.state = state;
        this.color = color;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer cast throws if the second argument is not an Integer; its value is otherwise
        // ignored.
        m2.p_2 composer = (m2.p_2) obj;
        ((Integer) obj2).intValue();
        // Arguments reach a.l in the order the constructor received them.
        a.l(this.flagOne, this.flagTwo, this.flagThree, this.state, this.color, this.onBack, this.onAction, this.onChange, this.modifier, this.elevation, composer, m2.b_2.J(1));
        return c0_2.a;
    }
}
