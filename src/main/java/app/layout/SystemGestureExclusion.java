/*
 * Excludes the whole popup area from system gestures. One rectangle from (0,0) to the given width
 * and height is set as the popup's exclusion list, replacing the previous list.
 */
package app.layout;

import android.graphics.Rect;

import collections.ArrayHelpers;

public final class SystemGestureExclusion extends ExclusionRectsBase {
    @Override
    public final void setExclusionRects(PopupView popup, int width, int height) {
        popup.setSystemGestureExclusionRects(
                ArrayHelpers.asList(new Rect[]{new Rect(0, 0, width, height)})
        );
    }
}
