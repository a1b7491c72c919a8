/*
 * Computes where a popup should sit by asking the popup view's position provider, using the anchor
 * bounds, an anchor position, the popup size and the parent layout direction. The packed long
 * result is stored in a shared holder rather than returned, so callers run invoke and then read
 * that holder.
 */
package app.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import runtime.LongHolder;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionCalculator extends Lambda implements Function0 {
    public final IntRect anchor;
    public final PopupView popup;
    public final LongHolder result;
    public final long popupSize;
    public final long anchorPosition;

    public PopupPositionCalculator(
            LongHolder resultHolder,
            PopupView popupView,
            IntRect anchorBounds,
            long anchorPosition,
            long popupSize) {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.result = resultHolder;
        this.popup = popupView;
        this.anchor = anchorBounds;
        this.anchorPosition = anchorPosition;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        IntRect anchorBounds = this.anchor;
        long position = this.anchorPosition;
        PopupView popupView = this.popup;
        // The provider and the layout direction are read from the popup on each invoke, not
        // captured at construction, so later changes to either are picked up.
        PositionProvider positionProvider = popupView.getPositionProvider();
        LayoutDirection layoutDirection = popupView.getParentLayoutDirection();
        long size = this.popupSize;
        long calculated = positionProvider.positionFor(anchorBounds, position, layoutDirection, size);
        // The holder is the only output, because invoke itself always returns Unit.
        this.result.value = calculated;
        return Unit.INSTANCE;
    }
}
