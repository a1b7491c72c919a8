/*
 * Supplies a theme to composable content. provideTheme turns the changed and defaults bitmasks
 * into skip and default decisions, then resolves the arguments. It picks the dark or light theme
 * and scheme by isAmoled and, if animateChange is set, runs a remembered ThemeChangeEffect. It
 * then provides the chosen AppTheme and the scheme's q value around content. Finally it stores the
 * resolved arguments in a ProvideThemeRestart.
 */
package app.theme;

import app.core.utils.RoomUtils;

import app.preview.settings.ProvideThemeRestart;

import app.previews.ContentLambda;
import app.previews.PreviewLambda;

import app.shapes.AppShapes;

import app.themes.AppTheme;
import app.themes.DarkThemeDefaults;
import app.themes.LightThemeDefaults;

import app.backpress.k_2;

import app.dispatch5.g2_2;
import app.dispatch5.o1_2;
import app.dispatch5.yc_2;

import app.ui.common2.d0_2;
import app.ui.common2.p_2;
import app.ui.common2.r1_2;
import app.ui.common2.r2_2;
import app.ui.common2.s1_2;

import y50.n_2;

public abstract class ThemeProvider {

    public static final r2_2 localTheme = new r2_2(new PreviewLambda(12));

    /**
     * In defaults, bits 2, 4, 16 and 32 mark animateChange, useDarkStyle, lightTheme and darkTheme
     * as defaulted. The non-skipping path replaces them with true, !isAmoled and the two default
     * themes.
     */
    public static final void provideTheme(boolean isAmoled, boolean animateChange, boolean useDarkStyle, AppTheme lightTheme, AppTheme darkTheme, o1_2 lightColors, o1_2 darkColors, yc_2 shapes, u2.b_2 content, p_2 composer, int changed, int defaults) {
        composer.d0(-1115241985);
        // Change bits per parameter, used to decide whether the group can be skipped
        int dirty;
        // changed holds one 3-bit slot per argument position (masks 6, 48, 384 and so on). A slot
        // left at 0 is filled with 4 when the composer check returns true and with 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isAmoled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int animateDefault = defaults & 2;
        // A defaulted argument gets the full value 6 in its slot (48 here, and 24576 or 196608 for
        // the themes) instead of a composer check.
        if (animateDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(animateChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.h(useDarkStyle)) ? 256 : 128;
        }
        int dirtyThemes = dirty | 3072;
        int lightDefault = defaults & 16;
        AppTheme light = lightTheme;
        if (lightDefault != 0) {
            dirtyThemes = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirtyThemes |= composer.g(lightTheme) ? 16384 : 8192;
        }
        int darkDefault = defaults & 32;
        AppTheme dark = darkTheme;
        if (darkDefault != 0) {
            dirtyThemes |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyThemes |= composer.g(darkTheme) ? 131072 : 65536;
        }
        // Slots 1572864 and 12582912 get 2 when changed leaves them empty, while slots 3072 and
        // 100663296 always get 6.
        if ((1572864 & changed) == 0) {
            dirtyThemes |= 524288;
        }
        int dirtyAll = ((12582912 & changed) == 0 ? dirtyThemes | 4194304 : dirtyThemes) | 100663296;
        if ((805306368 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean alwaysChanged = true;
        o1_2 lightScheme;
        o1_2 darkScheme;
        yc_2 themeShapes;
        // 306783379 selects bit 0 plus the 2 bit of all ten slots. The second argument is false
        // only when dirtyAll & 306783379 equals 306783378, meaning bit 0 is clear and every slot
        // holds its 2 bit.
        if (composer.R(dirtyAll & 1, (306783379 & dirtyAll) != 306783378)) {
            composer.W();
            int dirtyUsed;
            // Here the passed values are kept. -897 clears bits 7–9 (the useDarkStyle slot) when
            // that argument is defaulted, and -33030145 clears bits 19–24.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                lightScheme = lightColors;
                darkScheme = darkColors;
                dirtyUsed = ((defaults & 4) != 0 ? dirtyAll & -897 : dirtyAll) & -33030145;
                themeShapes = shapes;
            } else {
                // Besides replacing defaulted arguments, this path always rebuilds both schemes
                // from the resolved themes and uses AppShapes.DEFAULT, whatever lightColors,
                // darkColors and shapes held.
                if (animateDefault != 0) {
                    animateChange = true;
                }
                if ((defaults & 4) != 0) {
                    useDarkStyle = !isAmoled;
                    dirtyAll &= -897;
                }
                if (lightDefault != 0) {
                    light = LightThemeDefaults.THEME;
                }
                if (darkDefault != 0) {
                    dark = DarkThemeDefaults.THEME;
                }
                lightScheme = RoomUtils.toColorScheme(light);
                darkScheme = RoomUtils.toColorScheme(dark);
                dirtyUsed = dirtyAll & -33030145;
                themeShapes = AppShapes.DEFAULT;
            }
            composer.t();
            AppTheme colors = isAmoled ? dark : light;
            o1_2 localScheme;
            if (isAmoled) {
                composer.b0(1994307313);
                composer.s(false);
                localScheme = darkScheme;
            } else {
                composer.b0(1994308434);
                composer.s(false);
                localScheme = lightScheme;
            }
            composer.b0(1694344936);
            composer.s(false);

            if (animateChange) {
                composer.b0(1694432232);
                Object obj = composer.k(e.g_2.a);
                k_2 host = obj instanceof k_2 ? (k_2) obj : null;
                Boolean darkKey = isAmoled;
                Boolean styleKey = useDarkStyle;
                // Each flag counts as changed when its slot is 4, unchanged when it is 2, and
                // otherwise composer.h decides. For useDarkStyle, slot 256 is true at once; slot
                // 128 gives 128 ^ 384 = 256, neither above nor equal to 256, so false; slot 0
                // gives 384 > 256, so composer.h is asked.
                boolean changedInstance = composer.i(host) | composer.g(localScheme) | ((dirtyUsed & 896 ^ 384) > 256 && composer.h(useDarkStyle) || (dirtyUsed & 384) == 256)
                        | (((dirtyUsed & 14 ^ 6) <= 4 || !composer.h(isAmoled)) && (dirtyUsed & 6) != 4 ? false : alwaysChanged);
                Object cached = composer.M();
                // A new ThemeChangeEffect is built only when an input changed or the remembered
                // slot holds m2.k_2.a; otherwise the stored one is reused.
                if (changedInstance || cached == m2.k_2.a) {
                    cached = new ThemeChangeEffect(host, localScheme, isAmoled, useDarkStyle, null);
                    composer.m0(cached);
                }
                m2.b_2.g(localScheme, darkKey, styleKey, (n_2) cached, composer);
            } else {
                composer.b0(1688852387);
            }
            composer.s(false);
            // content receives localTheme bound to the chosen AppTheme and the chosen scheme's q
            // under g2_2.a, and runs inside a ContentLambda that also gets the scheme and shapes.
            r1_2[] provided = new r1_2[2];
            provided[0] = localTheme.a(colors);
            d0_2 providedLocal = g2_2.a;
            provided[1] = a2.f_2.y(localScheme.q, providedLocal);
            m2.b_2.b(provided, u2.c_2.e(2116589247, new ContentLambda(localScheme, themeShapes, content, 3), composer), composer, 56);
        } else {
            composer.U();
            darkScheme = darkColors;
            themeShapes = shapes;
            lightScheme = lightColors;
        }
        s1_2 scope = composer.u();
        // A null scope ends the call. Otherwise its d receives the arguments as resolved here,
        // together with the original changed and defaults.
        if (scope == null) {
            return;
        }
        scope.d = new ProvideThemeRestart(isAmoled, animateChange, useDarkStyle, light, dark, lightScheme, darkScheme, themeShapes, content, changed, defaults);
    }
}
