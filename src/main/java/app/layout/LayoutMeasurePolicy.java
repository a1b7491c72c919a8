/*
 * Measure policies that stack children on top of one another. Every child is measured with the
 * incoming constraints unchanged, and the layout is sized to the largest child width and height.
 * The placement lambdas then position the children. Policy 0 handles every child count in one
 * loop, while policy 1 treats zero and one child separately.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import app.selection.PlaceAllLambda;
import app.ui.util.LayoutPlacementLambda;

import collections.EmptyMap;

import unit.Constraints;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    public final int policyType;

    /**
     * Shared instances, so callers use these rather than constructing a policy of type 0 or 1
     * themselves.
     */
    public static final LayoutMeasurePolicy overlapMeasurePolicy = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy stackMeasurePolicy = new LayoutMeasurePolicy(1);

    public LayoutMeasurePolicy(int policyType) {
        this.policyType = policyType;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope,
                        List measurables,
                        long bounds) {

        switch (policyType) {

            case 0: {
                ArrayList<Placeable> placeables =
                        new ArrayList<>(measurables.size());

                int maxWidth = 0;
                int maxHeight = 0;

                int size = measurables.size();

                // Width and height are maximized independently: children of 40x10 and 20x30 give a
                // 40x30 layout.
                for (int i = 0; i < size; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);

                    Placeable placeable =
                            measurable.measure(bounds);

                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);

                    placeables.add(placeable);
                }

                // With no children, policy 0 reports the minimum width and height of the
                // constraints instead of 0x0.
                if (measurables.isEmpty()) {
                    maxWidth = Constraints.minWidth(bounds);
                    maxHeight = Constraints.minHeight(bounds);
                }

                PlaceAllLambda content = new PlaceAllLambda(1, placeables);

                return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, content);
            }

            default: { // case 1

                MeasureResult result;

                switch (measurables.size()) {

                    // With no children, policy 1 reports 0x0 whatever the constraints. Its
                    // placement block is SemanticsSetter.clearSemantics, which places nothing.
                    case 0: {
                        result = scope.layout(0, 0, EmptyMap.INSTANCE,
                                SemanticsSetter.clearSemantics);

                        break;
                    }

                    // With one child, the layout takes exactly that child's measured size, and a
                    // single-placeable lambda positions it without building a list.
                    case 1: {
                        Measurable measurable =
                                (Measurable) measurables.get(0);

                        Placeable placeable =
                                measurable.measure(bounds);

                        result = scope.layout(
                                placeable.width,
                                placeable.height,
                                EmptyMap.INSTANCE,
                                new LayoutPlacementLambda(placeable, 2)
                        );

                        break;
                    }

                    default: {
                        ArrayList<Placeable> placeables =
                                new ArrayList<>(measurables.size());

                        int maxWidth = 0;
                        int maxHeight = 0;

                        int size = measurables.size();

                        for (int i = 0; i < size; i++) {
                            Measurable measurable =
                                    (Measurable) measurables.get(i);

                            Placeable placeable =
                                    measurable.measure(bounds);

                            maxWidth = Math.max(maxWidth, placeable.width);
                            maxHeight = Math.max(maxHeight, placeable.height);

                            placeables.add(placeable);
                        }

                        // Measurement here matches policy 0, but the placement lambda is built
                        // with variant 2 rather than 1.
                        PlaceAllLambda content = new PlaceAllLambda(2, placeables);

                        result = scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, content);

                        break;
                    }
                }

                return result;
            }
        }
    }
}
