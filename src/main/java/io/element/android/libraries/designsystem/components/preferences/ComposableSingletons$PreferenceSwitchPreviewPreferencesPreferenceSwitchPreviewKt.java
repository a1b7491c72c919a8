/*
 * Provides the composable lambda that the Showkase entry for the switch preview reads as content.
 * It wraps a shared singleton instance once, at class initialization.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceSwitchPreviewPreferencesPreferenceSwitchPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$4;
        lambda_1 = new ComposableLambdaImpl(content, false, 311080307);
    }
}
