/*
 * Read helpers over the composer: each casts what composer.k returns for one key. getTheme and
 * isDarkTheme both read ThemeProvider.localTheme, which provideTheme binds to its chosen AppTheme.
 */
package app.theme;

import app.themes.AppTheme;
import app.themes.ThemeKey;

import app.dispatch5.ad_2;
import app.dispatch5.o1_2;
import app.dispatch5.r1_2;
import app.dispatch5.yc_2;

import app.ui.common2.p_2;

public abstract class ThemeLocals {

    public static final ThemeKey themeKey = ThemeKey.INSTANCE;

    public static AppTheme getTheme(p_2 composer) {
        return (AppTheme) composer.k(ThemeProvider.localTheme);
    }

    public static o1_2 getTypography(p_2 composer) {
        return (o1_2) composer.k(r1_2.a);
    }

    public static yc_2 getShapes(p_2 composer) {
        return (yc_2) composer.k(ad_2.a);
    }

    public static boolean isDarkTheme(p_2 composer) {
        return ((AppTheme) composer.k(ThemeProvider.localTheme)).isDark;
    }
}
