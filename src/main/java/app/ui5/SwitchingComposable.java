/*
 * Runs one of four composable bodies chosen by branch. The bodies share the two booleans and the
 * untyped owner, value and content slots, whose types depend on the branch. Each body first passes
 * bit 0 of the flags and the result of (flags & 3) != 2 to composer.T, and calls composer.W
 * instead when T returns false. Branch 0 animates a color picked from a b7_2 by the two booleans
 * and passes it to x2.l_2.d with content. Branch 1 builds a padded row holding a weighted box with
 * an optional label and the content, then an icon button. Branches 2 and 3 forward the slots to
 * p7_2.a.a and ec_2.a.a.
 */
package app.ui5;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.libraries.designsystem.theme.components.IconButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposable implements Function2 {
    /**
     * The five-argument constructor sets this to 0, and the six-argument one takes it as given;
     * values other than 0, 1 and 2 run the branch 3 body.
     */
    public final int branch;
    /**
     * Holds a b7_2 in branch 0, a Function0 click handler in branch 1, a q1.l_2 in branch 2 and a
     * q1.k_2 in branch 3.
     */
    public final Object owner;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    /**
     * Holds an i1.t0_2 in branch 0, a String label that may be null in branch 1, and a bc_2 in
     * branches 2 and 3.
     */
    public final Object value;
    /**
     * Holds a Function2 in branches 0 and 1 and a v3.w0_2 in branches 2 and 3.
     */
    public final Object content;

    public SwitchingComposable(b7_2 owner, boolean isEnabled, boolean isHighlighted,
                               i1.t0_2 value, Function2 content) {
        this.branch = 0;
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                return invokeChecked((a3.x_2) obj, ((Number) obj2).intValue());
            case 1:
                // Branch 1 casts to Integer, so a boxed number of another type fails here, while
                // the other branches accept any Number.
                return invokeExtra((a3.x_2) obj, (Integer) obj2);
            case 2:
                return invokeExtra2((a3.x_2) obj, ((Number) obj2).intValue());
            default:
                return invokeExtra3((a3.x_2) obj, ((Number) obj2).intValue());
        }
    }

    private Object invokeExtra3(a3.x_2 composer, int changed) {
        int changedFlags = changed & 1;
        if (composer.T(changedFlags, (changed & 3) != 2)) {
            // Passes the booleans and the three slots along with the fixed o3.q_2.H, ec_2.e and
            // ec_2.d.
            ec_2.a.a(
                    this.isEnabled, this.isHighlighted, (q1.k_2) this.owner,
                    o3.q_2.H, (bc_2) this.value, (v3.w0_2) this.content,
                    ec_2.e, ec_2.d,
                    composer, 114822144, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    private Object invokeExtra2(a3.x_2 composer, int changed) {
        int changedFlags = changed & 1;
        if (composer.T(changedFlags, (changed & 3) != 2)) {
            // The fourth, seventh and eighth arguments are fixed as null, 0.0f and 0.0f; only the
            // booleans and the three slots vary.
            p7_2.a.a(
                    this.isEnabled, this.isHighlighted, (q1.l_2) this.owner,
                    null, (bc_2) this.value, (v3.w0_2) this.content,
                    0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    private Object invokeExtra(a3.x_2 composer, int changed) {
        int changedFlags = changed & 1;
        if (composer.T(changedFlags, (changed & 3) != 2)) {

            Function0 onClick = (Function0) this.owner;
            Function2 contentFn = (Function2) this.content;

            // The same 16 is used as the row's leading padding through s1.c_2.J and is passed to
            // b_2.r for the element placed before the button.
            float spacing = 16;

            o3.q_2 modifierCompanion = o3.q_2.H;

            o3.t_2 modifierComposed = s1.c_2.J(
                    modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14);

            o3.i_2 alignmentById = o3.c_2.j0;

            // This row policy is built from s1.o_2.a and the alignment o3.c_2.j0, and is set as
            // the outer node's measure policy below.
            s1.h2_2 pair = s1.f2_2.a(
                    s1.o_2.a, alignmentById, composer, 48);


            int compositeKeyHash = Long.hashCode(composer.T);
            a3.j2_2 compositionLocalMap = composer.m();
            o3.t_2 modifierMaterialized = o3.a_2.c(composer, modifierComposed);

            o4.h_2.P.getClass();
            o4.f_2 constructor = o4.g_2.b;
            a3.d_2 applier = composer.a;
            if (applier == null) {
                a3.z_2.A();
                throw null;
            }
            // outer row node
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }

            o4.e_2 setMeasurePolicy = o4.g_2.g;
            a3.z_2.L(composer, setMeasurePolicy, pair);
            o4.e_2 setCompositionLocalMap = o4.g_2.f;
            a3.z_2.L(composer, setCompositionLocalMap, compositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            o4.e_2 setCompositeKeyHash = o4.g_2.j;
            // Here the key hash is set through a3.z_2.z with no comparison, and then a3.z_2.H runs
            // init.
            a3.z_2.z(composer, numValueOf, setCompositeKeyHash);
            o4.d_2 init = o4.g_2.k;
            a3.z_2.H(composer, init);
            o4.e_2 setModifier = o4.g_2.d;
            a3.z_2.L(composer, setModifier, modifierMaterialized);
            float weight = 1.0f;
            // The check rejects a weight that is zero or below; with 1.0 it passes.
            if (!(weight > 0.0d)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            s1.n1_2 weightElement = new s1.n1_2(weight, true);

            m4.u0_2 pair2 = s1.v.d(o3.c_2.H, false);


            int compositeKeyHash1 = Long.hashCode(composer.T);
            a3.j2_2 compositionLocalMap2 = composer.m();
            o3.t_2 modifierMaterialized2 = o3.a_2.c(composer, weightElement);
            // inner weighted box node
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a3.z_2.L(composer, setMeasurePolicy, pair2);
            a3.z_2.L(composer, setCompositionLocalMap, compositionLocalMap2);
            // The inner node reuses constructor, setMeasurePolicy, setCompositionLocalMap and
            // setModifier from the outer node, and j0.c_2.y receives the key hash,
            // setCompositeKeyHash and init in one call.
            j0.c_2.y(compositeKeyHash1, composer, setCompositeKeyHash, composer, init);
            a3.z_2.L(composer, setModifier, modifierMaterialized2);

            boolean isHighlightedLocal = this.isHighlighted;

            String label = (String) this.value;


            // The label is drawn only when it is non-null and isHighlighted is true, so a label
            // with isHighlighted false shows nothing. Both paths call d0 with their own number and
            // then s(false), so the calls keep the same shape either way.
            if (label != null && isHighlightedLocal) {
                composer.d0(-488069378);
                long colorSecondary = ElementTheme.getColors(composer).getTextSecondary_0d7_KjU();
                IconKt.Text_7emL0lc(label, null, colorSecondary, null, null, 0, false, 0, 0, null, v3.z0_2.r(), composer, 0, 0, 2042);
                composer.s(false);
            } else {
                composer.d0(-487826245);
                composer.s(false);
            }

            // content is composed inside the weighted box, after the label.
            p3.a_2.v(0, composer, contentFn, true);

            s1.c_2.h(composer, androidx.compose.foundation.layout.b_2.r(modifierCompanion, spacing));

            boolean isEnabledLocal = isEnabled;

            // the button is only enabled while no label is shown
            boolean buttonEnabled;
            // Example: isEnabled true with isHighlighted false gives true, and isHighlighted true
            // gives false even when the label is null.
            if (isEnabledLocal && !isHighlightedLocal) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }

            // The same flag goes into n9_2 with 6, and i3.g_2.e wraps the result as the button's
            // content.
            n9_2 iconContentToggler = new n9_2(buttonEnabled, 6, (byte) 0);

            IconButtonKt.IconButton(onClick, null, buttonEnabled, null, null,
                    i3.g_2.e(847763600, composer, iconContentToggler), composer, 196608, 26);

            composer.s(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    private Object invokeChecked(a3.x_2 composer, int changed) {
        long targetColor;
        int changedFlags2 = changed & 1;
        if (composer.T(changedFlags2, (changed & 3) != 2)) {
            z4.s0 textStyle = he_2.a(y2.g0_2.h, composer);
            b7_2 sevenLongTuple = (b7_2) this.owner;
            // When not highlighted, field g is used; when highlighted and enabled, field b is
            // used; when highlighted but disabled, field e is used.
            if (!this.isHighlighted) {
                targetColor = sevenLongTuple.g;
            } else if (this.isEnabled) {
                targetColor = sevenLongTuple.b;
            } else {
                targetColor = sevenLongTuple.e;
            }

            i1.t0_2 springSpec = (i1.t0_2) this.value;

            // h1.i1_2.a receives the chosen color and the i1.t0_2 from value; the result of its
            // getValue is cast to v3.x_2, and field a of that is the long passed on.
            v3.x_2 animatedColor = (v3.x_2) h1.i1_2.a(targetColor, springSpec, null, composer, 0, 12).getValue();

            long value = animatedColor.a;

            Function2 contentFn = (Function2) this.content;

            x2.l_2.d(value, textStyle, contentFn, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * A constructor for any branch; the caller must pass owner, value and content of the types
     * that branch casts to, or invoke fails with ClassCastException.
     */
    public SwitchingComposable(boolean isEnabled, boolean isHighlighted, Object owner, Object value,
                               Object content, int branch) {
        this.branch = branch;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.owner = owner;
        this.value = value;
        this.content = content;
    }
}
