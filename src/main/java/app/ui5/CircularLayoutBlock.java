/*
 * Places measured children in a ring when invoked with a placement scope. It first places an
 * optional background at the origin. It then places each list item at an even angle around a
 * circle of the captured radius, centered on the layout. Last, it places an optional center child
 * in the middle of the layout. All geometry comes from values captured in the constructor, and
 * invoke returns Unit.
 */
package app.ui5;

import app.compose.support.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layout.placement.MeasuredItemInfo;
import app.layout.placement.PlaceableScope;
import app.math.MathUtils;

import java.util.ArrayList;

public final class CircularLayoutBlock implements Function1 {
    public final MeasuredItemInfo backgroundPlaceable;
    public final ArrayList items;
    public final MeasuredItemInfo centerPlaceable;
    public final long layoutSize;
    public final float radius;
    /**
     * Angle in radians between neighbouring items; item i sits at angleStep * i minus pi/2, so
     * item 0 is at the top.
     */
    public final float angleStep;

    public CircularLayoutBlock(MeasuredItemInfo measuredItemInfo, ArrayList arrayList, MeasuredItemInfo measuredItemInfo2, long j, float f, float f2) {
        this.backgroundPlaceable = measuredItemInfo;
        this.items = arrayList;
        this.centerPlaceable = measuredItemInfo2;
        this.layoutSize = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        MeasuredItemInfo measuredItemInfo = this.backgroundPlaceable;
        if (measuredItemInfo != null) {
            PlaceableScope.place(layout, measuredItemInfo, 0, 0);
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // Items are placed on a circle, starting at the top (-pi/2)
        for (int i = 0; i < size; i++) {
            MeasuredItemInfo measuredItemInfo2 = (MeasuredItemInfo) arrayList.get(i);
            // Subtracting half the item's size from half the layout's size centers the item on the
            // layout center before the ring offset is added; for example, a layout width of 200
            // and an item width of 40 give 100 - 20 = 80.
            int centerX = SizeUtils.extentWidth(this.layoutSize) / 2 - measuredItemInfo2.width / 2;
            int centerY = SizeUtils.extentHeight(this.layoutSize) / 2 - measuredItemInfo2.height / 2;
            double radius = this.radius;
            double angle = this.angleStep * i - 1.5707963267948966;
            double cos = Math.cos(angle) * radius;
            // Screen y grows downward, so the top position lands radius pixels above the center;
            // for example, radius 50 and centerY 80 give sin(-pi/2) * 50 + 80 = 30.
            double sin = Math.sin(angle) * radius + centerY;
            // The x offset adds centerX here while y already includes centerY; both are rounded to
            // whole pixels for placement.
            PlaceableScope.place(layout, measuredItemInfo2, MathUtils.round(cos + centerX), MathUtils.round(sin));
        }
        MeasuredItemInfo measuredItemInfo3 = this.centerPlaceable;
        if (measuredItemInfo3 != null) {
            // The center child uses the layout size minus its own size, halved; for example, 200
            // and 60 give 70.
            PlaceableScope.place(layout, measuredItemInfo3, (SizeUtils.maxWidth(this.layoutSize) - measuredItemInfo3.width) / 2, (SizeUtils.maxHeight(this.layoutSize) - measuredItemInfo3.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
