/*
 * Computes a popup position, packed in a long, from the anchor's bounds and position, the layout
 * direction and the popup size.
 */
package app.layout;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long positionFor(IntRect anchorBounds, long anchorPosition, LayoutDirection layoutDirection, long popupSize);
}
