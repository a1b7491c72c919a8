/*
 * Supplies the composable lambda that the Showkase entry for the slide preview uses as content. It
 * is built once, when this class is first initialized, and then shared.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceSlidePreviewPreferencesPreferenceSlidePreviewKt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$2;
        lambda_1 = new ComposableLambdaImpl(content, false, 215575607);
    }
}
