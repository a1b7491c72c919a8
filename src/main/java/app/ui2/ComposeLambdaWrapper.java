/*
 * Recompose callback that calls the content composable again with its saved enabled flag. It
 * receives the composer as its first argument and ignores the second.
 */
package app.ui2;

import k50.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final int changed;

    public ComposeLambdaWrapper(boolean enabled, Function2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 into changed marks the restarted call as forced. updateChangedFlags then adjusts
        // the mask before the call.
        k0_2.h(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) obj, this.content, this.enabled);
        return Unit.INSTANCE;
    }
}
