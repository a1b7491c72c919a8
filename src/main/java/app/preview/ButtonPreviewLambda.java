/*
 * Holds the twelve arguments of one CheckmarkRenderer.slider call so it can be replayed later;
 * invoke takes the composer, rebuilds the flag word and forwards everything.
 */
package app.preview;

import app.ui.common2.b_2;

public final class ButtonPreviewLambda implements y50.n_2 {
    public final float width;
    public final y50.k_2 content;
    public final y2.s_2 modifier;
    public final boolean enabled;
    public final g60.c_2 shape;
    public final int colors;
    public final y50.a onClick;
    public final h2.f9_2 textStyle;
    public final m1.j_2 painter;
    public final boolean selected;
    public final int flags;
    public final int maxLines;

    public ButtonPreviewLambda(float width, y50.k_2 content, y2.s_2 modifier, boolean enabled, g60.c_2 shape, int colors, y50.a onClick, h2.f9_2 textStyle, m1.j_2 painter, boolean selected, int flags, int maxLines) {
        this.width = width;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.painter = painter;
        this.selected = selected;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.p_2 composer = (m2.p_2) composerArg;
        // Setting the lowest bit before J means a flags value of 6 reaches J as 7, while an odd
        // value such as 5 stays 5.
        int updatedFlags = b_2.J(this.flags | 1);
        // Argument order follows slider's own signature: the composer and the derived flags sit
        // between selected and maxLines, not in field declaration order.
        CheckmarkRenderer.slider(this.width, this.content, this.modifier, this.enabled, this.shape, this.colors, this.onClick, this.textStyle, this.painter, this.selected, composer, updatedFlags, this.maxLines);
        return j50.c0_2.a;
    }
}
