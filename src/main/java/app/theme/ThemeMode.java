package app.theme;

import app.support.p_2;

public enum ThemeMode {
    System,
    Dark,
    Light;

    /**
     * Built once from values(), so it follows the order System, Dark, Light.
     */
    private static final q50.a $ENTRIES = p_2.u(values());
}
