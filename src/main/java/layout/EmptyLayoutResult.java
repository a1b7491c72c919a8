/*
 * A MeasureResult with zero width and height, no alignment lines and an empty placement step.
 * LayoutDefaults uses it as the measure result in its default layout options.
 */
package layout;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.collections.MapsKt;

public final class EmptyLayoutResult implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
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
