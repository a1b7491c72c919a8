/*
 * Base for layout modifiers that measure one child with constraints from computeSize and report
 * the child's size. Subclasses supply computeSize and useDensity. The four intrinsic methods pass
 * each query straight to the child, whatever value kind holds.
 */
package app.animation;

import app.ui.util.LayoutPlacementLambda;
import collections.EmptyMaps;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import modifier.ModifierBase;
import node.IntrinsicMeasureScope;
import node.LayoutModifier;
import unit.ConstraintsKt;

public abstract class LayoutModifierBase extends ModifierBase implements LayoutModifier {
    public final int kind;

    public LayoutModifierBase(int kind) {
        this.kind = kind;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        return this.kind != 0 ? measurable.minWidth(height) : measurable.minWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        return this.kind != 0 ? measurable.maxWidth(height) : measurable.maxWidth(height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        return this.kind != 0 ? measurable.minHeight(width) : measurable.minHeight(width);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // computeSize returns the constraints for the child. When useDensity is true, they are
        // first clamped into the incoming constraints, so the child is not measured outside them.
        long computeSize = computeSize(measurable, constraints);
        if (useDensity()) {
            computeSize = ConstraintsKt.constrain(constraints, computeSize);
        }
        Placeable measure = measurable.measure(computeSize);
        int width = measure.width;
        int height = measure.height;
        // The layout is exactly the child's measured size, and the placement lambda receives the
        // measured child.
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, new LayoutPlacementLambda(measure, 10));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        return this.kind != 0 ? measurable.maxHeight(width) : measurable.maxHeight(width);
    }

    /**
     * Must return packed constraints, because measure hands the result directly to
     * measurable.measure.
     */
    public abstract long computeSize(Measurable measurable, long constraints);

    public abstract boolean useDensity();
}
