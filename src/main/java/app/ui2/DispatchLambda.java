/*
 * Restart callback that calls one of three composables again with the same action, enabled flag,
 * changed mask and defaults. Kind 0 renders the form, kind 1 the clickable row, and any other
 * value the action item.
 */
package app.ui2;

import actions.ActionItems;

import clickables.ClickableRows;

import forms.FormRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets its force bit set.
     */
    public final int defaults;
    public final int kind;

    public DispatchLambda(Function0 action, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0:
                // Each branch ORs 1 into changed so the restarted call counts as forced.
                // updateChangedFlags then adjusts the mask before the call.
                FormRenderer.Render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.action, this.enabled);
                break;
            case 1:
                ClickableRows.ClickableRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.action, this.enabled);
                break;
            default:
                ActionItems.ActionItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.action, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always builds kind 0, and its parameter order differs from the
     * five-argument constructor.
     */
    public DispatchLambda(boolean enabled, Function0 action, int changed, int defaults) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
