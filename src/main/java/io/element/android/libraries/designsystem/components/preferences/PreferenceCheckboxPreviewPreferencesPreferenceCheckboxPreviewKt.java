/*
 * Describes the checkbox preview as a Showkase browser component labelled Preferences. Its string
 * key joins the package, preview name and group, and its content is the matching holder's lambda
 * constant.
 */
package io.element.android.libraries.designsystem.components.preferences;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PreferenceCheckboxPreviewPreferencesPreferenceCheckboxPreviewKt {
    public static final ShowkaseBrowserComponent PreferenceCheckboxPreviewPreferencesPreferenceCheckboxPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceCheckboxPreview_null_Preferences_PreferenceCheckboxPreview_0_null", "Preferences", "PreferenceCheckboxPreview", ComposableSingletons$PreferenceCheckboxPreviewPreferencesPreferenceCheckboxPreviewKt.lambda_1, null, 1952);
}
