/*
 * Default gesture-exclusion hook that does nothing; SystemGestureExclusion overrides it.
 */
package app.layout;

public class ExclusionRectsBase {
    public void setExclusionRects(PopupView popup, int width, int height) {
    }
}
