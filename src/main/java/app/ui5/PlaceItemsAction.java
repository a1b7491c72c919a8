/*
 * Places four groups of measured items in one layout pass. It finds the widest start item and the
 * widest and tallest end item. From $viewportHeight it derives a horizontal offset for each of
 * those groups, and from the sheet's current position a vertical offset for the end group. It then
 * places pinned, footer, start and end items in that order, and an empty group contributes 0 to
 * every measure.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.layout.MeasuredItemInfo;
import app.layout.PlaceableScope;
import kotlin.Unit;
import app.util.ListUtils;
import app.util.MathUtils;
import java.util.ArrayList;

public final class PlaceItemsAction implements Function1 {
    public final Function0 $heightProvider;
    public final ArrayList $startItems;
    public final ArrayList $endItems;
    /**
     * Used as the horizontal span in which both the start and end groups are centred.
     */
    public final int $viewportHeight;
    public final ArrayList $footerItems;
    public final ArrayList $pinnedItems;
    public final int $targetHeight;
    /**
     * Its current position decides where the bottom of the end group lands.
     */
    public final SheetState $sheetState;
    public final int $pinnedOffset;

    public PlaceItemsAction(ArrayList startItems, int viewportHeight, ArrayList endItems, SheetState sheetState, Function0 heightProvider, int targetHeight, ArrayList pinnedItems, ArrayList footerItems, int pinnedOffset) {
        this.$startItems = startItems;
        this.$viewportHeight = viewportHeight;
        this.$endItems = endItems;
        this.$sheetState = sheetState;
        this.$heightProvider = heightProvider;
        this.$targetHeight = targetHeight;
        this.$pinnedItems = pinnedItems;
        this.$footerItems = footerItems;
        this.$pinnedOffset = pinnedOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        ArrayList startItems = this.$startItems;
        // Widest of the start items, used to center them horizontally
        Integer maxStartWidth;
        if (startItems.isEmpty()) {
            maxStartWidth = null;
        } else {
            maxStartWidth = ((MeasuredItemInfo) startItems.get(0)).width;
            int lastIndex = ListUtils.lastIndex(startItems);
            for (int i = 1; i <= lastIndex; i++) {
                Integer width = ((MeasuredItemInfo) startItems.get(i)).width;
                if (width.compareTo(maxStartWidth) > 0) {
                    maxStartWidth = width;
                }
            }
        }
        // With no start items the width is 0, so startX is half the span.
        int startWidth = maxStartWidth != null ? maxStartWidth.intValue() : 0;
        int viewportHeight = this.$viewportHeight;
        // Clamped at 0. With a span of 400 and a widest start item of 100, startX is 150; a
        // 500-wide item gives 0 rather than -50.
        int startX = Math.max(0, (viewportHeight - startWidth) / 2);
        ArrayList endItems = this.$endItems;
        Integer maxEndWidth;
        if (endItems.isEmpty()) {
            maxEndWidth = null;
        } else {
            maxEndWidth = ((MeasuredItemInfo) endItems.get(0)).width;
            int lastIndex = ListUtils.lastIndex(endItems);
            for (int i = 1; i <= lastIndex; i++) {
                Integer width = ((MeasuredItemInfo) endItems.get(i)).width;
                if (width.compareTo(maxEndWidth) > 0) {
                    maxEndWidth = width;
                }
            }
        }
        int endWidth = maxEndWidth != null ? maxEndWidth.intValue() : 0;
        // The tallest end item is used so that the whole end group sits above sheetY.
        Integer maxEndHeight = null;
        if (!endItems.isEmpty()) {
            maxEndHeight = ((MeasuredItemInfo) endItems.get(0)).height;
            int lastIndex = ListUtils.lastIndex(endItems);
            for (int i = 1; i <= lastIndex; i++) {
                Integer height = ((MeasuredItemInfo) endItems.get(i)).height;
                if (height.compareTo(maxEndHeight) > 0) {
                    maxEndHeight = height;
                }
            }
        }
        int endHeight = maxEndHeight != null ? maxEndHeight.intValue() : 0;
        // Not clamped, so end items wider than the span get a negative x. For example, a span of
        // 400 and a width of 500 give -50.
        int endX = (viewportHeight - endWidth) / 2;
        int sheetY;
        // PartiallyExpanded reads the live height and rounds it, while Expanded and Hidden both
        // use the fixed $targetHeight.
        switch (this.$sheetState.getCurrentPosition()) {
            case PartiallyExpanded:
                sheetY = MathUtils.roundToInt(((Number) this.$heightProvider.invoke()).floatValue());
                break;
            case Expanded:
            case Hidden:
                sheetY = this.$targetHeight;
                break;
            default:
                // Any other position throws.
                throw new com.google.crypto.tink.internal.o0_2();
        }
        // Lifts the end group by its tallest item. For example, a target of 800 and a tallest item
        // of 120 put every end item at y 680.
        int endY = sheetY - endHeight;
        ArrayList pinnedItems = this.$pinnedItems;
        int pinnedCount = pinnedItems.size();
        for (int i = 0; i < pinnedCount; i++) {
            // All pinned items share x 0 and use the fixed $pinnedOffset as y.
            PlaceableScope.place(placeableScope, (MeasuredItemInfo) pinnedItems.get(i), 0, this.$pinnedOffset);
        }
        ArrayList footerItems = this.$footerItems;
        int footerCount = footerItems.size();
        for (int i = 0; i < footerCount; i++) {
            // Footer items sit at the origin, with no offset.
            PlaceableScope.place(placeableScope, (MeasuredItemInfo) footerItems.get(i), 0, 0);
        }
        int startCount = startItems.size();
        for (int i = 0; i < startCount; i++) {
            PlaceableScope.place(placeableScope, (MeasuredItemInfo) startItems.get(i), startX, 0);
        }
        int endCount = endItems.size();
        for (int i = 0; i < endCount; i++) {
            PlaceableScope.place(placeableScope, (MeasuredItemInfo) endItems.get(i), endX, endY);
        }
        return Unit.INSTANCE;
    }
}
