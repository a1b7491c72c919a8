/*
 * Measures and places children for three layouts picked by a_2, with b and c captured by the
 * constructor and typed per kind. Kind 0 forwards a layout direction to a popup and reports a
 * zero-size result. Kind 1 measures an optional "text" child and an optional "icon" child found by
 * layout id and sizes the result from both. Any other kind places children at rectangles supplied
 * by c and passes the remaining children to p0_2.n.
 */
package b5;

import app.dispatch5.sa_2;
import app.dispatch5.ua_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import v3.Measurable;
import v3.MeasurePolicy;
import v3.MeasureResult;
import v3.MeasureScope;
import v3.Placeable;

import compose.ui.h1_2;
import compose.ui.p0_2;
import compose.ui.s1_2;

public final class m implements MeasurePolicy {
    public final Object b;
    public final Object c;
    public final int a_2;



    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (a_2) {
            // The direction is set as a side effect of every measure pass, before the zero-size
            // result is returned.
            case 0: {
                ((PopupLayout) this.b).setParentLayoutDirection((x4.LayoutDirection) this.c);
                d_2 placement = d_2.b0;
                return scope.n0(0, 0, k50.z_2.X, placement);
            }
            case 1: {
                y50.Function2 function2 = (y50.Function2) this.b;
                Placeable textPlaceable = null;
                // A child tagged "text" must exist whenever b is non-null, or
                // NoSuchElementException is thrown; only the first match is measured.
                if (function2 != null) {
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Measurable measurable = (Measurable) list.get(i);
                        if (z50.Intrinsics.b(androidx.compose.ui.layout.a.a(measurable), "text")) {
                            textPlaceable = measurable.Q(x4.a.b(0, constraints, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                }
                y50.Function2 function3 = (y50.Function2) this.c;
                Placeable iconPlaceable = null;
                if (function3 != null) {
                    int size2 = list.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size2) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Measurable measurable2 = (Measurable) list.get(i2);
                        if (z50.Intrinsics.b(androidx.compose.ui.layout.a.a(measurable2), "icon")) {
                            // The icon gets the incoming constraints unchanged, while the text
                            // gets a copy rebuilt by x4.a.b.
                            iconPlaceable = measurable2.Q(constraints);
                            break;
                        }
                        i2++;
                    }
                }
                int max = Math.max(textPlaceable != null ? textPlaceable.X : 0, iconPlaceable != null ? iconPlaceable.X : 0);
                // Spacing is ua_2.b only when both children are present; with one or neither it is
                // ua_2.a_2.
                float spacing = (textPlaceable == null || iconPlaceable == null) ? ua_2.a_2 : ua_2.b;
                int minHeight = scope.K(spacing);
                int i3 = (iconPlaceable != null ? iconPlaceable.Y : 0) + (textPlaceable != null ? textPlaceable.Y : 0);
                // The height is the larger of the spacing in pixels and ua_2.f plus both
                // placeables' Y values, with a missing placeable counting 0.
                int height = Math.max(minHeight, scope.q0(ua_2.f) + i3);
                sa_2 placement = new sa_2(textPlaceable, iconPlaceable, scope, max, height, textPlaceable != null ? Integer.valueOf(textPlaceable.b0(v3.c_2.a_2)) : null, textPlaceable != null ? Integer.valueOf(textPlaceable.b0(v3.c_2.b)) : null);
                return scope.n0(max, height, k50.z_2.X, placement);
            }
        }
        int size4 = list.size();
        ArrayList arrayList = new ArrayList(size4);
        int size5 = list.size();
        for (int i4 = 0; i4 < size5; i4++) {
            Object content = list.get(i4);
            // Children are split by whether p() is an s1_2: the others are matched to rectangles
            // by position, and the s1_2 ones go to p0_2.n.
            if (!(((Measurable) content).p() instanceof s1_2)) {
                arrayList.add(content);
            }
        }
        List rects = (List) ((y50.Function0) c).invoke();
        ArrayList placed;
        if (rects != null) {
            int size6 = rects.size();
            placed = new ArrayList(size6);
            int size7 = rects.size();
            for (int i5 = 0; i5 < size7; i5++) {
                e3.c_2 rect = (e3.c_2) rects.get(i5);
                j50.m m1;
                // A null rectangle skips the child at the same index, so later children keep their
                // pairing. A non-null rectangle at an index past the last matched child throws
                // IndexOutOfBoundsException.
                if (rect != null) {
                    float top = rect.b;
                    float left = rect.a;
                    // Size is floored and position rounded: a rectangle from (10.4, 5.6) to (50.9,
                    // 25.0) gives 40 by 19 at (10, 6), packed with x in the high 32 bits and y in
                    // the low 32.
                    Placeable placeable = ((Measurable) arrayList.get(i5))
                            .Q(x4.b_2.b((int) (float) Math.floor(rect.c - left),
                            (int) (float) Math.floor(rect.d - top), 5));
                    int round = Math.round(left);
                    long l1 = Math.round(top) & 0xffffffffL | (long) round << 32;
                    m1 = new j50.m(placeable, new x4.j_2(l1));
                } else {
                    m1 = null;
                }
                if (m1 != null) {
                    placed.add(m1);
                }
            }
        } else {
            // A null rectangle list leaves placed null, and h1_2 receives it as is.
            placed = null;
        }
        int size8 = list.size();
        ArrayList arrayList3 = new ArrayList(size8);
        int size9 = list.size();
        for (int i7 = 0; i7 < size9; i7++) {
            Object content2 = list.get(i7);
            if (((Measurable) content2).p() instanceof s1_2) {
                arrayList3.add(content2);
            }
        }
        ArrayList list3 = p0_2.n(arrayList3, (y50.Function0) b);
        return scope.n0(x4.a.i(constraints), x4.a.h(constraints), k50.z_2.X, new h1_2(3, placed, list3));
    }

    public m(int i, Object obj, Object obj2) {
        this.a_2 = i;
        this.b = obj;
        this.c = obj2;
    }
}
