/*
 * Creates one composable lambda at class initialization and keeps it in a static final field, so
 * repeated reads return the same wrapper around a shared singleton instance.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceDividerKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$24;
        lambda_1 = new ComposableLambdaImpl(content, false, 1938662593);
    }
}
