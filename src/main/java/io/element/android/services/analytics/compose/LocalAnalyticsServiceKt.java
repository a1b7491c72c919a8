/*
 * Holds a static Compose composition local for the analytics service; its default value comes from
 * the lambda passed to staticCompositionLocalOf.
 */
package io.element.android.services.analytics.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import io.element.android.wysiwyg.EditorEditTextSyntheticLambda8;

public abstract class LocalAnalyticsServiceKt {
    public static final ProvidableCompositionLocal LocalAnalyticsService =
            CompositionLocalKt.staticCompositionLocalOf(new EditorEditTextSyntheticLambda8(1));
}
