/*
 * Describes the category preview as a Showkase browser component labelled Preferences and given
 * the preview name. Its content comes from the lambda_1 constant, and reading that field
 * initializes the holder class first.
 */
package io.element.android.libraries.designsystem.components.preferences;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PreferenceCategoryPreviewPreferencesPreferenceCategoryPreviewKt {
    public static final ShowkaseBrowserComponent PreferenceCategoryPreviewPreferencesPreferenceCategoryPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceCategoryPreview_null_Preferences_PreferenceCategoryPreview_0_null", "Preferences", "PreferenceCategoryPreview", ComposableSingletons$PreferenceCategoryPreviewPreferencesPreferenceCategoryPreviewKt.lambda_1, null, 1952);
}
