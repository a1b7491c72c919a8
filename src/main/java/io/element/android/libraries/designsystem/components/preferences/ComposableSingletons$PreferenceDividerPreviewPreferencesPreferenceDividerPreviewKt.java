/*
 * Holds the composable lambda that the Showkase entry for the divider preview uses as its content.
 * The field is filled once, when this class is first used, and is never reassigned.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceDividerPreviewPreferencesPreferenceDividerPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$25;
        lambda_1 = new ComposableLambdaImpl(content, false, -723000393);
    }
}
