/*
 * Holds a single composable lambda, constructed once when this class is first initialized. Because
 * the field is static and final, every access returns that same wrapper around a shared singleton
 * instance.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceTextWithEndBadgeDarkPreviewPreferencesPreferenceTextWithEndBadgeDarkPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$11;
        lambda_1 = new ComposableLambdaImpl(content, false, -1092821017);
    }
}
