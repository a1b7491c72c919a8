/*
 * Adapts a LayoutState to ScrollDelegate. Sizes and offsets come from the state's current layout
 * info, progress comes from ScrollProgress, and scrolling is forwarded to LayoutState.scrollBy.
 * The reverse flag affects only the order of the visible range bounds.
 */
package layout;

import scroll.ScrollDelegate;

import progress.ScrollProgress;

import suspension.CoroutineSuspendMarker;

import scrolling.ScrollSession;

import interval.IntInterval;

import gesture.ScrollOrientation;

import kotlin.Unit;

public final class ScrollMeasurer implements ScrollDelegate {
    public final boolean reverse;
    public final LayoutState state;

    public ScrollMeasurer(LayoutState layoutState, boolean z) {
        this.state = layoutState;
        this.reverse = z;
    }

    @Override
    public final int getMainAxisSize() {
        // Vertical takes the low 32 bits of the packed size, and any other orientation takes the
        // high 32 bits.
        return (int) (this.state.getLayoutInfo().orientation == ScrollOrientation.Vertical ? 4294967295L & this.state.getLayoutInfo().getPackedSize() : this.state.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override
    public final int getMaxOffset() {
        // Negated start offset plus end offset. For example, start 20 and end 30 give 10.
        return (-this.state.getLayoutInfo().startOffset) + this.state.getLayoutInfo().endOffset;
    }

    @Override
    public final float getScrollProgress() {
        return ScrollProgress.compute(this.state);
    }

    @Override
    public final IntInterval getVisibleRange() {
        if (this.reverse) {
            // Reversed yields (size, 1), otherwise (1, size). With a count of 0, the bounds are 0
            // and 1 in either order.
            return new IntInterval(this.state.getSize(), 1);
        }
        return new IntInterval(1, this.state.getSize());
    }

    @Override
    public final float getViewportFraction() {
        // The long offset for the full item count is widened to float here.
        return LayoutDefaults.computeScrollOffset(this.state.getLayoutInfo(), this.state.getSize());
    }

    @Override
    public final Object scrollBy(int i, ScrollSession scrollSession) {
        Object scrollBy = LayoutState.scrollBy(this.state, i, scrollSession);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // Unit.
        return scrollBy == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? scrollBy : Unit.INSTANCE;
    }
}
