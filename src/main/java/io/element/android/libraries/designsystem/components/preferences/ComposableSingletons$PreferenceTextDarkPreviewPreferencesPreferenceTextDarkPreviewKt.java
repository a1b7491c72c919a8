/*
 * Holds one composable lambda as a static constant. The static block builds it once, the first
 * time the class is initialized, from a singleton instance of another lambda class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceTextDarkPreviewPreferencesPreferenceTextDarkPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$5;
        lambda_1 = new ComposableLambdaImpl(content, false, 11839151);
    }
}
