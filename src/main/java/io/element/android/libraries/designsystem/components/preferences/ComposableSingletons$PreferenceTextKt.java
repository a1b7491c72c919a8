/*
 * Builds four composable lambdas in the static block and keeps them as static constants, so every
 * caller shares the same wrappers. All four wrap different singleton instances of one content
 * class, each paired with its own fixed integer.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceTextKt {

    public static final ComposableLambdaImpl lambda_1;

    public static final ComposableLambdaImpl lambda_2;

    public static final ComposableLambdaImpl lambda_3;

    public static final ComposableLambdaImpl lambda_4;

    static {
        // The fields are assigned in declaration order. Reading this first instance initializes
        // the content class before any wrapper is built.
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$6;
        lambda_1 = new ComposableLambdaImpl(content, false, 434459321);
        ComposableSingletons$WithRulersKt$lambda_1$1 content2 = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$7;
        lambda_2 = new ComposableLambdaImpl(content2, false, 1409862267);
        ComposableSingletons$WithRulersKt$lambda_1$1 content3 = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$8;
        lambda_3 = new ComposableLambdaImpl(content3, false, -678638393);
        ComposableSingletons$WithRulersKt$lambda_1$1 content4 = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$9;
        lambda_4 = new ComposableLambdaImpl(content4, false, 496552877);
    }
}
