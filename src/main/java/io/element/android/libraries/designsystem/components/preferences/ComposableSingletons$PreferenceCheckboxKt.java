/*
 * Holds one composable lambda as a static constant, built once at class initialization from a
 * singleton instance of another lambda class, so all readers share one wrapper object.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceCheckboxKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$22;
        lambda_1 = new ComposableLambdaImpl(content, false, 125975253);
    }
}
