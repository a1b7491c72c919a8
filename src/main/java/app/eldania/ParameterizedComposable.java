/*
 * Holds every argument of the full pin keypad as a two-argument composable function. When the
 * composer calls it, it runs PinKeypad.keypad with those stored values. It sets bit 0 of the
 * changed flags through ChangedFlags.update and passes the defaults mask on as it is.
 */
package app.eldania;

import kotlin.Unit;

import app.ui.common2.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.ui.scope.ScopeState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ParameterizedComposable implements Function2 {
    public final float buttonSize;
    public final float spacing;
    public final app.ui.scope.ColumnAlignment columnAlignment;
    public final app.ui.scope.RowAlignment rowAlignment;
    public final Function1 onKey;
    public final ScopeState modifier;
    public final int changed;
    /**
     * Passed to keypad unchanged as its own argument, separate from the changed flags.
     */
    public final int defaults;

    public ParameterizedComposable(Function1 onKey, float buttonSize, float spacing, ScopeState modifier, app.ui.scope.RowAlignment rowAlignment, app.ui.scope.ColumnAlignment columnAlignment, int changed, int defaults) {
        this.onKey = onKey;
        this.buttonSize = buttonSize;
        this.spacing = spacing;
        this.modifier = modifier;
        this.rowAlignment = rowAlignment;
        this.columnAlignment = columnAlignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's second argument is ignored; only the stored changed value is sent on.
        PinKeypad.keypad(this.onKey, this.buttonSize, this.spacing, this.modifier, this.rowAlignment, this.columnAlignment, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
