/*
 * Function2 whose kind, fixed at construction, selects one of three composable bodies built around
 * a captured content function and an enabled flag. Kind 0 runs content either inside
 * IconKt.Surface_T9BRK9s or directly. Kind 1 hands both values to ViewUtils.b. The default branch
 * emits a node with a HorizontalAlignElement modifier and padding that depends on enabled, then
 * passes content to a2.f_2.C. Kind 0 and the default branch first check the incoming int with
 * composer.R and fall back to composer.U.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import j50.Unit;

import app.preview.Spacing;

import app.ui.common2.n1_2;
import app.ui.common2.p_2;

import app.ui.util.ViewUtils;

import app.prefetch.t_2;

import v3.m0_2;

import app.modifier.i_2;
import app.modifier.j_2;
import app.modifier.k_2;

import y2.h_2;
import y2.s_2;

import y50.Function2;

import z50.Intrinsics;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 content;

    /**
     * Selects kind 1 whatever int is passed.
     */
    public ContentLambda(boolean enabled, Function2 content, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Takes kind from the caller; the trailing byte only keeps this signature apart from the
     * three-argument constructor.
     */
    public ContentLambda(boolean enabled, Function2 content, int kind, byte b) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        switch (kind) {
            case 0: {
                final p_2 composer = (p_2) obj;
                final int intValue = ((Integer) arg1).intValue();
                // The low bit of intValue, and whether its low two bits differ from 2, go to
                // composer.R; for intValue 2 the second value is false. A false result sends
                // control to composer.U instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = enabled;
                    // Each path opens a group with composer.b0 under its own key and closes it
                    // with composer.s(false); only the enabled path wraps content in the surface
                    // call.
                    if (z) {
                        composer.b0(-1406963171);
                        io.element.android.libraries.designsystem.theme.components.IconKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, content, composer, 0, 127);
                        composer.s(false);
                    } else {
                        composer.b0(-1406808915);
                        content.invoke(composer, 0);
                        composer.s(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final p_2 composer = (p_2) obj;
                ((Integer) arg1).getClass();
                final int flags = m2.b_2.J(49);
                ViewUtils.b(flags, composer, content, enabled);
                return Unit.INSTANCE;
            }
            default:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) arg1).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = enabled;
                    y2.p_2 modifier = y2.p_2.b;
                    // Spacing.f padding always applies; when enabled is false, Spacing.c padding
                    // is chained before it.
                    s_2 padded = androidx.compose.foundation.layout.a.m(!z ? androidx.compose.foundation.layout.a.m(modifier, Spacing.c) : modifier, Spacing.f);
                    h_2 alignment = y2.c_2.l0;
                    m0_2 measurePolicy = t_2.d(y2.c_2.X, false);
                    int hashCode = Long.hashCode(composer.S);
                    n1_2 localMap = composer.m();
                    s_2 materialized = y2.a.c(composer, padded.e(new HorizontalAlignElement(alignment)));
                    k_2.W.getClass();
                    i_2 constructor = j_2.b;

                    // With no composer.a_2, m2.b_2.w runs, and throw null raises
                    // NullPointerException if that call returns, so no node is built.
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
                    x3.h_2 setHash = j_2.j;
                    // The hash is written through j_2.j when composer.R is set or when composer.M
                    // returns a value not equal to hashCode.
                    if (composer.R || !Intrinsics.b(composer.M(), hashCode)) {
                        a2.f_2.B(hashCode, composer, hashCode, setHash);
                    }
                    m2.b_2.F(materialized, composer, j_2.d);
                    a2.f_2.C(0, composer, content, true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
