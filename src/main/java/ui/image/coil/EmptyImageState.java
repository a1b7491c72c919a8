/*
 * Image state with no painter. Every instance equals every other, so the shared INSTANCE can stand
 * for all of them.
 */
package ui.image.coil;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Image state without a painter.
 */
public final class EmptyImageState implements ImageState {
    public static final EmptyImageState INSTANCE = new EmptyImageState();

    @Override
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyImageState)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash is consistent with equals here, because all instances compare equal.
     */
    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
