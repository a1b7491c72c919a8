/*
 * Keeps one composable lambda as a static final field, shared by all readers. It is created once
 * at class initialization around a singleton instance held by another lambda class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceTextLightPreviewPreferencesPreferenceTextLightPreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$10;
        lambda_1 = new ComposableLambdaImpl(content, false, -1026276041);
    }
}
