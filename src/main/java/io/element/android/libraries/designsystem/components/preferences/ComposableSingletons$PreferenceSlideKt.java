/*
 * Holds one composable lambda as a static constant. It is created once at class initialization by
 * wrapping a singleton instance from another lambda class, then shared by every reader.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceSlideKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$1;
        lambda_1 = new ComposableLambdaImpl(content, false, 591253057);
    }
}
