package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda4 implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ long $color;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ float $strokeWidth;

    /**
     * Color and backgroundColor are both longs and the three ints share a type, so a swap compiles
     * without error.
     */
    public LinearProgressIndicatorLambda4(float strokeWidth, int flags, int changed, int defaults, long color, long backgroundColor, Modifier modifier) {
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$backgroundColor = backgroundColor;
        this.$flags = flags;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The callee takes the modifier first and the composer after the stroke cap. Changed is the
        // only argument with bit 0 ORed in.
        LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w(this.$modifier, this.$strokeWidth, this.$color, this.$backgroundColor, this.$flags, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
