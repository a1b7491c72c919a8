/*
 * Restart lambda for the progress-provider overload of LinearProgressIndicator. It holds the
 * provider, modifier, stroke width, both colors, flags, changed bits and defaults mask, and invoke
 * calls LinearProgressIndicatorKt.LinearProgressIndicator_lZ9N0xM again with them and the given
 * composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda2 implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ long $color;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ Modifier $modifier;
    /**
     * The provider is passed on without being called, so this lambda never reads a progress value
     * itself.
     */
    public final /* synthetic */ Function0 $progressProvider;
    public final /* synthetic */ float $strokeWidth;

    /**
     * Each constructor argument goes into its own field in the same order the callee later
     * receives them.
     */
    public LinearProgressIndicatorLambda2(Function0 progressProvider, Modifier modifier, float strokeWidth, long color, long backgroundColor, int flags, int changed, int defaults) {
        this.$progressProvider = progressProvider;
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$flags = flags;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // $$changed | 1 sets the force bit. $flags goes before the composer and $$default after
        // the changed bits, matching the callee's order.
        LinearProgressIndicatorKt.LinearProgressIndicator_lZ9N0xM(this.$progressProvider, this.$modifier, this.$strokeWidth, this.$color, this.$backgroundColor, this.$flags, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
