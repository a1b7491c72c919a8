/*
 * Provides the single composable lambda that the Showkase entry for the checkbox preview reads. It
 * is created once, when this class is first initialized, around a shared singleton instance.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceCheckboxPreviewPreferencesPreferenceCheckboxPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$23;
        lambda_1 = new ComposableLambdaImpl(content, false, 179301551);
    }
}
