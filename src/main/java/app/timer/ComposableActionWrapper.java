/*
 * Wraps the captured arguments of one composable call (click action, enabled flag, content lambda,
 * changed and defaults flags) as a two-argument function taking a Composer and an int, so the call
 * can be replayed with a new composer. The variant field picks the target: 0 calls
 * PlayerComposables.d and every other value calls vl.PlayerButtons.b, both with the same argument
 * order. Each invocation returns Unit.INSTANCE.
 */
package app.timer;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import u2.ComposableLambda;

import y50.ClickAction;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {

    /**
     * Selects which composable invoke replays; any value other than 0 reaches the
     * vl.PlayerButtons.b branch.
     */
    public final int variant;
    public final ClickAction action;
    public final boolean enabled;
    public final ComposableLambda content;
    /**
     * invoke sets bit 0 on a copy and never writes this field, so every invocation starts from the
     * same captured value.
     */
    public final int changed;
    public final int defaults;

    public ComposableActionWrapper(ClickAction action, boolean enabled, ComposableLambda content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is read only for its cast, so a non-Number throws
                // ClassCastException. The captured changed flags get bit 0 set before going
                // through RecomposeScopeImplKt.updateChangedFlags, and defaults pass through unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerComposables.d(this.action, this.enabled, this.content, composer, updatedChanged, this.defaults);
                break;
            }
            // Same casts and flag handling as case 0, so the two branches differ only in the
            // called composable.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                vl.PlayerButtons.b(this.action, this.enabled, this.content, composer, updatedChanged, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
