/*
 * Captures the arguments of one h9_2.b call and replays them, in constructor order, each time it
 * is invoked with a composer; the incoming $changed is not read.
 */
package app.ui5;

public final class ToolbarLambda implements gq.n {
    public final i1.d_2 contentState;
    public final a3.y1_2 style;
    public final a3.r1_2 leading;
    public final a3.r1_2 trailing;
    public final o3.t_2 background;
    public final i3.f_2 icon;
    public final v3.w0_2 colors;
    public final s8_2 shape;
    public final float startPadding;
    public final float endPadding;
    public final s1.v2_2 typography;
    public final i3.f_2 onClick;
    /**
     * changedFlags and defaultFlags feed the last two arguments of h9_2.b as separate masks.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarLambda(i1.d_2 contentState, a3.y1_2 style, a3.r1_2 leading, a3.r1_2 trailing,
                         o3.t_2 background, i3.f_2 icon, v3.w0_2 colors, s8_2 shape, float startPadding,
                         float endPadding, s1.v2_2 typography, i3.f_2 onClick, int changedFlags, int defaultFlags) {
        this.contentState = contentState;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.icon = icon;
        this.colors = colors;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.typography = typography;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        a3.x_2 comp = (a3.x_2) $composer;
        // Bit 0 is forced on changedFlags before conversion, so 6 becomes 7, while defaultFlags
        // goes through a3.z_2.P as it is; both masks are recomputed on each invoke.
        int mask = a3.z_2.P(changedFlags | 1);
        int mask2 = a3.z_2.P(defaultFlags);
        // The captured values follow the constructor's parameter order, then come the composer and
        // the two masks; any result of h9_2.b is discarded, and rp.c0_2.a is returned.
        h9_2.b(
                contentState,
                style,
                leading,
                trailing,
                background,
                icon,
                colors,
                shape,
                startPadding,
                endPadding,
                typography,
                onClick,
                comp, mask, mask2);
        return rp.c0_2.a;    }
}
