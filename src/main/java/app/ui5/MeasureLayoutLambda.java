/*
 * Places three measured children in a row: first at the start edge, third at the end edge, and
 * second between them. first and third are centred vertically in the given height. The vertical
 * position of second comes from the alignment and offset in LayoutConfig. The row width is the
 * constraint bound read by o5.c_2.i.
 */
package app.ui5;

public final class MeasureLayoutLambda implements kotlin.jvm.functions.Function1 {
    public final m4.j1_2 first;
    public final m4.j1_2 second;
    public final m4.j1_2 third;
    public final int fourth;
    public final long sixth;
    public final m4.w0_2 fifth;
    public final LayoutConfig seventh;
    public final int eighth;
    public final int ninth;

    public MeasureLayoutLambda(m4.j1_2 first, int fourth, m4.j1_2 second, m4.j1_2 third, long sixth, m4.w0_2 fifth, LayoutConfig seventh, int eighth, int ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object arg) {
        m4.i1_2 scope = (m4.i1_2) arg;
        int firstHeight = this.first.L;
        int height = this.fourth;
        // Centres first vertically; a height of 56 and a child height of 24 give y = 16.
        int firstY = (height - firstHeight) / 2;
        int secondY = 0;
        m4.i1_2.j(scope, this.first, 0, firstY);
        float spacing = Dimens.spacing;
        // The left limit for the middle child is the larger of fifth.v0(spacing) and first's
        // width.
        int minX = Math.max(this.fifth.v0(spacing), this.first.H);
        int thirdWidth = this.third.H;
        int secondWidth = this.second.H;
        long constraints = this.sixth;
        int maxWidth = o5.c_2.i(constraints);
        // Starts from half the free width: with a maxWidth of 360 and a secondWidth of 100, the
        // value 130.0 is passed to p3.a_2.a.
        int secondX = p3.a_2.a(1, o5.t_2.Ltr != o5.t_2.Ltr ? -1.0F * -1 : -1.0F, (maxWidth - secondWidth) / 2.0F);
        int shift;
        // Keep the middle item clear of the leading and trailing items
        if (secondX < minX) {
            // If second would start before minX, it is pushed right; for example, secondX 20 and
            // minX 48 give a shift of 28.
            shift = minX - secondX;
            secondX += shift;
        } else if (this.second.H + secondX > o5.c_2.i(constraints) - thirdWidth) {
            // If second's right edge passes third's left edge, the negative overlap is added. With
            // maxWidth 360, thirdWidth 48, width 100 and secondX 230, the shift is -18 and x
            // becomes 212.
            shift = o5.c_2.i(constraints) - thirdWidth - (this.second.H + secondX);
            secondX += shift;
        }

        LayoutConfig config = this.seventh;
        s1.n alignment = config.alignment;
        // When the alignment equals s1.o_2.e, second is centred. When it equals s1.o_2.d, second
        // is placed from the bottom. Any other alignment leaves secondY at 0.
        if (kotlin.jvm.internal.Intrinsics.areEqual(alignment, s1.o_2.e)) {
            secondY = (height - this.second.L) / 2;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(alignment, s1.o_2.d)) {
            int offset = config.offset;
            if (offset == 0) {
                secondY = height - this.second.L;
            } else {
                int secondHeight = this.second.L;
                // top = offset - (secondHeight - eighth). If bottom would exceed ninth, top is
                // pulled back by the excess, and the result is floored at 0. Example: height 56,
                // child height 20, eighth 10, offset 30, ninth 40 give top 20 and y = 56 - 20 - 20
                // = 16.
                int top = offset - (secondHeight - this.eighth);
                int bottom = top + secondHeight;
                int limit = this.ninth;
                secondY = height - secondHeight - Math.max(0, bottom > limit ? top - (bottom - limit) : top);
            }
        }

        m4.i1_2.j(scope, this.second, secondX, secondY);
        // third is aligned to the right end of the width bound and centred vertically.
        m4.i1_2.j(scope, this.third, o5.c_2.i(constraints) - this.third.H, (height - this.third.L) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
