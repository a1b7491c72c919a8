/*
 * Lays out a text field row from child items tagged "leadingIcon", "label" and "trailingIcon". The
 * icons are measured first, and their combined width is taken from the horizontal space offered to
 * the label. The resulting box is as wide as all three together and as tall as the tallest.
 * Intrinsic height queries either sum the children's answers or take the largest, and the width
 * query takes the largest child answer. A TextFieldPlacement built from the measured items and
 * heights is handed to the layout call.
 */
package app.ui5;

import collections.ListUtils;
import collections.NoEntriesMap;
import helpers.ColorFilterFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.ComposeFunctions;
import layout.IntrinsicContext;
import layout.MeasurableItem;
import layout.MeasureContext;
import layout.MeasureOutput;
import layout.MeasurePolicy;
import layout.MeasuredItemInfo;
import unit.ConstraintsOffsets;
import unit.ConstraintsUtils;

public final class TextFieldMeasurePolicy implements MeasurePolicy {

    @Override
    public final int sumMinIntrinsicHeight(IntrinsicContext context, List list, int i) {
        // Adds every child's minimum intrinsic height for the given width, so an empty list yields
        // 0; the int sum has no overflow check.
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasurableItem) list.get(i2)).minIntrinsicHeight(i);
        }
        return total;
    }

    @Override
    public final int sumMaxIntrinsicHeight(IntrinsicContext context, List list, int i) {
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasurableItem) list.get(i2)).maxIntrinsicHeight(i);
        }
        return total;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            // Keeps the largest minimum intrinsic width seen, starting from the first child; a
            // later equal value does not replace it. An empty list leaves null, so 0 is returned.
            maxValue = ((MeasurableItem) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = ListUtils.lastIndex(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((MeasurableItem) list.get(i2)).minIntrinsicWidth(i);
                    if (candidate.compareTo(maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, List list, int i) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            // Keeps the largest maximum intrinsic height seen, with the same tie and empty-list
            // handling as the width query above.
            maxValue = ((MeasurableItem) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = ListUtils.lastIndex(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((MeasurableItem) list.get(i2)).maxIntrinsicHeight(i);
                    if (candidate.compareTo(maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }

    @Override
    public final MeasureOutput measure_3p2s80s(MeasureContext scope, List measurables, long constraints) {
        // Only the first child whose layout id equals "leadingIcon" is used, and later matches are
        // ignored. Without one, its width and height count as 0.
        MeasurableItem leadingIcon = null;
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            MeasurableItem candidate = (MeasurableItem) measurables.get(index);
            if (Intrinsics.areEqual(ComposeFunctions.layoutIdOf(candidate), "leadingIcon")) {
                leadingIcon = candidate;
                break;
            }
        }
        // The icons must be measured before the label, because the label's constraints depend on
        // their widths.
        MeasuredItemInfo leadingPlaceable = leadingIcon != null
                ? leadingIcon.measure(ConstraintsUtils.copy(0, constraints, 0, 0, 0, 10)) : null;
        int leadingWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int leadingHeight = leadingPlaceable != null ? leadingPlaceable.height : 0;
        // Found the same way as the leading icon: only the first match counts, and an absent icon
        // contributes 0 to width and height.
        MeasurableItem trailingIcon = null;
        int size2 = measurables.size();
        for (int index = 0; index < size2; index++) {
            MeasurableItem candidate = (MeasurableItem) measurables.get(index);
            if (Intrinsics.areEqual(ComposeFunctions.layoutIdOf(candidate), "trailingIcon")) {
                trailingIcon = candidate;
                break;
            }
        }
        MeasuredItemInfo trailingPlaceable = trailingIcon != null
                ? trailingIcon.measure(ConstraintsUtils.copy(0, constraints, 0, 0, 0, 10)) : null;
        int trailingWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;
        int size3 = measurables.size();
        for (int index = 0; index < size3; index++) {
            MeasurableItem candidate = (MeasurableItem) measurables.get(index);
            if (Intrinsics.areEqual(ComposeFunctions.layoutIdOf(candidate), "label")) {
                // The label gets the incoming constraints shifted horizontally by the negative of
                // both icon widths. With 24 px icons on each side, that removes 48 px from the
                // label's available width.
                MeasuredItemInfo labelPlaceable = candidate.measure(
                        ConstraintsOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
                // For example, icons of 24x24 and 24x24 with a 100x40 label give a 148x40 box,
                // since the height is the tallest of the three.
                int width = labelPlaceable.width + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
                // The measured items and heights are passed on so that placement can use them once
                // the layout call runs.
                TextFieldPlacement placement = new TextFieldPlacement(leadingPlaceable, leadingHeight, height,
                        labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight);
                return scope.layout(width, height, NoEntriesMap.INSTANCE, placement);
            }
        }
        // No child has the id "label", so measurement fails with this exception even if both icons
        // were found.
        throw ColorFilterFactory.noSuchElement("Collection contains no element matching the predicate.");
    }
}
