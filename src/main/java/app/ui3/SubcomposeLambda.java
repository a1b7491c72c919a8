/*
 * Function2 with three kinds. Kind 0 and the default branch pass spacing and the payload, a u2.b_2
 * or a String, to u.j or kb0.b_2.p as composable calls. Kind 1 is a SubcomposeLayout measure
 * block: it measures the children returned by scope.u0 and finds the largest X. When X values
 * differ, it measures the children again through a second u0 call with a width built from that
 * maximum. It reports that largest X and the summed Y values plus m0(spacing) per gap, with an
 * i0_2 as the placement block.
 */
package app.ui3;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;

import r8.u;

import app.animation2.i0_2;

import v3.Measurable;
import v3.Placeable;
import v3.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final float spacing;

    /**
     * The three constructors differ in parameter order and type, and each fixes one kind: this one
     * 1, the String one 2 and the float-first one 0.
     */
    public SubcomposeLambda(u2.b_2 payload, float spacing) {
        this.kind = 1;
        this.payload = payload;
        this.spacing = spacing;
    }

    public SubcomposeLambda(float spacing, int i, String str) {
        this.kind = 2;
        this.payload = str;
        this.spacing = spacing;
    }

    public SubcomposeLambda(float spacing, u2.b_2 payload, int i) {
        this.kind = 0;
        this.spacing = spacing;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        switch (kind) {
            case 0: {
                final Object value = payload;
                final u2.b_2 content = (u2.b_2) value;
                final Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                u.j(spacing, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Object value = payload;
                final u2.b_2 content = (u2.b_2) value;
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                final x4.a constraints = (x4.a) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                int totalHeight = 0;
                Iterable measurables = scope.u0(0, content);
                ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                for (Measurable measurable : (Iterable<Measurable>) measurables) {
                    placeables.add(measurable.Q(constraints.a));
                }
                final Iterator iterator = placeables.iterator();
                // An empty child list throws NoSuchElementException here, before any size is
                // computed.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxWidth = ((Placeable) iterator.next()).X;
                while (iterator.hasNext()) {
                    final int width = ((Placeable) iterator.next()).X;
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                // Constraints are built from maxWidth and constraints.a, and only the second
                // measurement uses them.
                final long fixedWidth = x4.a.b(maxWidth, constraints.a, 0, 0, 0, 14);
                // When the first pass produced differing widths, measure again with the widest one.
                if (!placeables.isEmpty()) {
                    // Example: X values 40, 60 and 60 give maxWidth 60. The first placeable
                    // differs, so u0 is called with 1, every child is measured with fixedWidth,
                    // and break ends the loop. maxWidth is not recomputed afterwards.
                    for (Placeable placeable : (ArrayList<Placeable>) placeables) {
                        if (placeable.X == maxWidth) {
                            continue;
                        }
                        Iterable remeasurables = scope.u0(1, content);
                        placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remeasurables, 10));
                        for (Measurable measurable : (Iterable<Measurable>) remeasurables) {
                            placeables.add(measurable.Q(fixedWidth));
                        }
                        break;
                    }
                }
                // Y values are summed from whichever list is current, which is the remeasured one
                // if the loop above replaced it.
                final Iterator heights = placeables.iterator();
                while (heights.hasNext()) {
                    totalHeight += ((Placeable) heights.next()).Y;
                }
                // There is one gap fewer than there are placeables: Y values 10, 20 and 30 with
                // m0(spacing) of 8 give 8 * 2 + 60 = 76 before c60.a.A. A single child adds no
                // gap.
                final int height = c60.a.A(scope.m0(spacing) * (placeables.size() - 1) + totalHeight);
                final i0_2 placementBlock = new i0_2(placeables, scope, spacing);
                return scope.n0(maxWidth, height, MapsKt.emptyMap(), placementBlock);
            }
            default: {
                final Object value = payload;
                final String s = (String) value;
                final Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                kb0.b_2.p(s, spacing, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
