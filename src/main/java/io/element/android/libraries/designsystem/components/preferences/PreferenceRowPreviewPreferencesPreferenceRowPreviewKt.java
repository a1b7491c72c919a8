/*
 * Describes the row preview as a Showkase browser component labelled Preferences. It uses the row
 * preview holder's lambda_1 as the content to display.
 */
package io.element.android.libraries.designsystem.components.preferences;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PreferenceRowPreviewPreferencesPreferenceRowPreviewKt {
    public static final ShowkaseBrowserComponent PreferenceRowPreviewPreferencesPreferenceRowPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceRowPreview_null_Preferences_PreferenceRowPreview_0_null", "Preferences", "PreferenceRowPreview", ComposableSingletons$PreferenceRowPreviewPreferencesPreferenceRowPreviewKt.lambda_1, null, 1952);
}
