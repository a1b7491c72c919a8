/*
 * Gathers eleven three-argument function bodies chosen by kind, seven of which are shared as the
 * constants LAMBDA_0 to LAMBDA_6. Kinds 0 to 5 take a composer and a change mask, run their
 * content only when composer.T accepts bits of the mask, and otherwise call composer.W(). Kinds 4
 * and 5 show the PM and AM time picker strings, kind 6 passes a color and an offset to x3.d_2.x,
 * and kind 7 sizes a placeable and hands it to scope.q. Kinds 8 and 9 wrap a remembered content
 * holder in a node.
 */
package app.ui5;

import io.element.android.x.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeArgLambdas implements Function3 {
    public static final ThreeArgLambdas LAMBDA_6 = new ThreeArgLambdas(6);
    public static final ThreeArgLambdas LAMBDA_5 = new ThreeArgLambdas(5);
    public static final ThreeArgLambdas LAMBDA_4 = new ThreeArgLambdas(4);
    public static final ThreeArgLambdas LAMBDA_3 = new ThreeArgLambdas(3);
    public static final ThreeArgLambdas LAMBDA_2 = new ThreeArgLambdas(2);
    public static final ThreeArgLambdas LAMBDA_1 = new ThreeArgLambdas(1);
    public static final ThreeArgLambdas LAMBDA_0 = new ThreeArgLambdas(0);

    /**
     * Values 0 to 9 select a body; any other value runs the default, which invokes b2_2.a with the
     * composer and 0.
     */
    public final int kind;

    public ThreeArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o3.q_2 modifierCompanion = o3.q_2.H;
        a3.j1_2 empty = a3.p_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kinds 0 and 1 have no content: they only call composer.W() when composer.T
                // rejects bit 0 together with the test that bits 0x11 are not exactly 16.
                if (!composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                ab_2 item = (ab_2) obj;
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, they are set to 4 or 2 from
                // composer.g(item); only intValue & 0xe goes on, so a mask of 4 passes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(item) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    t_2.m(item, null, null, composer, intValue & 0xe, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                xa_2 state = (xa_2) obj;
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(state) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    gb.d(state, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Differs from kind 5 only in the string resource: PM here, AM there.
                    rc_2.b(x2.l_2.n(R.string.m3c_time_picker_pm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    rc_2.b(x2.l_2.n(R.string.m3c_time_picker_am, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                x3.d_2 drawScope = (x3.d_2) obj;
                long offset = ((u3.b_2) obj2).a;
                long color = ((v3.x_2) obj3).a;
                // The radius-like third argument is half of drawScope.k0(la_2.c), so a k0 result
                // of 8.0 passes 4.0.
                x3.d_2.x(drawScope, color, drawScope.k0(la_2.c) / 2.0F, offset, null, 0, 120);
                return unit;
            }
            case 7: {
                m4.w0_2 scope = (m4.w0_2) obj;
                // Field a of the o5.c_2 in obj3 goes to E on the m4.t0_2, and the fields H and L
                // of the result go to scope.q together with sp.x_2.H and the place block.
                m4.j1_2 placeable = ((m4.t0_2) obj2).E(((o5.c_2) obj3).a);
                int width = placeable.H;
                int height = placeable.L;
                p_2 lambda = new p_2(1);
                b2.d3_2 placeBlock = new b2.d3_2(placeable, 13);
                return scope.q(width, height, sp.x_2.H, lambda, placeBlock);
            }
            case 8: {
                a3.x_2 composer = (a3.x_2) obj2;
                // The group opened under key 1575618259 is closed at once by s(false), before the
                // remembered value is read.
                composer.d0(1575618259);
                composer.s(false);
                Object remembered = composer.O();
                // The holder from a3.z_2.C(null) is created and stored with o0 only when
                // composer.O() returns the empty marker a3.p_2.a, so later calls reuse the same
                // holder.
                if (remembered == empty) {
                    remembered = a3.z_2.C(null);
                    composer.o0(remembered);
                }
                a3.y3_2 contentState = (a3.r1_2) remembered;
                // Emits a layout node whose content is the remembered composable, if any.
                m4.u0_2 measurePolicy = s1.v.d(o3.c_2.X, false);
                int keyHash = a3.z_2.w(composer);
                a3.j2_2 localMap = composer.m();
                o3.t_2 modifier = o3.a_2.c(composer, modifierCompanion);
                o4.f_2 factory = o4.g_2.b;
                // A null composer.a makes a3.z_2.A() run and then throws null, which raises
                // NullPointerException before any node is started.
                if (composer.a == null) {
                    a3.z_2.A();
                    throw null;
                }
                composer.h0();
                // When composer.S is set, the node is created from factory o4.g_2.b; otherwise
                // composer.r0() is called instead.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                // The measure policy, the local map and the modifier are written through a3.z_2.L
                // with setters g, f and d. The key hash goes through setter j only when S is set
                // or O() differs from keyHash.
                a3.z_2.L(composer, o4.g_2.g, measurePolicy);
                a3.z_2.L(composer, o4.g_2.f, localMap);
                o4.e_2 setKeyHash = o4.g_2.j;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    p3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                a3.z_2.L(composer, o4.g_2.d, modifier);
                Function2 content = (Function2) contentState.getValue();
                // A null content opens a group under key -1538103400 and emits nothing; otherwise
                // key -326710903 is used and content runs with the composer and 0. Both paths
                // close that group with s(false) and then the node with s(true).
                if (content == null) {
                    composer.d0(-1538103400);
                } else {
                    composer.d0(-326710903);
                    content.invoke(composer, 0);
                }
                composer.s(false);
                composer.s(true);
                return unit;
            }
            case 9: {
                a3.x_2 composer = (a3.x_2) obj2;
                // Takes the same steps as kind 8 with other group keys: -1218863531 here, then
                // -2101783313 for empty content and -344894126 otherwise.
                composer.d0(-1218863531);
                composer.s(false);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = a3.z_2.C(null);
                    composer.o0(remembered);
                }
                a3.y3_2 contentState = (a3.r1_2) remembered;
                // Emits a layout node whose content is the remembered composable, if any.
                m4.u0_2 measurePolicy = s1.v.d(o3.c_2.X, false);
                int keyHash = a3.z_2.w(composer);
                a3.j2_2 localMap = composer.m();
                o3.t_2 modifier = o3.a_2.c(composer, modifierCompanion);
                o4.f_2 factory = o4.g_2.b;
                if (composer.a == null) {
                    a3.z_2.A();
                    throw null;
                }
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                a3.z_2.L(composer, o4.g_2.g, measurePolicy);
                a3.z_2.L(composer, o4.g_2.f, localMap);
                o4.e_2 setKeyHash = o4.g_2.j;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    p3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                a3.z_2.L(composer, o4.g_2.d, modifier);
                Function2 content = (Function2) contentState.getValue();
                if (content == null) {
                    composer.d0(-2101783313);
                } else {
                    composer.d0(-344894126);
                    content.invoke(composer, 0);
                }
                composer.s(false);
                composer.s(true);
                return unit;
            }
            default: {
                a3.x_2 composer = (a3.x_2) obj2;
                b2_2.a.invoke(composer, Integer.valueOf(0));
                return unit;
            }
        }
    }

    public ThreeArgLambdas(long l, int kind) {
        this.kind = kind;
    }
}
