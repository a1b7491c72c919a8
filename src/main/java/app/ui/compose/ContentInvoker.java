/*
 * Captures thirteen values. When called with a composer and an Integer, it forwards all of them to
 * ContentRenderer.render, along with two values derived from the padding fields. The Integer
 * argument is only null-checked and never read.
 */
package app.ui.compose;

import java.util.Map;

public final class ContentInvoker implements gq.n {
    public final z4.h_2 source;
    public final o3.t_2 state;
    public final z4.s0 scope;
    public final gq.k_2 onClick;
    public final int count;
    public final boolean enabled;
    public final int index;
    public final int width;
    public final Map params;
    public final v3.y_2 style;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    public ContentInvoker(z4.h_2 source, o3.t_2 state, z4.s0 scope, gq.k_2 onClick, int count, boolean enabled, int index, int width,
                          Map params, v3.y_2 style, int paddingStart, int paddingEnd, int paddingTop) {
        this.source = source;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.count = count;
        this.enabled = enabled;
        this.index = index;
        this.width = width;
        this.params = params;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a3.x_2 composer = (a3.x_2) p1;
        Integer integer = (Integer) p2;
        // Throws NullPointerException if the second argument is null, before rendering starts.
        integer.getClass();
        // paddingStart has bit 1 set before a3.z_2.P, so 6 becomes 7. paddingEnd goes through
        // a3.z_2.P unchanged, and paddingTop is passed raw as the last argument.
        int changed = a3.z_2.P(this.paddingStart | 1);
        int changed1 = a3.z_2.P(this.paddingEnd);

        ContentRenderer.render(this.source, this.state, this.scope, this.onClick, this.count, this.enabled, this.index, this.width,
                this.params, this.style, composer, changed, changed1, this.paddingTop);

        // Returns the shared unit value regardless of what render does.
        return rp.c0_2.a;
    }
}
