/*
 * Placement step that puts the measured child at the top start of the animated box, using the box
 * size and child size captured at measure time.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import unit.LayoutDirection;

public final class SizeAlignLambda extends Lambda implements Function1 {
    public final long $startSize;
    public final int $totalWidth;
    public final int $totalHeight;
    public final MeasureScope $this_measure;
    public final Placeable $placeable;

    public SizeAlignLambda(AnimatedSizeNode animatedSizeNode, long startSize, int totalWidth, int totalHeight, MeasureScope scope, Placeable placeable) {
        super(1);
        this.$startSize = startSize;
        this.$totalWidth = totalWidth;
        this.$totalHeight = totalHeight;
        this.$this_measure = scope;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        // Repacks the box size in the same high/low word form as the child size, so both are
        // unpacked the same way.
        long packedValue = (long) this.$totalWidth << 32 | this.$totalHeight & 0xFFFFFFFFL;
        LayoutDirection layoutDirection = this.$this_measure.getLayoutDirection();
        long sourceSize = this.$startSize;
        // Half the free space on each axis; a 200x100 box with a 120x60 child gives 40 and 20.
        float centerX = ((int) (packedValue >> 32) - (int) (sourceSize >> 32)) / 2.0f;
        float centerY = ((int) (packedValue & 0xFFFFFFFFL) - (int) (sourceSize & 0xFFFFFFFFL)) / 2.0f;
        // Top-start alignment: horizontal bias is mirrored for right-to-left layouts.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1 * -1.0f;
        float one = 1;
        float offsetY = (one + -1.0f) * centerY;
        // With the example numbers, bias -1 gives x = 0, while bias 1 gives 2*40 = 80, putting the
        // child against the right edge; offsetY is always 0, so the child stays at the top.
        int offsetX = Math.round((horizontalBias + one) * centerX);
        long offset = Math.round(offsetY) & 0xFFFFFFFFL | (long) offsetX << 32;
        PlacementScope.place(scope, this.$placeable, offset);
        return Unit.INSTANCE;
    }
}
