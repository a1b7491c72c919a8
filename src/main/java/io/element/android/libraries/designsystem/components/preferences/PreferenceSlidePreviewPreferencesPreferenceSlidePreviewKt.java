/*
 * Creates the Showkase browser component for the slide preview, filed under Preferences. Its
 * content is the lambda_1 constant, which is initialized once in the slide preview holder class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PreferenceSlidePreviewPreferencesPreferenceSlidePreviewKt {
    public static final ShowkaseBrowserComponent PreferenceSlidePreviewPreferencesPreferenceSlidePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceSlidePreview_null_Preferences_PreferenceSlidePreview_0_null", "Preferences", "PreferenceSlidePreview", ComposableSingletons$PreferenceSlidePreviewPreferencesPreferenceSlidePreviewKt.lambda_1, null, 1952);
}
