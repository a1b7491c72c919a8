/*
 * Replays one IconKt.FloatingActionButton_X_z6DiA call with arguments captured at construction, so
 * it can be invoked again with a composer. The two colors are kept as raw long values, and the
 * content lambda is stored as a ComposableLambdaImpl and cast to Function2 only at the call.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonContent implements Function2 {
    public final int $$changed;
    /**
     * Forwarded exactly as stored, whereas $$changed is adjusted in invoke.
     */
    public final int $$changed1;
    public final long $containerColor;
    public final ComposableLambdaImpl $content;
    public final long $contentColor;
    public final FloatingActionButtonElevation $elevation;
    public final MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Shape $shape;

    /**
     * containerColor and contentColor are both long, so swapping them compiles and only shows up
     * as swapped colors.
     */
    public FloatingActionButtonContent(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSourceImpl, ComposableLambdaImpl composableLambdaImpl, int changed, int changed1) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$elevation = floatingActionButtonElevation;
        this.$interactionSource = mutableInteractionSourceImpl;
        this.$content = composableLambdaImpl;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Unlike in the text field classes, only the first flag word passes through
        // updateChangedFlags, with bit 0 set (0 becomes updateChangedFlags(1)); $$changed1 reaches
        // the callee unchanged. $content is cast to match the callee's Function2 content
        // parameter.
        IconKt.FloatingActionButton_X_z6DiA(this.$onClick, this.$modifier, this.$shape, this.$containerColor, this.$contentColor, this.$elevation, this.$interactionSource, (Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
