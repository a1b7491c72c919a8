/*
 * Supplies the placement callbacks for layouts with one child, each taking a Placer and putting
 * the captured item at the origin. caseIndex chooses the placement call: place, placeRelative,
 * placeWithLayer, placeAtOffset with a zero packed offset, or, in case 10, manual placement that
 * aligns the item to the right edge of its parent when the direction is not left-to-right. Many
 * indices share identical bodies, and the default branch handles every index without its own case.
 */
package app.ui.util;

import kotlin.Unit;

import placement.PlacedItem;
import placement.Placer;

public final class LayoutPlacementLambda extends lang.ContinuationBase implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the placement call; indices other than 0 to 15 use placeRelative through the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The item placed on every invocation; the same item is placed each time the callback runs.
     */
    public final PlacedItem target;

    public LayoutPlacementLambda(PlacedItem item, int i) {
        super(1);
        this.caseIndex = i;
        this.target = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 1:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            // Case 15 is the only branch that places through a layer.
            case 15:
                Placer.placeWithLayer((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 2:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 3:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 4:
                Placer placer = (Placer) obj;
                // A packed offset of 0L means x 0 and y 0.
                Placer.placeAtOffset(placer, this.target, 0L);
                return Unit.INSTANCE;

            case 5:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 6:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 7:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 8:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 9:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 10:
                Placer placer2 = (Placer) obj;
                // In left-to-right layouts, or when the parent width is 0, the item goes at its
                // own offset with no extra shift.
                if (placer2.direction() == unit.Direction.Ltr || placer2.parentWidth() == 0) {
                    Placer.beginPlacement(placer2, this.target);
                    this.target.placeAt(unit.OffsetMath.plus(0L, this.target.offset), 0.0f, null);
                } else {
                    // Space left to the right of the item: a parent 300 wide and an item 100 wide
                    // give 200, so x becomes 200 and y stays 0.
                    int available = placer2.parentWidth() - this.target.width;
                    int y = (int) 0L;
                    int x = available - y;
                    // beginPlacement runs before placeAt on both paths, and placeAt gets a z-index
                    // of 0 and no layer block.
                    Placer.beginPlacement(placer2, this.target);
                    // x goes into the high 32 bits, y into the low 32 bits
                    this.target.placeAt(unit.OffsetMath.plus(((long) x << 32) | (y & 4294967295L), this.target.offset), 0.0f, null);
                }
                return Unit.INSTANCE;

            case 11:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 12:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 13:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            case 14:
                Placer.place((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

            default:
                Placer.placeRelative((Placer) obj, this.target, 0, 0);
                return Unit.INSTANCE;

        }
    }
}
