/*
 * Supplies a composable body for one of several small icon or indicator slots, with kind choosing
 * which body and flag switching between its two looks. Each invoke receives the Composer and a
 * changed-flags int. Most kinds use the low bits of that int with shouldExecute to choose between
 * drawing and skipToGroupEnd, which keeps the earlier output. Where flag picks a branch, each
 * branch opens a replace group with its own key and closes it, so the composer can tell the two
 * layouts apart when flag flips. Kinds 3 and 5 skip that check and forward straight to another
 * composable.
 */
package app.invite;

import io.element.android.x.R;

import androidx.compose.foundation.layout.d_2;

import app.preview.CheckmarkRenderer;
import app.preview.TextRenderer;
import app.theme.ThemeLocals;

import indicator.IndicatorContent;

import app.ui.common2.n1_2;

import app.prefetch.r1_2;
import app.prefetch.t1_2;

import semantics.SemanticsAction;

import status.StatusContent;

import typography.TextTokens;

public final class ComposableIconSlot implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the body in invoke. Any value other than 0 to 6 falls to the default branch, which
     * draws the location-navigator icon.
     */
    public final int kind;
    /**
     * Fixed at construction, and each kind reads it to pick between two renderings. Changing the
     * look therefore needs a new instance.
     */
    public final boolean flag;

    /**
     * Takes flag first and kind second. The three-argument constructor below sets the same two
     * fields.
     */
    public ComposableIconSlot(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l3.e_2 painter;
        int i = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the two low bits of the flags equal 2, as in
                // 0b10. shouldExecute then decides whether to run the body or to fall through to
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (z) {
                        // When flag is true, o1.g_2.d is called with d_2.e(modifier, 8), followed
                        // by CheckmarkRenderer.progressIndicator. When flag is false, an empty
                        // group is opened. Both branches then meet the shared endReplaceGroup.
                        composer.startReplaceGroup(1031627875);
                        o1.g_2.d(composer, d_2.e(modifier, 8));
                        CheckmarkRenderer.progressIndicator(0.0f, 0, 15, 0L, 0L, composer, null);
                    } else {
                        composer.startReplaceGroup(1009240140);
                    }
                    // Closes whichever group the branch opened. Without it, the start and end
                    // calls would be unbalanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Kind 1 emits the same content as kind 0, only under different group keys.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (z) {
                        composer2.startReplaceGroup(1868491922);
                        o1.g_2.d(composer2, d_2.e(modifier, 8));
                        CheckmarkRenderer.progressIndicator(0.0f, 0, 15, 0L, 0L, composer2, null);
                    } else {
                        composer2.startReplaceGroup(1863487003);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The delete icon is drawn in both states with the a11y_delete description,
                    // and only its tint depends on flag.
                    androidx.compose.ui.Modifier sizeModifier = d_2.m(modifier, 24);
                    l3.e_2 deletePainter = kb0.b_2.b0(R.drawable.ic_compound_delete, 6, composer3);
                    String stringResource = ja.g_2.k0(R.string.a11y_delete, composer3);
                    long tint;
                    // True selects iconCritical and false selects iconDisabled. Each colour read
                    // sits in its own start/end pair, keyed per branch.
                    if (z) {
                        composer3.startReplaceGroup(577159000);
                        tint = ThemeLocals.colors(composer3).iconCritical;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(577235167);
                        tint = ThemeLocals.colors(composer3).iconDisabled;
                        composer3.endReplaceGroup();
                    }
                    io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(deletePainter, stringResource, sizeModifier, tint, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Ignores the incoming int and passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) and flag straight to
                // StatusContent.
                StatusContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer4, z);
                return unitValue;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // True draws the close icon labelled with action_clear, wrapped by
                    // foundation.a.b with iconSecondary and w1.g_2.a, and tinted iconOnSecondary.
                    // False draws the search icon with no content description, tinted
                    // iconTertiary.
                    if (z) {
                        composer5.startReplaceGroup(1317776562);
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(modifier, ThemeLocals.colors(composer5).iconSecondary, w1.g_2.a);
                        io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(kb0.b_2.b0(R.drawable.ic_compound_close, 6, composer5), ja.g_2.k0(R.string.action_clear, composer5), background, ThemeLocals.colors(composer5).iconOnSecondary, composer5, 0, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1318146237);
                        io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(kb0.b_2.b0(R.drawable.ic_compound_search, 6, composer5), null, null, ThemeLocals.colors(composer5).iconTertiary, composer5, 48, 4);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // As in kind 3, the incoming flags are ignored and flag is forwarded unchanged,
                // here to IndicatorContent.render.
                IndicatorContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer6, z);
                return unitValue;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (z) {
                        // When flag is true, a node is emitted inline holding the threads icon and
                        // the common_thread label. When flag is false, only an empty group is
                        // opened.
                        composer7.startReplaceGroup(1882671578);
                        float f2 = 12;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.r(modifier, f2, 8, f2, 0.0f, 8);
                        o1.f_2 arrangement = o1.o_2.a;
                        // Row emitted inline: thread icon followed by the thread label
                        t1_2 rowPolicy = r1_2.a(o1.o_2.h(4, y2.c_2.k0), y2.c_2.i0, composer7, 54);
                        // The composite hash is read before the node starts so that it can be
                        // stored on the node further down.
                        int hashCode = Long.hashCode(composer7.S);
                        n1_2 localMap = composer7.m();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, paddedModifier);
                        x3.k_2.W.getClass();
                        x3.i_2 constructor = x3.j_2.b;
                        if (composer7.a_2 == null) {
                            m2.b_2.w();
                            throw null;
                        }
                        composer7.f0();
                        if (composer7.R) {
                            composer7.l(constructor);
                        } else {
                            composer7.p0();
                        }
                        // The value from r1_2.a, the local map, the hash and the materialized
                        // modifier are written to the node in this order, each through its x3.j_2
                        // setter.
                        m2.b_2.F(rowPolicy, composer7, x3.j_2.g);
                        m2.b_2.F(localMap, composer7, x3.j_2.f);
                        x3.h_2 setHash = x3.j_2.j;
                        // The hash is rewritten only while inserting or when the remembered hash
                        // differs, so an unchanged node needs no extra write.
                        if (composer7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), hashCode)) {
                            a2.f_2.B(hashCode, composer7, hashCode, setHash);
                        }
                        m2.b_2.F(materialized, composer7, x3.j_2.d);
                        androidx.compose.ui.Modifier iconModifier = d_2.e(modifier, 14);
                        io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(kb0.b_2.b0(R.drawable.ic_compound_threads, 6, composer7), null, iconModifier, ThemeLocals.colors(composer7).iconSecondary, composer7, 432, 0);
                        String stringResource2 = ja.g_2.k0(R.string.common_thread, composer7);
                        ThemeLocals.INSTANCE.getClass();
                        i4.q0_2 textStyle = TextTokens.smallLabel;
                        long textColor = ThemeLocals.colors(composer7).textSecondary;
                        // The SemanticsAction(5) instance is created only on first composition and
                        // then reused, keeping this modifier input the same across recompositions.
                        Object rememberedValue = composer7.rememberedValue();
                        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new SemanticsAction(5);
                            composer7.updateRememberedValue(rememberedValue);
                        }
                        TextRenderer.text(stringResource2, f4.m.a(modifier, (kotlin.jvm.functions.Function1) rememberedValue), textColor, null, null, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 2040);
                        // Closes the node opened above, so the icon and text emitted in between
                        // become its children. The replace group is closed after it.
                        composer7.endNode();
                    } else {
                        composer7.startReplaceGroup(1851354479);
                    }
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            default:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Flag picks the centred navigator drawable over the plain one. The
                    // a11y_move_the_map_to_my_location description is the same for both.
                    if (z) {
                        composer9.startReplaceGroup(1934214767);
                        painter = kb0.b_2.b0(R.drawable.ic_compound_location_navigator_centred, 6, composer9);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1934283990);
                        painter = kb0.b_2.b0(R.drawable.ic_compound_location_navigator, 6, composer9);
                        composer9.endReplaceGroup();
                    }
                    io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(painter, ja.g_2.k0(R.string.a11y_move_the_map_to_my_location, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Sets kind from the third argument; the second argument is not read.
     */
    public ComposableIconSlot(boolean z, int i, int i2) {
        this.kind = i2;
        this.flag = z;
    }
}
