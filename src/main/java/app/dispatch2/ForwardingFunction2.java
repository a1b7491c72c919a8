/*
 * Holds every argument of one TimelineLayouts.TimelineLayout call, so that a restart scope can
 * replay the call with a fresh Composer. invoke re-issues the call with the stored values and both
 * changed words.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.ViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ui.Modifier2;
import kotlin.Unit;

public final class ForwardingFunction2 implements Function2 {

    public final ViewState viewState;
    public final Modifier2 modifier;
    public final TimelineState timelineState;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 itemContent;
    public final Function2 headerContent;
    public final int count;
    public final boolean enabled;
    public final Shape shape;
    public final float width;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final ComposableLambda appBar;
    /**
     * Two changed words for the call. invoke passes changed with bit 0 set and changed1 without
     * it, each through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public ForwardingFunction2(ViewState viewState, Modifier2 modifier, TimelineState state, Function2 leadingContent, Function2 trailingContent, Function3 itemContent, Function2 headerContent, int count, boolean enabled, Shape shape, float width, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, ComposableLambda appBar, int changed, int changed1) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.timelineState = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.count = count;
        this.enabled = enabled;
        this.shape = shape;
        this.width = width;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.appBar = appBar;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed Integer in obj2 is unboxed but unused. A null or non-Integer value throws
        // before the layout runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        final int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // All stored fields are forwarded in constructor order, so adding a parameter to
        // TimelineLayout means adding it here in the same position.
        TimelineLayouts.TimelineLayout(this.viewState, this.modifier, this.timelineState, this.leadingContent, this.trailingContent, this.itemContent, this.headerContent, this.count, this.enabled, this.shape, this.width, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.appBar, composer, i2, i3);
        return Unit.INSTANCE;
    }
}
