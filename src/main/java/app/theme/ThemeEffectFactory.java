/*
 * Single-argument function that takes a j0_2 scope, passes it to z50.k_2.f under the label
 * $this$DisposableEffect, and returns a new ThemeDisposable carrying the captured host, light
 * colors and useDarkStyle flag.
 */
package app.theme;

import app.dispatch5.o1_2;

import app.ui.common2.j0_2;

import y50.k_2;

public final class ThemeEffectFactory implements k_2 {
    public final d.k_2 $this_with;
    public final boolean $useDarkStyle;
    public final o1_2 $lightColors;

    public ThemeEffectFactory(d.k_2 host, o1_2 lightColors, boolean useDarkStyle) {
        this.$this_with = host;
        this.$lightColors = lightColors;
        this.$useDarkStyle = useDarkStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 scope = (j0_2) obj;
        z50.k_2.f("$this$DisposableEffect", scope);
        return new ThemeDisposable(this.$this_with, this.$lightColors, this.$useDarkStyle);
    }
}
