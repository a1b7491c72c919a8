package app.ui.compose;

/**
 * Placement block chosen by kind. Every kind places the placeable at (0, 0) through m4.i1_2.j or
 * m4.i1_2.g, except kind 7, which mirrors for non-Ltr direction.
 */
public final class PlaceableBlock implements gq.k_2 {
    public final int kind;

    public final m4.j1_2 placeable;

    public PlaceableBlock(m4.j1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p0) {
        m4.i1_2 placeableScope = (m4.i1_2) p0;
        switch (kind) {
            case 0:
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 1:
                // Kind 1 passes placeableScope to hq.k_2.g before placing. Its placement is
                // otherwise the same as kind 0.
                hq.k_2.g("$this$layout", placeableScope);
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 2:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 3:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 4:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 5:
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 6:
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 7: {
                // Right-to-left layouts place the block against the trailing edge
                long defaultOffset = 0L;
                o5.t_2 direction = placeableScope.c();
                o5.t_2 ltr = o5.t_2.Ltr;
                m4.j1_2 placeableValue = placeable;
                // Mirroring needs a non-Ltr direction and a non-zero placeableScope.e(). The x
                // offset is e() minus the placeable's H. For example, 300 minus 100 gives 200.
                if (direction != ltr && placeableScope.e() != 0) {
                    int xInPixels = placeableScope.e() - placeableValue.H;
                    int yInPixels = (int) defaultOffset;
                    m4.i1_2.a(placeableScope, placeableValue);
                    // x goes in the high 32 bits and y in the low 32 bits. Because y is always 0
                    // here, xInPixels - yInPixels is just x.
                    long newOffset = o5.n.d(yInPixels & 0xFFFFFFFFL | (long) (xInPixels - yInPixels) << 32, placeableValue.X);
                    placeableValue.a0(newOffset, 0.0F, null);
                } else {
                    m4.i1_2.a(placeableScope, placeableValue);
                    long newOffset = o5.n.d(0L, placeableValue.X);
                    placeableValue.a0(newOffset, 0.0F, null);
                }
                return rp.c0_2.a;
            }
            case 8:
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 9:
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 10:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 11:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 12:
                m4.i1_2.j(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 13:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 14:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 15:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            case 16:
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
            default:
                // Any kind not listed places through m4.i1_2.g at (0, 0).
                m4.i1_2.g(placeableScope, placeable, 0, 0);
                return rp.c0_2.a;
        }
    }
}
