/*
 * Two restart callbacks told apart by kind: the four-argument constructor sets kind 0 and the
 * five-argument one sets kind 1. invoke casts its first argument to a composer and calls the
 * matching function with the stored enabled, action and modifier.
 */
package richtext;

import j50.c0_2;

import y2.s_2;

public final class ConditionalLambda implements y50.n_2 {
    public final int kind;
    public final boolean enabled;
    public final y50.a action;
    public final s_2 modifier;
    public final int changed;

    public ConditionalLambda(boolean enabled, y50.a action, s_2 modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ConditionalLambda(boolean enabled, y50.a action, s_2 modifier, int flags, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.p_2 composer = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 sends changed with its low bit set through m2.b_2.J; kind 1 passes
                // m2.b_2.J(1) and the raw changed instead.
                a.k(m2.b_2.J(this.changed | 1), composer, this.modifier, this.action, this.enabled);
                break;
            default:
                m2.p_2 composer2 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                boolean isEnabled = this.enabled;
                y50.a clickAction = this.action;
                s_2 scopeState = this.modifier;
                int changedFlags = this.changed;
                mc0.a.g(isEnabled, clickAction, scopeState, composer2, m2.b_2.J(1), changedFlags);
                break;
        }
        return c0_2.a;
    }
}
