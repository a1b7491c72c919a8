/*
 * Places up to three measured children in a row when invoked with a placement scope. An optional
 * leading child goes at x 0. The required center child goes at the captured centerX and y 0. An
 * optional trailing child goes directly after the center child. The leading and trailing children
 * get a vertical offset from half of the spare container height, computed from their captured
 * heights.
 */
package app.ui5;

import app.compose.color.ColorFilterFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layout.placement.MeasuredItemInfo;
import app.layout.placement.PlaceableScope;

public final class RowLayoutBlock implements Function1 {
    public final MeasuredItemInfo leadingPlaceable;
    public final int firstHeight;
    public final int containerHeight;
    public final MeasuredItemInfo centerPlaceable;
    public final int centerX;
    public final MeasuredItemInfo trailingPlaceable;
    public final int trailingHeight;

    public RowLayoutBlock(MeasuredItemInfo measuredItemInfo, int i, int i2, MeasuredItemInfo measuredItemInfo2, int i3, MeasuredItemInfo measuredItemInfo3, int i4) {
        this.leadingPlaceable = measuredItemInfo;
        this.firstHeight = i;
        this.containerHeight = i2;
        this.centerPlaceable = measuredItemInfo2;
        this.centerX = i3;
        this.trailingPlaceable = measuredItemInfo3;
        this.trailingHeight = i4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        MeasuredItemInfo measuredItemInfo = this.leadingPlaceable;
        if (measuredItemInfo != null) {
            // Half the spare height is the top offset for the leading child; for example,
            // containerHeight 48 and firstHeight 24 give 12. A child taller than the container
            // gives a negative value.
            PlaceableScope.placeRelative(layout, measuredItemInfo, 0, ColorFilterFactory.align(1, 0.0f, (this.containerHeight - this.firstHeight) / 2.0f));
        }
        // The center child is never null-checked, so it must always be supplied.
        PlaceableScope.placeRelative(layout, this.centerPlaceable, this.centerX, 0);
        MeasuredItemInfo measuredItemInfo2 = this.trailingPlaceable;
        if (measuredItemInfo2 != null) {
            // The trailing x starts where the center child ends: centerX plus the center child's
            // measured width.
            PlaceableScope.placeRelative(layout, measuredItemInfo2, this.centerX + this.centerPlaceable.width, ColorFilterFactory.align(1, 0.0f, (this.containerHeight - this.trailingHeight) / 2.0f));
        }
        return Unit.INSTANCE;
    }
}
