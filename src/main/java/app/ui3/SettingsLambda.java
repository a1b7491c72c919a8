/*
 * Function2 whose kind, chosen by the constructor, selects one of two composable bodies. Kind 0
 * wraps the captured function in a kind-0 ContentLambda and passes it as a composable body to
 * rf.d_2.a, with showTitle as the first argument. Kind 1 emits a node and remembers state derived
 * from the Candidate. It shows that state through v.a with an optional settings title and, when
 * showDivider is set, calls lt.f_2.q with an aligned modifier.
 */
package app.ui3;

import io.element.android.x.R;

import j50.Unit;

import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;

import app.prefetch.t_2;

import pw.Candidate;

import app.tasks3.v;

import v3.m0_2;

import app.modifier.h_2;
import app.modifier.i_2;
import app.modifier.j_2;
import app.modifier.k_2;

import y2.s_2;

import y50.Function2;

import z50.Intrinsics;

public final class SettingsLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean showTitle;
    public final boolean showDivider;

    public SettingsLambda(Candidate payload, boolean showTitle, boolean showDivider) {
        this.kind = 1;
        this.payload = payload;
        this.showTitle = showTitle;
        this.showDivider = showDivider;
    }

    /**
     * payload is an Object so the Candidate and the function share one field; invoke casts it back
     * according to kind.
     */
    public SettingsLambda(boolean showTitle, boolean showDivider, Function2 function2) {
        this.kind = 0;
        this.showTitle = showTitle;
        this.showDivider = showDivider;
        this.payload = function2;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        boolean z = showDivider;
        Object captured = payload;
        switch (i) {
            case 0: {
                final Function2 content = (Function2) captured;
                final p_2 composer = (p_2) obj;
                final int intValue = ((Integer) arg1).intValue();
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    // showDivider becomes the ContentLambda's enabled flag, so it decides whether
                    // content runs inside IconKt.Surface_T9BRK9s or directly.
                    final u2.b_2 body = u2.c_2.e(1481299116, new ContentLambda(z, content, 0, (byte) 0), composer);
                    rf.d_2.a(showTitle, false, false, null, null, null, null, null, body, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final Candidate candidate = (Candidate) captured;
                final p_2 composer = (p_2) obj;
                int intValue = ((Integer) arg1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final m0_2 measurePolicy = t_2.d(y2.c_2.X, false);
                    final int hashCode = Long.hashCode(composer.S);
                    final n1_2 localMap = composer.m();
                    final y2.p_2 modifier = y2.p_2.b;
                    final s_2 materialized = y2.a.c(composer, modifier);
                    k_2.W.getClass();
                    final i_2 constructor = j_2.b;
                    // Node setup follows the same order as ContentLambda's default branch: throw
                    // null without composer.a_2, then composer.l or composer.p0, then the measure
                    // policy, local map, hash and modifier.
                    if (composer.a_2 == null) {
                        m2.b_2.w();
                        throw null;
                    }
                    composer.f0();
                    if (composer.R) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    m2.b_2.F(measurePolicy, composer, j_2.g);
                    m2.b_2.F(localMap, composer, j_2.f);
                    h_2 setHash = j_2.j;
                    if (composer.R || !Intrinsics.b(composer.M(), hashCode)) {
                        a2.f_2.B(hashCode, composer, hashCode, setHash);
                    }
                    m2.b_2.F(materialized, composer, j_2.d);
                    // The derived state is rebuilt only when composer.g(candidate) returns true or
                    // composer.M holds m2.k_2.a; otherwise the remembered object is reused across
                    // calls.
                    final boolean changed = composer.g(candidate);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == m2.k_2.a) {
                        // m2.b_2.s wraps an fn.p_2 made from 22 and the candidate, and composer.m0
                        // stores the result so a later pass reads it back through composer.M.
                        final Object derived = m2.b_2.s(new fn.p_2(22, candidate));
                        composer.m0(derived);
                        rememberedValue = derived;
                    }
                    // The remembered value must be a q2_2 whose getValue yields a tt.b_2, or these
                    // casts throw ClassCastException.
                    final tt.b_2 state = (tt.b_2) ((q2_2) rememberedValue).getValue();
                    String title;
                    // Without showTitle, a group with its own key is still opened and closed, and
                    // the title passed to v.a is null.
                    if (showTitle) {
                        title = ng.i_2.j(composer, 2138623279, R.string.common_settings, composer, false);
                    } else {
                        composer.b0(1872861531);
                        composer.s(false);
                        title = null;
                    }
                    v.a(state, tt.t_2.a, null, title, null, false, composer, 56, 52);
                    // Each branch opens a group with a distinct key, and the composer.s(false)
                    // after the if serves both branches before composer.s(true) ends the node
                    // work.
                    if (z) {
                        composer.b0(1872922013);
                        y2.j_2 alignment = y2.c_2.Z;
                        lt.f_2.q(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0f, 0.0f, 0L, composer, 0, 14);
                    } else {
                        composer.b0(1861449440);
                    }
                    composer.s(false);
                    composer.s(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
