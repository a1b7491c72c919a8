/*
 * Holds the shared default family and three generic named families, each built from a platform
 * generic family name and a second descriptive string.
 */
package app.font;

public abstract class GenericFamilies {
    public static final DefaultFontFamily fallbackFamily = new DefaultFontFamily();

    public static final NamedFontFamily sansSerif =
            new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final NamedFontFamily serif =
            new NamedFontFamily("serif", "FontFamily.Serif");

    public static final NamedFontFamily monospace =
            new NamedFontFamily("monospace", "FontFamily.Monospace");
}
