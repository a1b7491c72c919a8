/*
 * Exposes the painter of an image state, which may be null, as in EmptyImageState.
 */
package ui.image.coil;

import androidx.compose.ui.graphics.painter.Painter;

public interface ImageState {
    Painter getPainter();
}
