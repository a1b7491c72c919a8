/*
 * Emits one sheet for a fa_2 state. It rejects a non-finite state.g, derives a background colour
 * state, chains modifiers onto state.a and places a box node with that chain. It then hands the
 * colors, elevations, dismiss callback and content from state to s_2.d. Values that depend only on
 * their inputs are kept in composer slots and rebuilt only when those inputs report a change, and
 * both branches end by attaching a q2.o1_2 to the current scope.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SheetLayout {
    public static final SheetLayout INSTANCE = new SheetLayout();

    public final void SheetContent(fa_2 state, a3.x_2 composer, int changed) {
        float expandedHeight = state.g;
        composer.f0(2137486921);
        // Bit 4 records that composer.g(state) returned true and bit 2 that it returned false, so
        // a changed of 0 becomes 4 or 2.
        int changed1 = changed | (composer.g(state) ? 4 : 2);
        // T receives bit 0 and whether the low two bits differ from 2; when it returns false, only
        // composer.W() runs and nothing below is emitted.
        if (composer.T(changed1 & 1, (changed1 & 3) != 2)) {
            zd_2 colors = state.i;

            // expandedHeight must be neither NaN nor infinite
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }

            // The non-short-circuit | makes both composer.g calls run each time. A slot that still
            // holds the a3.p_2.a marker always causes a rebuild, so the first pass creates the
            // colour state.
            boolean updatedState = composer.g(colors) | composer.g(null);
            Object updatedElement0 = composer.O();
            a3.j1_2 empty = a3.p_2.a;
            if (updatedState || updatedElement0 == empty) {
                updatedElement0 = a3.z_2.u(new rq.h0_2(13, state));
                composer.o0(updatedElement0);
            }
            a3.y3_2 bgColor = h1.i1_2.a(
                    ((v3.x_2) ((a3.y3_2) updatedElement0).getValue()).a,
                    t_2.w(y2.e0_2.DefaultEffects, composer),
                    null,
                    composer,
                    0,
                    12);
            i3.f_2 content = i3.g_2.e(-1658896622, composer, new w2_2(3, state));

            composer.d0(690108113);
            composer.s(false);

            o3.t_2 base = state.a;
            o3.q_2 companion = o3.q_2.H;
            o3.t_2 container = base.T(companion);
            boolean bgColorChanged = composer.g(bgColor);
            Object updatedElement1 = composer.O();
            if (bgColorChanged || updatedElement1 == empty) {
                updatedElement1 = new uc.d_2(bgColor, 1);
                composer.o0(updatedElement1);
            }
            // The uc.d_2 depends on bgColor and is rebuilt when composer.g(bgColor) reports a
            // change; the p_2 and y3_2.b entries that follow have no inputs and are created only
            // once.
            o3.t_2 background = s3.h_2.d(container, (gq.k_2) updatedElement1);

            Object updatedElement2 = composer.O();
            if (updatedElement2 == empty) {
                updatedElement2 = new p_2(13);
                composer.o0(updatedElement2);
            }
            o3.t_2 update = w4.p_2.b(background, false, (gq.k_2) updatedElement2);

            Object updatedElement3 = composer.O();
            if (updatedElement3 == empty) {
                updatedElement3 = y3_2.b;
                composer.o0(updatedElement3);
            }
            PointerInputEventHandler boxInput = (PointerInputEventHandler) updatedElement3;

            o3.t_2 placed = i4.l0_2.b(
                    update,
                    rp.c0_2.a,
                    boxInput);
            m4.u0_2 alignedBox = s1.v.d(o3.c_2.H, false);
            int hashCode = Long.hashCode(composer.T);
            a3.j2_2 scopeMap = composer.m();
            o3.t_2 innerScope = o3.a_2.c(composer, placed);

            o4.f_2 Constructor = o4.g_2.b;

            // When composer.a is null, a3.z_2.A() is called and the method throws, so the node
            // steps below always see a non-null composer.a.
            if (composer.a == null) {
                a3.z_2.A();
                throw null;
            }
            composer.h0();
            if (composer.S) {
                composer.l(Constructor);
            } else {
                composer.r0();
            }
            a3.z_2.L(composer, o4.g_2.g, alignedBox);
            a3.z_2.L(composer, o4.g_2.f, scopeMap);
            o4.e_2 setHashCode = o4.g_2.j;
            // The hash is written through p3.a_2.u when composer.S is set or when the cached slot
            // differs from hashCode.
            if (composer.S || !hq.k_2.b(composer.O(), hashCode)) {
                p3.a_2.u(hashCode, composer, hashCode, setHashCode);
            }
            a3.z_2.L(composer, o4.g_2.d, innerScope);

            o3.t_2 withImePadding = s3.h_2.c(s1.c_2.R(companion, state.h));
            a3.n0_2 compositionLocal = s_2.a;

            // This is true only when bits 1 to 3 equal 4. For example, a changed of 0 with
            // composer.g(state) true gives 4, while a changed that already carries bit 8 gives 12
            // and makes it false.
            boolean stateChanged = (changed1 & 0xE) == 4;

            Object updatedElement4 = composer.O();
            if (stateChanged || updatedElement4 == empty) {
                updatedElement4 = new x3_2(0, state);
                composer.o0(updatedElement4);
            }
            x2.n0_2 interactionSource = (x2.n0_2) updatedElement4;
            long containerColor = colors.c;
            long contentColor = colors.d;
            long absoluteBorderColor = colors.e;
            long borderColor = colors.f;
            i3.f_2 tonalElevation = state.b;
            z4.s0 dragHandle = state.c;
            z4.s0 shadowElevation = state.d;
            m2.i_2 borderThickness = s1.o_2.e;
            gq.n onDismiss = state.e;
            // Read again from state.g, the field validated at the start of the method.
            float dragHandleHeight = state.g;

            Object updatedElement5 = composer.O();
            if (updatedElement5 == empty) {
                updatedElement5 = new f2_2(11);
                composer.o0(updatedElement5);
            }
            boolean dismissOnClickOutside = false;
            s_2.d(withImePadding, interactionSource,
                    containerColor,
                    contentColor,
                    borderColor,
                    absoluteBorderColor,
                    tonalElevation,
                    dragHandle,
                    shadowElevation,
                    (gq.a_2) updatedElement5,
                    borderThickness, 0,
                    dismissOnClickOutside,
                    onDismiss,
                    content,
                    dragHandleHeight,
                    composer, 0, 1600566);

            composer.s(true);
        } else {
            composer.W();
        }
        // The incoming changed is captured here, not changed1, and nothing is attached when
        // composer.u() returns null.
        a3.p2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new q2.o1_2(this, state, changed, 12);
        }
    }

}
