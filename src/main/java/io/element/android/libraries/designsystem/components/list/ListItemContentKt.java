package io.element.android.libraries.designsystem.components.list;

import androidx.compose.ui.unit.DpKt;

public abstract class ListItemContentKt {
    /**
     * Packs a width and height of 24 dp each into one long, the way DpSize stores a size.
     */
    public static final long maxCompactSize = DpKt.DpSize_YgX7TsA(24.0f, 24.0f);
}
