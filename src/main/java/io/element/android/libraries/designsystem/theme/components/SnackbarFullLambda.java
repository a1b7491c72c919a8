/*
 * Keeps all the arguments of one IconKt.Snackbar_1jDPFU8 call (message, modifier, the two
 * ButtonVisuals, the layout flag, shape and four colours) and replays that call on each invoke
 * with the composer it receives. State is fixed at construction, and invoke only recomputes the
 * flag word before forwarding.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.element.android.libraries.designsystem.components.button.ButtonVisuals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarFullLambda implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Modifier f$1;
    public final /* synthetic */ ButtonVisuals f$2;
    public final /* synthetic */ ButtonVisuals f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ Shape f$5;
    /**
     * The four long fields come from the containerColor, contentColor, actionContentColor and
     * dismissActionContentColor parameters and are passed in that order.
     */
    public final /* synthetic */ long f$6;
    public final /* synthetic */ long f$7;
    public final /* synthetic */ long f$8;
    public final /* synthetic */ long f$9;
    public final /* synthetic */ int f$10;
    public final /* synthetic */ int f$11;

    public SnackbarFullLambda(String message, Modifier modifier, ButtonVisuals action, ButtonVisuals dismissAction, boolean actionOnNewLine, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, int changed, int defaults) {
        this.f$0 = message;
        this.f$1 = modifier;
        this.f$2 = action;
        this.f$3 = dismissAction;
        this.f$4 = actionOnNewLine;
        this.f$5 = shape;
        this.f$6 = containerColor;
        this.f$7 = contentColor;
        this.f$8 = actionContentColor;
        this.f$9 = dismissActionContentColor;
        this.f$10 = changed;
        this.f$11 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl. The Integer second argument is unboxed, so a
        // null throws, and its value is then dropped.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // f$10 is the changed-flags int and gets bit 0 for a forced re-run. f$11 goes through
        // unchanged as the final argument.
        IconKt.Snackbar_1jDPFU8(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$10 | 1), this.f$11);
        // Returns Unit.INSTANCE whatever the Snackbar call did.
        return Unit.INSTANCE;
    }
}
