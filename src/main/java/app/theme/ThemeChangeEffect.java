/*
 * Suspend block of arity 2 that ThemeProvider creates when animateChange is true. create copies
 * the captured host, colors and flags with a new continuation. invoke builds that copy and runs it
 * at once. invokeSuspend hands the host and two d0_2 descriptions to m.a.
 */
package app.theme;

import app.pagedlist.ActionLambda;

import app.preview.settings.PreferenceCallbacks;

import c90.a0_2;

import app.backpress.d0_2;
import app.backpress.k_2;
import app.backpress.m;

import f3.q0_2;
import f3.x_2;

import app.dispatch5.o1_2;

import j50.c0_2;

import k50.k0_2;

import y50.n_2;

// Applies the system bar styles for the current color scheme to the host activity
public final class ThemeChangeEffect extends p50.i_2 implements n_2 {
    public final k_2 $host;
    public final o1_2 $lightColors;
    public final boolean $useDarkStyle;
    public final boolean $isAmoled;

    public ThemeChangeEffect(k_2 host, o1_2 lightColors, boolean useDarkStyle, boolean isAmoled, n50.d_2 continuation) {
        super(2, continuation);
        this.$host = host;
        this.$lightColors = lightColors;
        this.$useDarkStyle = useDarkStyle;
        this.$isAmoled = isAmoled;
    }

    @Override
    public final n50.d_2 create(Object obj, n50.d_2 continuation) {
        return new ThemeChangeEffect(this.$host, this.$lightColors, this.$useDarkStyle, this.$isAmoled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeChangeEffect) create((a0_2) obj, (n50.d_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k0_2.R(obj);
        final k_2 host = this.$host;
        // A null host leaves everything untouched, and the block just returns.
        if (host != null) {
            final o1_2 colors = this.$lightColors;
            long surface = colors.n;
            int surfaceArgb = q0_2.C(surface);
            final boolean isAmoled = this.$isAmoled;
            // The first description gets the surface color's ARGB int (from colors.n) as both of
            // its first two arguments, mode 0, and a lambda that carries isAmoled.
            d0_2 ifDark = new d0_2(surfaceArgb, surfaceArgb, 0, new ActionLambda(isAmoled, 3));
            d0_2 ifLight;
            // The second description always uses the x_2.k color; $useDarkStyle only chooses
            // between mode 2 with PreferenceCallbacks(13) and mode 1 with PreferenceCallbacks(12).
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
        return c0_2.a;
    }
}
