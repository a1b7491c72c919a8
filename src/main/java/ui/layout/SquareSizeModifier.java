/*
 * Measures the child exactly once per call, then returns the result of n0 given either one square
 * side twice or the child's own values. The size field is read only by equals and hashCode here; b
 * also passes this to SquarePlacementBlock.
 */
package ui.layout;

import k50.z_2;

import v3.l0_2;
import v3.n0_2;
import v3.o0_2;
import v3.y_2;
import v3.z0_2;

import y3.k0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the content square, sized by the larger of its measured width and height, when the incoming
 * constraints allow a square; otherwise measures the content with the incoming constraints.
 */
public final class SquareSizeModifier extends k0_2 implements y_2 {
    public final float size;

    public SquareSizeModifier(float size) {
        this.size = size;
    }

    @Override // v3.y_2
    public n0_2 b(o0_2 measureScope, l0_2 measurable, long constraints) {
        x4.a incomingConstraints;
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int min = Math.min(x4.a.i(constraints), x4.a.h(constraints));
        // Square case: the larger of the k and j values must not exceed min, the smaller of the i
        // and h values.
        boolean square = Math.max(x4.a.k(constraints), x4.a.j(constraints)) <= min;
        if (square) {
            incomingConstraints = null;
        } else {
            incomingConstraints = new x4.a(constraints);
        }
        // The square case measures with x4.a.b built from constraints and min; other cases pass
        // the original constraints unchanged.
        z0_2 placeable = measurable.Q((incomingConstraints != null ? incomingConstraints.a : x4.a.b(0, constraints, min, 0, min, 5)));
        z_2 alignments = z_2.X;
        if (square) {
            // The side is the larger of placeable.X and placeable.Y, e.g. 40 and 60 give 60 for
            // both n0 arguments.
            int max = Math.max(placeable.X, placeable.Y);
            return measureScope.n0(max, max, alignments, new SquarePlacementBlock(max, placeable, this));
        }
        return measureScope.n0(placeable.X, placeable.Y, alignments, new PlacementBlock(placeable, 0));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or any other type is unequal; sizes are then compared
        // with float ==.
        if (!SquareSizeModifier.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        SquareSizeModifier squareSizeModifier = obj instanceof SquareSizeModifier ? (SquareSizeModifier) obj : null;
        return squareSizeModifier != null && this.size == squareSizeModifier.size;
    }

    public int hashCode() {
        return Float.hashCode(this.size);
    }
}
