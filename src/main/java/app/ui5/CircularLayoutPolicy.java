/*
 * Measures a ring layout. Each child not tagged Selector or InnerCircle is measured with shared
 * child constraints and spaced evenly around a full turn. The first Selector child and the first
 * InnerCircle child, if present, are measured separately. The measured pieces, the scaled radius
 * and the angle step go to CircularLayoutBlock, which does the placing inside a layout that takes
 * the maximum constraint width and height.
 */
package app.ui5;

import collections.NoEntriesMap;
import graphics.MeasureHelpers;
import java.util.ArrayList;
import java.util.List;
import layout.ComposeFunctions;
import layout.MeasurableItem;
import layout.MeasureContext;
import layout.MeasureOutput;
import layout.MeasurePolicy;
import layout.MeasuredItemInfo;
import unit.ConstraintsUtils;

public final class CircularLayoutPolicy implements MeasurePolicy {
    /**
     * Fraction of the constraint extent that measure multiplies by it, so a value of 0.4 with an
     * extent of 300 gives a ring radius of 120.
     */
    public final float radius;

    public CircularLayoutPolicy(float radius) {
        this.radius = radius;
    }

    @Override
    public final MeasureOutput measure_3p2s80s(MeasureContext scope, List measurables, long constraints) {
        float scaledRadius = ConstraintsUtils.extent(constraints) * radius;
        // Derived once and reused for every ring item, the selector and the inner circle, so all
        // of them are measured under the same constraints.
        long childConstraints = ConstraintsUtils.copy(0, constraints, 0, 0, 0, 10);
        ArrayList items = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Object item = measurables.get(index);
            MeasurableItem measurable = (MeasurableItem) item;
            // Keeps only ring items; a child tagged with either special id is left out here and
            // picked up by the two search loops below instead.
            if (ComposeFunctions.layoutIdOf(measurable) != IndicatorStyle.Selector
                    && ComposeFunctions.layoutIdOf(measurable) != IndicatorStyle.InnerCircle) {
                items.add(item);
            }
        }
        ArrayList placeables = new ArrayList<>(items.size());
        int itemCount = items.size();
        // measureInto adds the measured item to placeables and returns the next index
        for (int index = 0; index < itemCount;
                index = MeasureHelpers.measureInto((MeasurableItem) items.get(index), childConstraints, placeables, index, 1)) {}
        MeasurableItem selector = null;
        int selectorSearchSize = measurables.size();
        // Stops at the first match, so a second Selector child is neither measured nor placed; the
        // inner-circle search below behaves the same way.
        for (int index = 0; index < selectorSearchSize; index++) {
            MeasurableItem candidate = (MeasurableItem) measurables.get(index);
            if (ComposeFunctions.layoutIdOf(candidate) == IndicatorStyle.Selector) {
                selector = candidate;
                break;
            }
        }
        MeasurableItem innerCircle = null;
        int innerCircleSearchSize = measurables.size();
        for (int index = 0; index < innerCircleSearchSize; index++) {
            MeasurableItem candidate = (MeasurableItem) measurables.get(index);
            if (ComposeFunctions.layoutIdOf(candidate) == IndicatorStyle.InnerCircle) {
                innerCircle = candidate;
                break;
            }
        }
        // A full turn (2π radians) shared out over the ring items, so four items give a step of
        // about 1.571. With no ring items the float division yields Infinity rather than throwing.
        float angleStep = 6.2831855F / placeables.size();
        MeasuredItemInfo selectorPlaceable = selector != null ? selector.measure(childConstraints) : null;
        MeasuredItemInfo innerCirclePlaceable = innerCircle != null ? innerCircle.measure(childConstraints) : null;
        // The reported size is the maximum the constraints allow, not a size worked out from the
        // children.
        int width = ConstraintsUtils.maxWidth(constraints);
        int height = ConstraintsUtils.maxHeight(constraints);
        CircularLayoutBlock block = new CircularLayoutBlock(selectorPlaceable, placeables, innerCirclePlaceable,
                constraints, scaledRadius, angleStep);
        return scope.layout(width, height, NoEntriesMap.INSTANCE, block);
    }
}
