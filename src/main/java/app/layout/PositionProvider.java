package app.layout;

import unit.IntBounds;
import unit.LayoutDirection;

public interface PositionProvider {
    /**
     * Returns the popup position packed into a long, from the anchor bounds, anchor position,
     * direction and popup size.
     */
    long positionFor(IntBounds anchorBounds, long anchorPosition, LayoutDirection layoutDirection, long popupSize);
}
