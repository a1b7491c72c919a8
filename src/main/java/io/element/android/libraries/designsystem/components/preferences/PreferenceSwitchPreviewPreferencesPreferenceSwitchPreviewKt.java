/*
 * Builds the Showkase browser component for the switch preview, grouped under Preferences. It is
 * created once, together with this class, and points at the switch preview holder's lambda_1.
 */
package io.element.android.libraries.designsystem.components.preferences;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PreferenceSwitchPreviewPreferencesPreferenceSwitchPreviewKt {
    public static final ShowkaseBrowserComponent PreferenceSwitchPreviewPreferencesPreferenceSwitchPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceSwitchPreview_null_Preferences_PreferenceSwitchPreview_0_null", "Preferences", "PreferenceSwitchPreview", ComposableSingletons$PreferenceSwitchPreviewPreferencesPreferenceSwitchPreviewKt.lambda_1, null, 1952);
}
