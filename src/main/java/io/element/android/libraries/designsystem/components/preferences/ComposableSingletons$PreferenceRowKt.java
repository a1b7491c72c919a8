/*
 * Keeps two composable lambdas as static constants. Each is built once at class initialization
 * around a singleton instance, and the two instances come from different lambda classes.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.components.ComposableSingletons$BloomKt$lambda_4$1;
import io.element.android.libraries.designsystem.components.list.ComposableSingletons$TextFieldListItemKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceRowKt {

    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$TextFieldListItemKt$lambda_1$1 content = ComposableSingletons$TextFieldListItemKt$lambda_1$1.INSTANCE$28;
        lambda_1 = new ComposableLambdaImpl(content, false, 220045601);
        // This second wrapper takes its content from a different class than lambda_1 and has its
        // own fixed integer, so the two fields never hold the same object.
        ComposableSingletons$BloomKt$lambda_4$1 content2 = ComposableSingletons$BloomKt$lambda_4$1.INSTANCE$13;
        lambda_2 = new ComposableLambdaImpl(content2, false, 1292820033);
    }
}
