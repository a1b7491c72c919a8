package layout;

import java.util.Map;

import lists.Maps;

import measure.MeasuredLayout;

/**
 * Measure result of zero size with no alignment lines. Placing it does nothing.
 */
public final class EmptyLayoutResult implements MeasuredLayout {
    @Override
    public final Map getAlignmentLines() {
        return Maps.EMPTY;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
