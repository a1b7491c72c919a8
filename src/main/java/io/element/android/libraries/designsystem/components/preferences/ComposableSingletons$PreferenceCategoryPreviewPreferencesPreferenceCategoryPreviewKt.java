/*
 * Holds one composable lambda as a static constant, created once when the class is first
 * initialized. The Showkase entry for the category preview uses it as its content.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceCategoryPreviewPreferencesPreferenceCategoryPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$21;
        lambda_1 = new ComposableLambdaImpl(content, false, -461291109);
    }
}
