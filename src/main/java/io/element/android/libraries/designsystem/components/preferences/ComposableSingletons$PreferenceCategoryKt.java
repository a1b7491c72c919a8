/*
 * Builds two composable lambdas once, when the class is initialized, and keeps them as static
 * constants so every use shares the same wrappers. Each one wraps a singleton instance held by
 * another lambda class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.ComposableSingletons$BloomKt$lambda_4$1;
import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceCategoryKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$20;
        // Each wrapper gets its own fixed integer, and lambda_2 below uses a different one from
        // this.
        lambda_1 = new ComposableLambdaImpl(content, false, -856308129);
        ComposableSingletons$BloomKt$lambda_4$1 content2 = ComposableSingletons$BloomKt$lambda_4$1.INSTANCE$10;
        lambda_2 = new ComposableLambdaImpl(content2, false, -1192851897);
    }
}
