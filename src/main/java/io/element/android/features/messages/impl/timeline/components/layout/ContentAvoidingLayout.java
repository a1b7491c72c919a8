package io.element.android.features.messages.impl.timeline.components.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ContentAvoidingLayout in the compiled form its callers call it by: the spacing as a dp value and the overlay's
 * offset as a packed DpOffset; see {@link ContentAvoidingLayoutScopeKt#ContentAvoidingLayoutContent}.
 */
public final class ContentAvoidingLayout {
    private ContentAvoidingLayout() {
    }

    public static final void ContentAvoidingLayout_LRzUz6Q(Function2 overlay, Modifier modifier, float spacing, long overlayOffset,
            boolean alignContentToEnd, Function3 content, Composer composer, int changed) {
        ContentAvoidingLayoutScopeKt.ContentAvoidingLayoutContent(overlay, modifier, spacing, overlayOffset, alignContentToEnd, content, composer, changed);
    }
}
