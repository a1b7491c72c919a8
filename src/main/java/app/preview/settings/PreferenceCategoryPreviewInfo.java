/*
 * Holds a static preview descriptor, built once at class load, that pairs the "Preferences" group
 * and preview name with PreferenceComponents.categoryPreview.
 */
package app.preview.settings;

public abstract class PreferenceCategoryPreviewInfo {
    public static final ua.a previewInfo = new ua.a("io.element.android.libraries.designsystem.components.preferences_PreferenceCategoryPreview_null_Preferences_PreferenceCategoryPreview_0_null", "Preferences", "PreferenceCategoryPreview", PreferenceComponents.categoryPreview, 1952);
}
