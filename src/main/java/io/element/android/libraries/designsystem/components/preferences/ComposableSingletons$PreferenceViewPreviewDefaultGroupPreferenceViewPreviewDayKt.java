/*
 * Holds one composable lambda in a static final field. The static block wraps a singleton instance
 * of another lambda class once, the first time this class is used.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceViewPreviewDefaultGroupPreferenceViewPreviewDayKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$13;
        lambda_1 = new ComposableLambdaImpl(content, false, -147507853);
    }
}
