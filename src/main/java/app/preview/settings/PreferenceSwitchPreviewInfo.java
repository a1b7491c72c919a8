/*
 * Holds a static preview descriptor, built once at class load, that pairs the "Preferences" group
 * with PreferenceComponents.switchPreview content.
 */
package app.preview.settings;

public abstract class PreferenceSwitchPreviewInfo {
    public static final ua.a previewInfo = new ua.a("io.element.android.libraries.designsystem.components.preferences_PreferenceSwitchPreview_null_Preferences_PreferenceSwitchPreview_0_null", "Preferences", "PreferenceSwitchPreview", PreferenceComponents.switchPreview, 1952);
}
