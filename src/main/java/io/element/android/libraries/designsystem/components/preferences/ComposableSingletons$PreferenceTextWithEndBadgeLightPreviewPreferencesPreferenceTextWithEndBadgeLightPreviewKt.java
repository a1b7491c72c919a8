/*
 * Exposes one composable lambda as a static constant. It is created in the static block the first
 * time the class is used, wrapping a singleton instance from another lambda class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceTextWithEndBadgeLightPreviewPreferencesPreferenceTextWithEndBadgeLightPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$12;
        lambda_1 = new ComposableLambdaImpl(content, false, 381991607);
    }
}
