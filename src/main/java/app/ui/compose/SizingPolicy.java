/*
 * Measures a layout in one of two ways, chosen by mode, and both ways report the width and height
 * that o5.c_2.i and o5.c_2.h derive from the constraints. Mode 0 measures every child into a list
 * and places them with a LazyLambda. Any other mode measures no children and uses the shared
 * Placer.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public final class SizingPolicy implements m4.u0_2 {
    public static final SizingPolicy ZeroSize = new SizingPolicy(0);
    public static final SizingPolicy FillSize = new SizingPolicy(1);
    public static final MultiLambda Placer = new MultiLambda(3);
    /**
     * 0 for ZeroSize, and any other value, such as 1 for FillSize, for the default branch.
     */
    public final int mode;

    public SizingPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final m4.v0_2 measure_3p2s80s(m4.w0_2 scope, List list, long constraints) {
        switch (mode) {
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    // each call measures a child and returns the next index
                    for (int i = 0; i < size; i = v3.z0_2.c((m4.t0_2) list.get(i), constraints, placeables, i, 1)) {}
                    int width = o5.c_2.i(constraints);
                    int height = o5.c_2.h(constraints);
                    LazyLambda placement = new LazyLambda(0, placeables);
                    return scope.y(width, height, sp.x_2.H, placement);
                }
            default:
                {
                    int width = o5.c_2.i(constraints);
                    int height = o5.c_2.h(constraints);
                    // One shared placer serves every call, because nothing here depends on the
                    // children.
                    MultiLambda placer = SizingPolicy.Placer;
                    return scope.y(width, height, sp.x_2.H, placer);
                }
        }
    }
}
