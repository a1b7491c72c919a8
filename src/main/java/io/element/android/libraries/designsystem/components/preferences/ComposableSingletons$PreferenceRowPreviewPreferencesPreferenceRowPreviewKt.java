/*
 * Holds the composable lambda that the Showkase entry for the row preview passes as its content.
 * It is constructed once, at class initialization, around a shared singleton instance.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceRowPreviewPreferencesPreferenceRowPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$29;
        lambda_1 = new ComposableLambdaImpl(content, false, 309002359);
    }
}
