/*
 * Wraps one of two pin keypad composables, a row of keys or a single button, as a two-argument
 * function the composer calls. The constructor that is used fixes which one runs and stores its
 * arguments; invoke then forwards them along with the composer.
 */
package app.eldania;

import kotlin.Unit;

import app.ui.common2.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.ui.scope.ScopeState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposableAdapter implements Function2 {
    /**
     * 0 comes from the ValueFlow constructor and runs keypadRow; 1 comes from the String
     * constructor, and invoke sends it and any other value to keypadButton.
     */
    public final int kind;
    /**
     * Holds a ValueFlow when kind is 0 and a String label otherwise, and is cast back to that type
     * in invoke.
     */
    public final Object content;
    public final float size;
    public final Function1 onClick;
    /**
     * Holds a Spacing for kind 0 and a ScopeState for kind 1.
     */
    public final Object modifier;
    public final int changed;

    public ComposableAdapter(app.flows.ValueFlow keys, Function1 onClick, float size, app.layout.Spacing spacing, int changed) {
        this.kind = 0;
        this.content = keys;
        this.onClick = onClick;
        this.size = size;
        this.modifier = spacing;
        this.changed = changed;
    }

    public ComposableAdapter(String label, float size, Function1 onClick, ScopeState scopeState, int changed) {
        this.kind = 1;
        this.content = label;
        this.size = size;
        this.onClick = onClick;
        this.modifier = scopeState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object modifier = this.modifier;
        Object content = this.content;
        switch (kind) {
            case 0:
                // changedArg is ignored; bit 0 of the captured flags is set before they pass
                // through ChangedFlags.update.
                PinKeypad.keypadRow((app.flows.ValueFlow) content, this.onClick, this.size, (app.layout.Spacing) modifier, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                PinKeypad.keypadButton((String) content, this.size, this.onClick, (ScopeState) modifier, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
