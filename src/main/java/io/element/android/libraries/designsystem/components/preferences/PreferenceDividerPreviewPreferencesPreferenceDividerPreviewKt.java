/*
 * Declares the Showkase browser entry for the divider preview. It is listed under Preferences by
 * name, and its content is the lambda_1 constant of the divider preview holder class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PreferenceDividerPreviewPreferencesPreferenceDividerPreviewKt {
    public static final ShowkaseBrowserComponent PreferenceDividerPreviewPreferencesPreferenceDividerPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.preferences_PreferenceDividerPreview_null_Preferences_PreferenceDividerPreview_0_null", "Preferences", "PreferenceDividerPreview", ComposableSingletons$PreferenceDividerPreviewPreferencesPreferenceDividerPreviewKt.lambda_1, null, 1952);
}
