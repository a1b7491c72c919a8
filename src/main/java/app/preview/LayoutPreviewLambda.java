/*
 * Captures the arguments of a CheckmarkRenderer.progressIndicator call and replays them when
 * invoked with a composer.
 */
package app.preview;

import app.ui.common2.b_2;

public final class LayoutPreviewLambda implements y50.n_2 {
    public final y2.s_2 modifier;
    public final long color;
    public final float elevation;
    public final long contentColor;
    public final int style;
    public final int weight;
    public final int maxLines;

    /**
     * Parameters arrive in progressIndicator's own order, with weight in the flags slot; color and
     * contentColor are both long, so swapping them would still compile.
     */
    public LayoutPreviewLambda(float elevation, int style, int weight, int maxLines, long color, long contentColor, y2.s_2 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.style = style;
        this.weight = weight;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.p_2 composer = (m2.p_2) composerArg;
        // weight serves as the flag word: a weight of 0 reaches J as 1.
        int updatedFlags = b_2.J(this.weight | 1);
        CheckmarkRenderer.progressIndicator(this.elevation, this.style, updatedFlags, this.maxLines, this.color, this.contentColor, composer, this.modifier);
        return j50.c0_2.a;
    }
}
