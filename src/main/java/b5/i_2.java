/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores up to five
 * captured objects plus a kind in X, and invoke casts the argument and the captures to whatever
 * that kind expects. Kind 0 attaches a popup host, kind 1 toggles a state, kind 2 hands out
 * consecutive slices of a list, and kind 3 updates captured refs from an anchor. Kind 4 registers
 * navigation destinations, kind 5 builds a line from a cursor rectangle for a draw call, and any
 * other kind copies captured values onto a node. Writes to the X fields of the captured refs in
 * kinds 2 and 3 land on the shared objects, so the creator sees them after each call.
 */
package b5;

import android.os.Bundle;

import camera.image.g1_2;

import app.dispatch5.u3_2;

import i4.p0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.coroutines3.f2;
import app.coroutines3.y0_2;
import app.coroutines3.z0_2;

import app.ui.common2.b1_2;
import app.ui.common2.j0_2;

import compose.ui.c1_2;
import compose.ui.p1_2;
import compose.ui.t0_2;

import y3.u2_2;

public final class i_2 extends z50.Lambda implements y50.Function1 {
    public final Object Y;
    public final Object Z;
    public final Object b0;
    public final Object c0;
    public final Object d0;
    public final int X;



    public i_2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        super(1);
        this.X = kind;
        this.Y = arg0;
        this.Z = arg1;
        this.b0 = arg2;
        this.c0 = arg3;
        this.d0 = arg4;
    }

    @Override
    public final Object invoke(Object o) {
        switch (X) {
            case 0: {
                j0_2 effectScope = (j0_2) o;
                PopupLayout host = (PopupLayout) Y;
                // The host is added to its o0 container with its p0 parameters before k runs; the
                // scope argument is not used, and a(1, host) is returned as the result.
                host.o0.addView(host, host.p0);
                host.k((y50.Function0) Z, (f0_2) b0, (String) c0, (x4.LayoutDirection) d0);
                return new a(1, host);
            }
            case 1: {
                int intValue = ((Number) o).intValue();
                b1_2 mutableState = (b1_2) Z;
                float unusedDefault = u3_2.a_2;
                // Flips the stored Boolean before handing the received int to c90.e0_2.B; a
                // non-Boolean value in the state fails the cast.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                c90.e0_2.B((c90.a0_2) Y, null, null, new eb.b_2((q1.z_2) b0, intValue, (g60.g_2) c0, (j2.u) d0, null, 2), 3);
                return j50.Unit.a;
            }
            case 2: {
                h7.h_2 entry = (h7.h_2) o;
                z50.w_2 lastIndex = (z50.w_2) b0;
                // The flag in Y is set on every call, even when the entry is not in the list.
                z50.Intrinsics.f("entry", entry);
                ((z50.u) Y).X = true;
                ArrayList list = (ArrayList) Z;
                int indexOf = list.indexOf(entry);
                List sublist;
                // Slices are contiguous and end at the entry inclusive: with lastIndex 0 and the
                // entry at index 2 the slice is [0, 3) and lastIndex becomes 3, and an entry at
                // index 4 next gives [3, 5). An entry earlier than lastIndex makes subList throw,
                // and a missing entry leaves lastIndex unchanged.
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    sublist = list.subList(lastIndex.X, end);
                    lastIndex.X = end;
                } else {
                    sublist = k50.y_2.X;
                }
                ((h7.w_2) c0).a(entry.Y, (Bundle) d0, entry, sublist);
                return j50.Unit.a;
            }
            case 3: {
                float f = ((Number) o).floatValue();
                z50.v floatRef = (z50.v) b0;
                z50.y_2 objectRef = (z50.y_2) Z;
                g1_2 state = (g1_2) Y;
                z0_2 anchor = g1_2.i((e90.h_2) state.d0);
                // With no anchor nothing is written and false is returned, so the result tells the
                // caller whether an anchor was found.
                if (anchor != null) {
                    state.j(anchor);
                    z0_2 merged = ((z0_2) objectRef.X).a(anchor);
                    objectRef.X = merged;
                    f2 decay = (f2) c0;
                    // The merged value's a goes through decay.d and then decay.f, and the result
                    // is stored in the float ref before it is compared with the incoming value.
                    float target = floatRef.X = decay.f(decay.d(merged.a));
                    ((z50.u) d0).X = !y0_2.a(target - f);
                }
                return anchor != null;
            }
            case 4: {
                h7.u builder = (h7.u) o;
                z50.Intrinsics.f("$this$NavHost", builder);
                h7.w_2 navigator = (h7.w_2) Y;
                b1_2 mutableState = (b1_2) Z;
                LinkedHashMap linkedHashMap = (LinkedHashMap) b0;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) c0;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) d0;
                // The first ordering for which va.s_2.l holds wins and registers only that map's
                // group; when none holds, a categories destination is added and then all three
                // groups are registered.
                if (va.s_2.l(linkedHashMap3, linkedHashMap, linkedHashMap2)) {
                    va.s_2.j(builder, navigator, linkedHashMap3, mutableState);
                } else if (va.s_2.l(linkedHashMap, linkedHashMap2, linkedHashMap3)) {
                    va.s_2.i(builder, navigator, linkedHashMap, mutableState);
                } else if (va.s_2.l(linkedHashMap2, linkedHashMap, linkedHashMap3)) {
                    va.s_2.n(builder, navigator, linkedHashMap2, mutableState);
                } else {
                    va.o_2 categories = new va.o_2(mutableState, navigator, linkedHashMap3, linkedHashMap, linkedHashMap2);
                    fb0.b_2.s(builder, "SHOWKASE_CATEGORIES", new u2.b_2(141639882, categories, true));
                    va.s_2.j(builder, navigator, linkedHashMap3, mutableState);
                    va.s_2.i(builder, navigator, linkedHashMap, mutableState);
                    va.s_2.n(builder, navigator, linkedHashMap2, mutableState);
                }
                return j50.Unit.a;
            }
            case 5: {
                x3.j0_2 drawScope = (x3.j0_2) o;
                drawScope.a();
                float width = ((z1.f_2) Y).c.j();
                // A zero from Y's c.j() skips all drawing.
                if (width != 0.0f) {
                    n4.s_2 offsetMapping = (n4.s_2) Z;
                    long selection = ((n4.a0_2) b0).b;
                    int i = p0_2.c;
                    // Only the high 32 bits of the selection are mapped through z; the low half is
                    // not used here.
                    int transformed = offsetMapping.z((int) (selection >> 32));
                    p1_2 layoutResult = ((t0_2) c0).d();
                    e3.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(transformed) : new e3.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float floor = (float) Math.floor(drawScope.m0(c1_2.a));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float half = floor / 2;
                    float f4 = cursorRect.a + half;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.X.d() >> 32)) - half;
                    // Clamps x between half and the float in the high bits of drawScope.X.d()
                    // minus half. The stroke is at least 1, so half is at least 0.5, and because
                    // the lower bound is applied last, x ends at half when the upper limit falls
                    // below it.
                    if (f4 > intBitsToFloat) {
                        f4 = intBitsToFloat;
                    }
                    if (!(f4 < half)) {
                        half = f4;
                    }
                    // Odd strokes land on a half pixel and even ones on a whole pixel: stroke 1
                    // with x 10.7 gives 10.5, and stroke 2 with x 11.2 gives 11.
                    float round = ((int) floor) % 2 == 1 ? ((float) Math.floor(half)) + 0.5f : (float) Math.rint(half);
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(round) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    // Both points share x; start takes the rectangle's b and end takes its d.
                    long end = (long) Float.floatToRawIntBits(round) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    h3.d_2.Y(drawScope, (f3.t_2) d0, start, end, floor, width, 432);
                }
                return j50.Unit.a;
            }
            default: {
                z1.n_2 node = (z1.n_2) o;
                n4.a0_2 value = (n4.a0_2) Y;
                z1.i_2 owner = ((z1.b_2) Z).a_2;
                n4.l lVar = (n4.l) b0;
                a5.h_2 textStyle = (a5.h_2) c0;
                y50.Function1 onChange = (y50.Function1) d0;
                node.h = value;
                node.i = lVar;
                node.c = textStyle;
                node.d = onChange;
                // The owner-derived fields become null when Z's a_2 is null instead of keeping
                // their earlier values.
                node.e = owner != null ? owner.n0 : null;
                node.f = owner != null ? owner.o0 : null;
                node.g = owner != null ? (u2_2) x3.f_2.i(owner, y3.g1_2.s) : null;
                return j50.Unit.a;
            }
        }
    }
}
