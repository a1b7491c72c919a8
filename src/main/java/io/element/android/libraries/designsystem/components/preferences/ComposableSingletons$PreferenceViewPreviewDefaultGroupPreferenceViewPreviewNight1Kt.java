/*
 * Keeps a single composable lambda as a static constant, built once during class initialization
 * and reused by every reader rather than recreated. It wraps a singleton instance from another
 * lambda class.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.designsystem.ruler.ComposableSingletons$WithRulersKt$lambda_1$1;

public abstract class ComposableSingletons$PreferenceViewPreviewDefaultGroupPreferenceViewPreviewNight1Kt {

    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$WithRulersKt$lambda_1$1 content = ComposableSingletons$WithRulersKt$lambda_1$1.INSTANCE$14;
        lambda_1 = new ComposableLambdaImpl(content, false, 1960005213);
    }
}
