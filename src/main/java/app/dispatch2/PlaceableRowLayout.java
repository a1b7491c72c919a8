/*
 * Places up to six measured children in a box of the stored width and height, driven by the label
 * progress of the FieldLayoutPolicy. Start and end items sit at the two side edges, the overlay
 * slides between the top padding and above the box as progress changes, the center and trailing
 * items share a y below it, and the background is placed last at the origin. Start, end, overlay
 * and trailing may be null and are then skipped.
 */
package app.dispatch2;

public final class PlaceableRowLayout implements kotlin.jvm.functions.Function1 {
    public final m4.j1_2 backgroundPlaceable;
    public final m4.j1_2 endPlaceable;
    public final m4.j1_2 startPlaceable;
    public final m4.j1_2 trailingPlaceable;
    public final m4.j1_2 centerPlaceable;
    public final m4.j1_2 overlayPlaceable;
    public final int height;
    public final int width;
    public final FieldLayoutPolicy offsetState;
    public final m4.w0_2 densityScope;

    public PlaceableRowLayout(int height, int width, m4.j1_2 startPlaceable, m4.j1_2 endPlaceable, m4.j1_2 centerPlaceable, m4.j1_2 overlayPlaceable, m4.j1_2 trailingPlaceable, m4.j1_2 backgroundPlaceable, FieldLayoutPolicy offsetState, m4.w0_2 measureScope) {
        this.height = height;
        this.width = width;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.overlayPlaceable = overlayPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.backgroundPlaceable = backgroundPlaceable;
        this.offsetState = offsetState;
        this.densityScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        m4.i1_2 placeableScope = (m4.i1_2) obj;
        FieldLayoutPolicy policy = this.offsetState;
        float progress = policy.labelProgress;
        m4.w0_2 measureScope = this.densityScope;
        // Padding values are in density-independent units and are multiplied by density to get
        // pixels.
        float density = measureScope.getDensity();
        o5.t_2 layoutDirection = measureScope.getLayoutDirection();
        s1.w1_2 padding = policy.contentPadding;
        float defaultOffset = FieldMetrics.defaultOffset;
        int topPadding = jq.a_2.E(padding.c() * density);
        int startPadding = jq.a_2.E(s1.c_2.o(padding, layoutDirection) * density);
        float iconPadding = FieldLayoutDefaults.iconPadding * density;
        int i = this.height;
        m4.j1_2 start = this.startPlaceable;
        int noStartWidth = 0;
        float noIconOffset = 0.0f;
        // start and end items are centered vertically
        if (start != null) {
            // Example: height 56 and start.L 24 give (56 - 24) / 2 = 16.0.
            m4.i1_2.j(placeableScope, start, 0, p3.a_2.a(1, 0.0f, (i - start.L) / 2.0f));
        }
        m4.j1_2 end = this.endPlaceable;
        if (end != null) {
            int endWidth = end.H;
            // x is width minus endWidth, so width 300 and endWidth 24 place the end item at 276.
            m4.i1_2.j(placeableScope, end, this.width - endWidth, p3.a_2.a(1, 0.0f, (i - end.L) / 2.0f));
        }
        m4.j1_2 overlay = this.overlayPlaceable;
        if (overlay != null) {
            // the overlay moves between the top padding and half its height above the top as progress changes
            int overlayY = o2.c_2.L(progress, topPadding, -(overlay.L / 2));
            // With a start item the x offset is (start.H - iconPadding) scaled by (1 - progress),
            // a term that vanishes at progress 1, leaving the start padding.
            m4.i1_2.j(placeableScope, overlay, jq.a_2.E(start != null ? (start.H - iconPadding) * (1 - progress) : noIconOffset) + startPadding, overlayY);
        }
        // y is the larger of the top padding and half of overlay.L by integer division: top
        // padding 16 and L 40 give 20; with no overlay it is the top padding.
        int iMax = Math.max(topPadding, (overlay != null ? overlay.L : 0) / 2);
        int startWidth = start != null ? start.H : 0;
        // Center is placed with no null check, so centerPlaceable must not be null; its x equals
        // the start width, 0 without a start item.
        m4.i1_2.j(placeableScope, this.centerPlaceable, startWidth, iMax);
        m4.j1_2 trailing = this.trailingPlaceable;
        if (trailing != null) {
            // Trailing shares the center's x and y.
            int iMax2 = Math.max(topPadding, (overlay != null ? overlay.L : 0) / 2);
            m4.i1_2.j(placeableScope, trailing, start != null ? start.H : noStartWidth, iMax2);
        }
        m4.i1_2.h(placeableScope, this.backgroundPlaceable, 0L);
        return rp.c0_2.a;
    }
}
