package io.element.android.call.ui;

/**
 * The corner of the call stage that the own tile floats in. A new call puts it at {@link #Initial},
 * the bottom right corner, where a corner name that can't be restored also lands.
 */
public enum ElementCallOwnTileCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    public static final ElementCallOwnTileCorner$Companion Companion = new ElementCallOwnTileCorner$Companion();
    public static final ElementCallOwnTileCorner Initial = BOTTOM_RIGHT;
}
