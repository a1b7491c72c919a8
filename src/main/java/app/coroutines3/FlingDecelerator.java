/*
 * Turns one fling step into a nested scroll on the owning ScrollLogic and returns how much was
 * consumed, in the same signed float units.
 */
package app.coroutines3;

import app.syvotro.ActionCancellationException;

public final class FlingDecelerator implements ScrollScope {
    public final ScrollLogic scroller;
    public final NestedScrollScope decay;
    public FlingDecelerator(ScrollLogic scroller, NestedScrollScope decay) {
        this.scroller = scroller;
        this.decay = decay;
    }

    @Override
    public final float scrollBy(float initialVelocity) {
        // A zero velocity never cancels, whatever the scroll state.
        float abs = Math.abs(initialVelocity);
        ScrollLogic s = this.scroller;
        // Stops the fling when the content cannot move further in this direction or scrolling is off.
        if (abs != 0.0f && (initialVelocity > 0.0f && !s.scrollState.canScrollForward() || initialVelocity < 0.0f && !s.scrollState.canScrollBackward() || !(Boolean) s.isScrollEnabled.invoke())) {
            throw new ActionCancellationException("The fling animation was cancelled", 3);
        }
        // Converts the float to an axis offset and applies reversal, then scrolls with source 2
        // and converts the consumed offset back the same way.
        long offset = s.reverseOffset(s.toOffset(initialVelocity));
        return s.reverseValue(s.toFloat(this.decay.scrollByWithSource(2, offset)));
    }
}
