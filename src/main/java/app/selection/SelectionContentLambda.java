/*
 * Adapts four different calls to one two-argument function: a constructor stores a kind, two
 * payload objects, a boolean and change flags, and invoke casts the payloads back and forwards
 * them with the given composer. The second invoke argument is read as a number but not used, and
 * each branch sets the lowest bit of the stored flags before passing them on.
 */
package app.selection;

import app.dispatch5.qc_2;
import app.dispatch5.xb_2;

// restart lambdas that call a composable again with updated change flags
public final class SelectionContentLambda extends z50.m implements y50.n_2 {
    /**
     * Picks the invoke branch: 0, 1 and 2 have their own cases and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object extra;
    public final int flags;

    public SelectionContentLambda(boolean enabled, t4.j_2 contentValue, SelectionManager manager, int flags) {
        super(2);
        kind = 1;
        this.enabled = enabled;
        this.content = contentValue;
        this.extra = manager;
        this.flags = flags;
    }

    /**
     * Sets kind 3, which reaches the default branch; modifier goes into content and callback into
     * extra, matching the casts there.
     */
    public SelectionContentLambda(y50.k_2 callback, y2.s_2 modifier, boolean enabled, int flags) {
        super(2);
        kind = 3;
        this.content = modifier;
        this.enabled = enabled;
        this.extra = callback;
        this.flags = flags;
    }

    /**
     * General form for any kind, including 0 and 2, which have no dedicated constructor; the
     * payloads must have the types the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public SelectionContentLambda(Object content, Object extra, boolean enabled, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        m2.p_2 composer = (m2.p_2) obj;
        ((Number) changed).intValue();
        switch (i) {
            case 0: {
                y2.s_2 modifier = (y2.s_2) this.content;
                y50.a action = (y50.a) this.extra;
                m0.d_2.g(m2.b_2.J(this.flags | 1), composer, modifier, action, this.enabled);
                return j50.c0_2.a;
            }
            case 1: {
                t4.j_2 contentValue = (t4.j_2) this.content;
                SelectionManager manager = (SelectionManager) this.extra;
                int updatedFlags = m2.b_2.J(this.flags | 1);
                x50.a.g(this.enabled, contentValue, manager, composer, updatedFlags);
                return j50.c0_2.a;
            }
            case 2: {
                h2.e_2 contentValue = (h2.e_2) this.content;
                xb_2 extraValue = (xb_2) this.extra;
                int updatedFlags = m2.b_2.J(this.flags | 1);
                qc_2.b(contentValue, extraValue, this.enabled, composer, updatedFlags);
                return j50.c0_2.a;
            }
            default: {
                y2.s_2 modifier = (y2.s_2) this.content;
                y50.k_2 callback = (y50.k_2) this.extra;
                // Unlike the other branches, the flags go straight to va0.g_2.c without passing
                // through m2.b_2.J.
                va0.g_2.c(this.flags | 1, composer, modifier, callback, this.enabled);
                return j50.c0_2.a;
            }
        }
    }
}
