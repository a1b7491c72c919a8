/*
 * Places a popup next to its anchor so that it stays inside the window. The constructor builds
 * fixed candidate objects from the content offset and margin. a() tries the horizontal candidates
 * and then the vertical ones, in order, keeping the first result that fits and otherwise the last.
 * The point is packed into one long, reported to onPositionCalculated and then returned; the size
 * arguments carry their first value in the upper 32 bits and the second in the lower 32.
 */
package app.calendar;

import app.dispatch5.i5_2;

import java.util.List;

public final class DropdownMenuPositionProvider implements b5.e0_2 {
    public final long contentOffset;
    public final x4.c_2 density;
    public final int verticalMargin;
    public final b5.e_2 onPositionCalculated;
    public final d_2 e;
    public final d_2 f;
    public final y0_2 g;
    public final y0_2 h;
    public final e_2 i;
    public final e_2 j;
    public final e_2 k;
    public final z0_2 l;
    public final z0_2 m;

    public DropdownMenuPositionProvider(long contentOffset, x4.c_2 density, b5.e_2 onPositionCalculated) {
        y2.h_2 firstHorizontal;
        y2.h_2 secondHorizontal;
        this.contentOffset = contentOffset;
        this.density = density;
        // marginPx goes both into verticalMargin and into the two z0_2 candidates, so the fit test
        // and those candidates share one value.
        int marginPx = density.K(i5_2.a_2);
        this.verticalMargin = marginPx;
        this.onPositionCalculated = onPositionCalculated;
        // The horizontal offset is the upper 32 bits of contentOffset read as float bits and then
        // passed through density.K; e and f each use one alignment value for both arguments.
        int offsetXPx = density.K(Float.intBitsToFloat((int) (contentOffset >> 32)));
        this.e = new d_2(firstHorizontal = y2.c_2.k0, firstHorizontal, offsetXPx);
        this.f = new d_2(secondHorizontal = y2.c_2.m0, secondHorizontal, offsetXPx);
        this.g = new y0_2(y2.a.c);
        this.h = new y0_2(y2.a.d);
        int offsetYPx = density.K(x4.g_2.a(contentOffset));
        y2.i_2 firstVertical = y2.c_2.h0;
        y2.i_2 secondVertical = y2.c_2.j0;
        // i and j hold the two vertical values in opposite order with the same offset.
        this.i = new e_2(firstVertical, secondVertical, offsetYPx);
        this.j = new e_2(secondVertical, firstVertical, offsetYPx);
        this.k = new e_2(y2.c_2.i0, firstVertical, offsetYPx);
        this.l = new z0_2(firstVertical, marginPx);
        this.m = new z0_2(secondVertical, marginPx);
    }

    @Override
    public final long a(x4.k_2 anchorBounds, long windowSize, x4.m layoutDirection, long popupContentSize) {
        int x;
        int y;
        int windowWidth = (int) (windowSize >> 32);
        // g is chosen when the upper 32 bits of anchorBounds.b() are below half the window width,
        // else h; in a 1080 wide window the split is at 540.
        y0_2 horizontalAnchor = (int) (anchorBounds.b() >> 32) < windowWidth / 2 ? this.g : this.h;
        m0_2[] horizontalCandidates = {this.e, this.f, horizontalAnchor};
        List horizontalList = k50.r_2.R(horizontalCandidates);
        int size = horizontalList.size();
        int verticalIndex = 0;
        int horizontalIndex = 0;
        // Take the first candidate that fits in the window, else the last one.
        while (true) {
            if (horizontalIndex >= size) {
                // Reached only when the list is empty, and x then stays 0.
                x = 0;
                break;
            }
            int popupWidth = (int) (popupContentSize >> 32);
            x = ((m0_2) horizontalList.get(horizontalIndex)).a(anchorBounds, windowSize, popupWidth, layoutDirection);
            // In a 1080 wide window a 400 wide popup fits for x from 0 to 680.
            if (horizontalIndex == k50.r_2.Q(horizontalList) || (x >= 0 && popupWidth + x <= windowWidth)) {
                break;
            }
            horizontalIndex++;
        }
        int windowHeight = (int) (windowSize & 4294967295L);
        z0_2 verticalAnchor = (int) (anchorBounds.b() & 4294967295L) < windowHeight / 2 ? this.l : this.m;
        List verticalList = k50.r_2.R(new n0_2[]{this.i, this.j, this.k, verticalAnchor});
        int size2 = verticalList.size();
        // Same for the vertical position, keeping the vertical margin free.
        while (true) {
            if (verticalIndex >= size2) {
                y = 0;
                break;
            }
            n0_2 candidate = (n0_2) verticalList.get(verticalIndex);
            int popupHeight = (int) (4294967295L & popupContentSize);
            y = candidate.a(anchorBounds, windowSize, popupHeight);
            // With height 2000, margin 48 and a 400 tall popup, y must lie between 48 and 1552, or
            // the next candidate is tried.
            if (verticalIndex == k50.r_2.Q(verticalList) || (y >= this.verticalMargin && popupHeight + y <= windowHeight - this.verticalMargin)) {
                break;
            }
            verticalIndex++;
        }
        long position = ma.f_2.J(x, y);
        // The callback runs on every call, before the return, with anchorBounds and a value built
        // from the position and popup size.
        this.onPositionCalculated.invoke(anchorBounds, ma0.a.f(position, popupContentSize));
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        // Only the four constructor inputs are compared; the candidate fields are built from them.
        return this.contentOffset == other.contentOffset && z50.k_2.b(this.density, other.density) && this.verticalMargin == other.verticalMargin && z50.k_2.b(this.onPositionCalculated, other.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal providers hash alike.
        return this.onPositionCalculated.hashCode() + a2.f_2.d(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + x4.g_2.b(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
