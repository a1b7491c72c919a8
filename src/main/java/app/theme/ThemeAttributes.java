package app.theme;

/**
 * Callers read these ids by position, so reordering or inserting an entry shifts every index.
 */
public abstract class ThemeAttributes {
    // Attribute resource ids of a styleable, in index order
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969288, 2130969755, 2130969840, 2130969862};
}
