/*
 * Shared color constants: one built from a fixed literal through q0_2.e, plus light and dark
 * surface colors copied from the two palettes when the class loads.
 */
package app.theme;

import app.palette.DarkPalette;
import app.palette.LightPalette;

import f3.q0_2;

public abstract class ThemeColors {
    public static final long surfaceColor = q0_2.e(4278224614L);
    public static final long LightSurface;
    public static final long DarkSurface;

    static {
        int lightStable = LightPalette.STABLE;
        LightSurface = LightPalette.SURFACE;
        int darkStable = DarkPalette.STABLE;
        DarkSurface = DarkPalette.SURFACE;
    }
}
