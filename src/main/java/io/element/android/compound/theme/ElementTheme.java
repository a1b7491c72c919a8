package io.element.android.compound.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import io.element.android.compound.tokens.generated.SemanticColors;
import io.element.android.compound.tokens.generated.TypographyTokens;

/**
 * Lookup internal common set of values from within the theme.
 */
public abstract class ElementTheme {
    /**
     * Shared singleton. Reading it needs no composer, unlike the color and Material lookups below.
     */
    public static final TypographyTokens typography = TypographyTokens.INSTANCE;

    /**
     * Returns the current [SemanticColors] colors at the call site's position in the hierarchy.
     *
     * @see ElementThemeKt#LocalCompoundColors
     */
    public static SemanticColors getColors(Composer composer) {
        // Throws ClassCastException if the value provided for this local is not SemanticColors.
        return composer.consume(ElementThemeKt.LocalCompoundColors);
    }

    /**
     * Returns the current Material's [ColorScheme] colors at the call site's position in the hierarchy.
     */
    public static ColorScheme getMaterialColors(Composer composer) {
        return composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    /**
     * Returns the current Material's [Typography] at the call site's position in the hierarchy.
     */
    public static Typography getMaterialTypography(Composer composer) {
        return composer.consume(TypographyKt.getLocalTypography());
    }

    /**
     * Returns true if the current theme is a light theme.
     */
    public static boolean isLightTheme(Composer composer) {
        // Reads the same composition local as getColors, so it always matches
        // getColors(composer).isLight at the same call site.
        return composer.consume(ElementThemeKt.LocalCompoundColors).isLight;
    }
}
