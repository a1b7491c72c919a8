package ui.image.coil;

import a4.Painter;

public interface ImageState {
    /**
     * The result may be null, as EmptyImageState shows.
     */
    Painter getPainter();
}
