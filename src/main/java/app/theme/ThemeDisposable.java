/*
 * Object that ThemeEffectFactory returns for its DisposableEffect scope. Its a() hands the host
 * and two d0_2 descriptions to m.a, in the same way as ThemeChangeEffect.invokeSuspend, and does
 * nothing when there is no host.
 */
package app.theme;

import app.preview.settings.PreferenceCallbacks;

import app.backpress.d0_2;
import app.backpress.k_2;
import app.backpress.m;

import f3.q0_2;
import f3.x_2;

import app.dispatch5.o1_2;

import app.ui.common2.i0_2;

public final class ThemeDisposable implements i0_2 {
    public final k_2 $this_with;
    public final boolean $useDarkStyle;
    public final o1_2 $lightColors;

    public ThemeDisposable(k_2 host, o1_2 lightColors, boolean useDarkStyle) {
        this.$this_with = host;
        this.$lightColors = lightColors;
        this.$useDarkStyle = useDarkStyle;
    }

    @Override
    public final void a() {
        k_2 host = this.$this_with;
        if (host != null) {
            final o1_2 colors = this.$lightColors;
            long surface = colors.n;
            int surfaceArgb = q0_2.C(surface);
            // Unlike in ThemeChangeEffect, the first description's callback is the fixed
            // PreferenceCallbacks(14), so no isAmoled value is involved.
            d0_2 ifDark = new d0_2(surfaceArgb, surfaceArgb, 0, new PreferenceCallbacks(14));
            d0_2 ifLight;
            // useDarkStyle selects mode 2 with callback 13; otherwise mode 1 with callback 12 is
            // used. Both use the x_2.k color.
            if (this.$useDarkStyle) {
                long scrim = x_2.k;
                int scrimArgb = q0_2.C(scrim);
                ifLight = new d0_2(scrimArgb, scrimArgb, 2, new PreferenceCallbacks(13));
            } else {
                long scrim = x_2.k;
                int scrimArgb = q0_2.C(scrim);
                ifLight = new d0_2(scrimArgb, scrimArgb, 1, new PreferenceCallbacks(12));
            }
            m.a(host, ifDark, ifLight);
        }
    }
}
