/*
 * Holds the arguments of one t_2.n call and replays them with a composer. The m0_2 constructor
 * sets kind 1 and the ca_2 constructor sets kind 0. Kind 1 reads the incoming $changed and either
 * forwards or calls composer.W(). Kind 0 ignores $changed and always forwards, and both paths
 * return rp.c0_2.a.
 */
package app.ui5;

/**
 * Composable content lambda forwarding its captured values to {@code t_2.n};
 * {@code kind} 1 unwraps the owner and honours the skip check.
 */
public final class TextSlotLambda implements gq.n {
    /**
     * owner is an m0_2 for kind 1 and a ca_2 for kind 0, and invoke casts it by kind, so a
     * mismatched pair would throw ClassCastException.
     */
    public final Object owner;
    public final float startSize;
    public final float endSize;
    public final boolean enabled;
    public final v3.w0_2 colors;
    public final long minWidth;
    public final long maxWidth;
    public final float cornerRadius;
    public final float elevation;
    public final i3.f_2 leadingContent;
    public final i3.f_2 trailingContent;
    public final int kind;

    public TextSlotLambda(m0_2 owner, float startSize, float endSize, boolean enabled,
                          v3.w0_2 colors, long minWidth, long maxWidth, float cornerRadius,
                          float elevation, i3.f_2 leadingContent, i3.f_2 trailingContent) {
        this.kind = 1;
        this.owner = owner;
        this.startSize = startSize;
        this.endSize = endSize;
        this.enabled = enabled;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    public TextSlotLambda(ca_2 state, float startSize, float endSize, boolean enabled,
                          v3.w0_2 colors, long minWidth, long maxWidth, float cornerRadius,
                          float elevation, i3.f_2 leadingContent, i3.f_2 trailingContent, int changed) {
        this.kind = 0;
        this.owner = state;
        this.startSize = startSize;
        this.endSize = endSize;
        this.enabled = enabled;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        a3.x_2 composer = (a3.x_2) $composer;
        if (kind == 1) {
            // $changed must be a Number; for example, 3 gives T(1, true) and 2 gives T(0, false).
            int mask = ((Number) $changed).intValue();
            if (composer.T(mask & 1, (mask & 3) != 2)) {
                // Passes ((m0_2) owner).a in place of the owner, with a literal 0 as the final
                // mask.
                t_2.n(
                        ((m0_2) owner).a,
                        startSize,
                        endSize,
                        enabled,
                        colors,
                        minWidth,
                        maxWidth,
                        cornerRadius,
                        elevation,
                        leadingContent,
                        trailingContent,
                        composer,
                        0);
            } else {
                composer.W();
            }
        } else {
            // Kind 0 always uses a3.z_2.P(1), whatever value $changed holds.
            int composerFixed = a3.z_2.P(1);
            t_2.n((ca_2) owner, startSize, endSize, enabled, colors, minWidth, maxWidth, cornerRadius, elevation, leadingContent, trailingContent, composer, composerFixed);
        }
        return rp.c0_2.a;    }
}
