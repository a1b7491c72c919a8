/*
 * Composable callback that runs only when the composer decides to execute. It then provides the
 * stored view settings through the ViewSettings composition local and renders a
 * SizedContentLambda, built from the offset, enabled flag, modifier and state, inside that scope.
 * Otherwise it skips to the end of the group.
 */
package app.selection;

import app.ui.common2.ComposeHelpers;
import app.ui.common2.CompoundButtonTintHelper;
import app.ui.common2.Composer;

import modifiers.ScopeState;

import platform.PlatformLocals;
import platform.ViewSettings;

import kotlin.Unit;
import functions.Function2;
import internal.ContinuationBase;
import lambdas.ComposableLambdas;

public final class SelectionHandleLambda extends ContinuationBase implements Function2 {
    public final boolean enabled;
    public final ViewSettings owner;
    public final ScopeState modifier;
    public final long offset;
    public final SelectionState state;

    public SelectionHandleLambda(ViewSettings owner, long offset, boolean enabled, ScopeState modifier, SelectionState state) {
        super(2);
        this.owner = owner;
        this.offset = offset;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        // The low two bits of the changed value together with bit 1 tell the composer whether this
        // group must run; when it may skip, skipToGroupEnd is called instead.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CompoundButtonTintHelper lVar = PlatformLocals.VIEW_SETTINGS.provides(this.owner);
            ComposeHelpers.provide(lVar, ComposableLambdas.create(1260045569, new SizedContentLambda(this.offset, this.enabled, this.modifier, this.state), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
