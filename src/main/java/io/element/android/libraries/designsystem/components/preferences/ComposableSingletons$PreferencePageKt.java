/*
 * Builds four composable lambdas once, in the static block, and keeps them as static constants so
 * callers share the same wrappers. The block fills the fields in declaration order. Each read of a
 * content instance first initializes the class that owns it.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.ComposableSingletons$BloomKt$lambda_4$1;
import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferencePageKt {

    public static final ComposableLambdaImpl lambda_1;

    public static final ComposableLambdaImpl lambda_2;

    public static final ComposableLambdaImpl lambda_3;

    public static final ComposableLambdaImpl lambda_4;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$26;
        lambda_1 = new ComposableLambdaImpl(content, false, 399933633);
        // lambda_2 and lambda_3 both wrap the same content class, but they take different
        // instances and different fixed integers.
        ComposableSingletons$BloomKt$lambda_4$1 content2 = ComposableSingletons$BloomKt$lambda_4$1.INSTANCE$11;
        lambda_2 = new ComposableLambdaImpl(content2, false, -17948186);
        ComposableSingletons$BloomKt$lambda_4$1 content3 = ComposableSingletons$BloomKt$lambda_4$1.INSTANCE$12;
        lambda_3 = new ComposableLambdaImpl(content3, false, -1869564723);
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content4 = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$27;
        lambda_4 = new ComposableLambdaImpl(content4, false, -1665341662);
    }
}
