/*
 * Supplies one integer from a LayoutState as a lazily evaluated ActionFunction, chosen by kind.
 * Kinds 0, 3 and any unlisted kind return getSize. Kind 1 reads offsetState and kind 2 reads the
 * counter in measureInputs.c. Kinds 4 and 5 choose a source depending on whether the direction
 * provider reports reversal.
 */
package layout;

import functions.ActionFunction;

import app.suspend.Counter;
import suspend.Scalar;

public final class LayoutValueSupplier implements ActionFunction {
    public final int kind;
    public final LayoutState state;

    public LayoutValueSupplier(LayoutState layoutState, int i) {
        this.kind = i;
        this.state = layoutState;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.state.getSize();
                break;
            case 1:
                value = ((Number) this.state.offsetState.getValue()).intValue();
                break;
            case 2:
                value = ((Counter) this.state.measureInputs.c).get();
                break;
            case 3:
                value = this.state.getSize();
                break;
            case 4:
                LayoutState layoutState = this.state;
                // When reversed, reads offsetCounter. Otherwise it reads the same counter as kind
                // 2.
                if (layoutState.directionProvider.isReversed()) {
                    value = layoutState.offsetCounter.get();
                } else {
                    value = ((Counter) layoutState.measureInputs.c).get();
                }
                break;
            case 5:
                LayoutState layoutState2 = this.state;
                Counter counter = layoutState2.anchorIndex;
                // When not reversed, uses measureInputs.c. When reversed with anchorIndex set (not
                // -1), uses anchorIndex. Otherwise it compares the magnitude of measureInputs.d
                // with min(toPx(itemSpacing), viewport/2) / viewport. Example: viewport 1000 and
                // unit density give 56 / 1000 = 0.056, so a value of 0.1 picks currentIndex, plus
                // 1 when reverseLayout is true. Smaller values fall back to measureInputs.c. The
                // chosen index then goes through adjust.
                value = layoutState2.adjust(!layoutState2.directionProvider.isReversed() ? ((Counter) layoutState2.measureInputs.c).get() : counter.get() != -1 ? counter.get() : Math.abs(((Scalar) layoutState2.measureInputs.d).get()) >= Math.abs(Math.min(layoutState2.density.toPx(LayoutDefaults.itemSpacing), layoutState2.getViewportSize() / 2.0f) / layoutState2.getViewportSize()) ? ((Boolean) layoutState2.reverseLayout.getValue()).booleanValue() ? layoutState2.currentIndex + 1 : layoutState2.currentIndex : ((Counter) layoutState2.measureInputs.c).get());
                break;
            default:
                value = this.state.getSize();
                break;
        }
        return Integer.valueOf(value);
    }
}
