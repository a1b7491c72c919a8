/*
 * Holds a size, a colour and a changed mask, and on invoke passes them with the given composer to
 * VerticalRulerItem_1jbw_BE or HorizontalRulerItem_1jbw_BE, chosen by variant; both branches
 * return Unit.
 */
package io.element.android.libraries.designsystem.ruler;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.features.logout.api.util.UtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RulerItemLambda implements Function2 {
    // Selects the ruler item: 0 for vertical, anything else for horizontal
    public final int variant;
    public final long color;
    public final float size;
    public final int changed;

    /**
     * The parameter order is size, color, changed, variant, and both callees likewise take size
     * before color.
     */
    public RulerItemLambda(float size, long color, int changed, int variant) {
        this.variant = variant;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changedValue).intValue();
        // The cast above requires a non-null Integer; the flags forwarded come only from the
        // changed field with bit 0 set, so a stored 4 reaches updateChangedFlags as 5.
        switch (this.variant) {
            case 0:
                int verticalChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UtilKt.VerticalRulerItem_1jbw_BE(this.size, this.color, composerImpl, verticalChangedFlags);
                return Unit.INSTANCE;
            default:
                int horizontalChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The horizontal callee is in a different UtilKt from the vertical one, so it is
                // named by its full package here.
                io.element.android.features.login.impl.util.UtilKt.HorizontalRulerItem_1jbw_BE(this.size, this.color, composerImpl, horizontalChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
