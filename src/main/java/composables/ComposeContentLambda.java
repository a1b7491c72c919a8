/*
 * Runs one of twenty-nine numbered bodies, or a fallback, through a single two-argument invoke.
 * The constructor stores an id and two captured objects. Each call switches on that id, casts the
 * captured objects and both call arguments to the types that body expects, and runs it. Most
 * bodies take a composer and an Integer change mask, then either emit UI (text, a checkbox row, an
 * icon grid, buttons, node views) or skip it. A few handle a lifecycle event, a scroll delta or a
 * text context menu instead. All three fields are final, so any mutable state lives in the
 * captured objects, such as the scroll accumulator in case 27.
 */
package composables;

import app.suspend.j1_2;
import app.suspend.j2_2;
import app.suspend.n2_2;
import app.suspend.p_2;
import app.suspend.r1_2;
import app.suspend.x_2;
import app.suspend.z1_2;
import app.suspend.z_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.compose.e0_2;

import gq.k_2;
import gq.n;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.compound.tokens.generated.TypographyTokens;
import io.element.android.libraries.designsystem.atomic.atoms.MatrixBadgeAtom;
import io.element.android.libraries.designsystem.atomic.atoms.MatrixBadgeAtom$MatrixBadgeData;
import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.preferences.DropdownOption;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.designsystem.theme.components.ButtonSize;
import io.element.android.libraries.designsystem.theme.components.ButtonStyle;
import io.element.android.libraries.designsystem.theme.components.CheckboxKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.maplibre.compose.IconAnchor;
import io.element.android.libraries.maplibre.compose.SymbolState;
import io.element.android.libraries.matrix.api.spaces.SpaceRoomVisibility;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt;
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioViewKt$ExoPlayerMediaAudioView$playerListener$1$1;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$DateSeparator;
import io.element.android.libraries.roomselect.impl.RoomSelectNode;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode;
import io.element.android.services.analytics.impl.DefaultScreenTracker;
import io.element.android.x.MainNode;
import io.element.android.x.R;

import java.util.Iterator;
import java.util.List;

import app.compose.lambda.t1_2;

import maplibre.SymbolKt;

import nc.h_2;

import o3.q_2;
import o3.t_2;

import o4.e_2;
import o4.f_2;
import o4.g_2;

import app.compose.support.j_2;
import app.compose.support.w;

import p2.c1;

import app.dispatch2.o0_2;
import app.dispatch2.o3_2;
import app.dispatch2.p3_2;
import app.dispatch2.r0_2;

import rp.c0_2;

import s1.b0_2;
import s1.f2_2;
import s1.h2_2;
import s1.i2_2;
import s1.o_2;

import app.lambdas.i_2;

import z4.h0_2;
import z4.s0;

/**
 * Groups several two-argument lambdas; the id picks which body runs.
 */
public final class ComposeContentLambda implements n {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int $capturedSecondFallback;
    /**
     * Its expected type depends on the id. A wrong type only shows up as ClassCastException when
     * invoke reaches that branch.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch like capturedFirst. In cases 0 and 4 it is state that a remembered callback
     * captures.
     */
    public final Object capturedSecond;

    /**
     * Takes the id first, then the two captured objects, and stores each unchanged.
     */
    public ComposeContentLambda(int id, Object capturedFirst, Object capturedSecond) {
        this.$capturedSecondFallback = id;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Values used by several branches are read once before the switch. empty is the sentinel
        // compared with composer.O() to tell whether a remembered slot has been filled yet.
        q_2 modifierCompanion = q_2.H;
        j1_2 empty = p_2.a;
        // Used only as the false arm of the ternaries in case 8 and the default branch, so those
        // conditions are equal to the plain (changed & 3) != 2 test.
        boolean alwaysFalse = false;
        // Alignment argument that case 8 passes to k5.k_2 when its action is non-null.
        int defaultAlign = 3;
        // Returned by every branch except case 1, which returns whatever its content lambda
        // returns.
        c0_2 unit = c0_2.a;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Each case casts firstArg and secondArg on its own. Calling with arguments of the wrong
        // shape for the stored id fails with ClassCastException or NullPointerException before any
        // work is done.
        switch (this.$capturedSecondFallback) {
            case 0:
                {
                    Object[] args = (Object[]) first;
                    z1_2 state = (z1_2) second;
                    x_2 composer = (x_2) firstArg;
                    // The mask is unboxed from Integer, so a null second argument throws
                    // NullPointerException here.
                    int changed = (Integer) secondArg;
                    int previewField = PreviewActivity.L;
                    // composer.T gets the mask's low bit and whether the low two bits differ from
                    // 2. When it returns false, W is called and nothing is emitted. The same gate
                    // appears in most composer branches below.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The j7.a_2 callback is rebuilt only when composer.i reports that args
                        // changed or the slot still holds the empty sentinel. Otherwise the stored
                        // instance is reused. state is not part of the check, so the callback
                        // keeps the state from its last rebuild.
                        boolean argsChanged = composer.i(args);
                        Object remembered = composer.O();
                        if (argsChanged || remembered == empty) {
                            remembered = new j7.a_2(20, state, args);
                            composer.o0(remembered);
                        }
                        r0_2.a((gq.a_2) remembered, null, null, 0L, 0L, null, composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    n2_2[] provided = new n2_2[1];
                    h_2 owner = (h_2) first;
                    n content = (n) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Opens a group keyed -1188851353 and hands composer.b0 a one-element array
                    // built from owner, all before content runs.
                    composer.d0(-1188851353);
                    provided[0] = i_2.a.a(owner);
                    composer.b0(provided);
                    // content is invoked with mask 0, and its return value becomes this branch's
                    // result instead of unit.
                    Object result = content.invoke(composer, 0);
                    // Three s(false) calls follow. w_2 is recomputed from whether x.d() is
                    // non-zero, and K is cleared, after the second call and before the third. Keep
                    // that order.
                    composer.s(false);
                    composer.s(false);
                    composer.w_2 = composer.x.d() != 0;
                    composer.K = null;
                    composer.s(false);
                    return result;
                }
            case 2:
                {
                    MatrixBadgeAtom matrixBadgeAtom = (MatrixBadgeAtom) first;
                    MatrixBadgeAtom$MatrixBadgeData badgeData = (MatrixBadgeAtom$MatrixBadgeData) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // The incoming mask is not consulted. A fixed value from z_2.P(49) is passed
                    // to the atom's View with the badge data.
                    matrixBadgeAtom.View(badgeData, composer, z_2.P(49));
                    return unit;
                }
            case 3:
                {
                    dt.c_2 badges = (dt.c_2) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Argument order differs from the captures: the z_2.P value and composer come
                    // before badges and modifier.
                    ButtonRowMoleculeKt.MatrixBadgeRowMolecule(z_2.P(1), composer, badges, modifier);
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    r1_2 checkedState = (r1_2) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    // The gate result is computed first, and the applier is read afterwards, in
                    // both branches.
                    boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
                    a3.d_2 applier = composer.a;
                    if (shouldCompose) {
                        // Prepares the outer node's inputs: a policy from b0_2.a, a composite key
                        // hashed from the composer's T value, the current local map from m, and
                        // the modifier materialized by o3.a_2.c.
                        s1.c0_2 columnPolicy = b0_2.a(o_2.c, o3.c_2.l0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        j2_2 localMap = composer.m();
                        t_2 columnModifier = o3.a_2.c(composer, modifierCompanion);
                        o4.h_2.P.getClass();
                        f_2 nodeFactory = g_2.b;
                        // With a null applier, z_2.A() is called, and if it returns, throw null
                        // raises NullPointerException. So no node is emitted without an applier.
                        if (applier == null) {
                            z_2.A();
                            throw null;
                        }
                        composer.h0();
                        // When S is true, a node is created through l with nodeFactory. Otherwise
                        // r0 is called. Both paths then set the same properties.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // Properties are set in a fixed order: policy, local map, composite key,
                        // the g_2.k init hook, then modifier. The inner node below follows the
                        // same order, with j0.c_2.y covering the key and init steps.
                        e_2 setPolicy = g_2.g;
                        z_2.L(composer, setPolicy, columnPolicy);
                        e_2 setLocalMap = g_2.f;
                        z_2.L(composer, setLocalMap, localMap);
                        Integer boxedKey = compositeKey;
                        e_2 setCompositeKey = g_2.j;
                        z_2.z(composer, boxedKey, setCompositeKey);
                        o4.d_2 initNode = g_2.k;
                        z_2.H(composer, initNode);
                        e_2 setModifier = g_2.d;
                        z_2.L(composer, setModifier, columnModifier);
                        ElementTheme.getTypography().getClass();
                        // First child of the outer node: the caller's text in the body-md regular
                        // font, with default values elsewhere.
                        IconKt.Text_7emL0lc(text, null, 0L, null, null, 0, false, 0, 0, null,
                                TypographyTokens.getFontBodyMdRegular(), composer, 0, 0, 2046);
                        // Called between the text and the inner node, with the companion modifier
                        // passed through b_2.e with 8.
                        s1.c_2.h(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 8));
                        o3.i_2 verticalAlignment = o3.c_2.j0;
                        // The inner node's policy comes from f2_2.a with o_2.a, vertical alignment
                        // j0 and mask 48. It gets its own key, local map and modifier.
                        h2_2 rowPolicy = f2_2.a(o_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        j2_2 rowLocalMap = composer.m();
                        t_2 rowModifier = o3.a_2.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        z_2.L(composer, setPolicy, rowPolicy);
                        z_2.L(composer, setLocalMap, rowLocalMap);
                        j0.c_2.y(rowKey, composer, setCompositeKey, composer, initNode);
                        z_2.L(composer, setModifier, rowModifier);
                        // The checkbox shows the value of checkedState read on this recomposition.
                        boolean booleanValue = (Boolean) checkedState.getValue();
                        // The change callback has no change check, only the empty-slot test. It is
                        // built once per slot and keeps the checkedState it was created with.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new e0_2(checkedState, 21);
                            composer.o0(remembered);
                        }
                        CheckboxKt.Checkbox(booleanValue, (k_2) remembered, null, false, false, false, null, null, composer, 48, 252);
                        // The label is resolved through o5.g_2.E from the do-not-show-again string
                        // resource and is placed after the checkbox in the inner node.
                        IconKt.Text_7emL0lc(o5.g_2.E(R.string.common_do_not_show_this_again, composer), null, 0L, null, null,
                                0, false, 0, 0, null, j0.c_2.w(), composer, 0, 0, 2046);
                        // The two s(true) calls match the two h0 calls: the first closes the inner
                        // node and the second closes the outer one.
                        composer.s(true);
                        composer.s(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    dt.c_2 items = (dt.c_2) first;
                    m3.q_2 listener = (m3.q_2) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Only items is checked through composer.g. listener is captured when the
                        // k1.b_2 callback is rebuilt and is not compared.
                        boolean itemsChanged = composer.g(items);
                        Object remembered = composer.O();
                        if (itemsChanged || remembered == empty) {
                            remembered = new k1.b_2(1, items, listener);
                            composer.o0(remembered);
                        }
                        // Most parameters are left at null or false, and the remembered callback
                        // is passed as the tenth argument with trailing values 0 and 511.
                        w.c(null, null, null, false, null, null, null, false, null, (k_2) remembered, composer, 0, 511);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    DropdownOption dropdownOption = (DropdownOption) first;
                    DropdownOption selectedOption = (DropdownOption) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The accent check icon is emitted only when hq.k_2.b reports that this
                        // option matches the selected one. Each branch opens its own group key and
                        // closes it with s(false), so the group structure depends on which branch
                        // ran.
                        if (hq.k_2.b(dropdownOption, selectedOption)) {
                            composer.d0(2054038737);
                            IconKt.Icon_ww6aTOc(j_2.B(R.drawable.ic_compound_check, 6, composer), null, null,
                                    ElementTheme.getColors(composer).getIconAccentPrimary_0d7_KjU(), composer, 48, 4);
                            composer.s(false);
                        } else {
                            composer.d0(2054324154);
                            composer.s(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    dt.c_2 icons = (dt.c_2) first;
                    k_2 nameFormatter = (k_2) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
                    a3.d_2 applier = composer.a;
                    if (shouldCompose) {
                        // The Context is read from the composition local so icon resource ids can
                        // be turned into entry names further down.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // The same value 2 is used as the outer gap, the row gap and the icon
                        // padding.
                        float spacing = 2;
                        s1.c0_2 columnPolicy = b0_2.a(o_2.g(spacing), o3.c_2.l0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        j2_2 localMap = composer.m();
                        t_2 columnModifier = o3.a_2.c(composer, modifierCompanion);
                        o4.h_2.P.getClass();
                        f_2 nodeFactory = g_2.b;
                        // The same null-applier guard as case 4. Only the outer node is guarded,
                        // since the row and cell nodes below are created inside it.
                        if (applier == null) {
                            z_2.A();
                            throw null;
                        }
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        z_2.L(composer, g_2.g, columnPolicy);
                        z_2.L(composer, g_2.f, localMap);
                        z_2.z(composer, compositeKey, g_2.j);
                        z_2.H(composer, g_2.k);
                        z_2.L(composer, g_2.d, columnModifier);
                        t_2 titleModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                        ElementTheme.getTypography().getClass();
                        s0 fontHeadingSmMedium = TypographyTokens.getFontHeadingSmMedium();
                        // The literal heading comes before the icon rows and uses k5.k_2(3) with
                        // the heading-sm-medium font.
                        IconKt.Text_7emL0lc("Other icons", titleModifier, 0L, null, new k5.k_2(3), 0, false, 0, 0, null,
                                fontHeadingSmMedium, composer, 48, 0, 2012);
                        // The group keyed -415801762 wraps the whole loop over rows and is closed
                        // by the s(false) after the loop.
                        composer.d0(-415801762);
                        // Icons are laid out in rows of six.
                        Iterator iterator = sp.o_2.m0(icons, 6).iterator();
                        while (iterator.hasNext()) {
                            Iterable row = (List) iterator.next();
                            // Each row gets its own node, with a policy from f2_2.a using the same
                            // gap and alignment i0.
                            h2_2 rowPolicy = f2_2.a(o_2.g(spacing), o3.c_2.i0, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            j2_2 rowLocalMap = composer.m();
                            t_2 rowModifier = o3.a_2.c(composer, modifierCompanion);
                            o4.h_2.P.getClass();
                            f_2 rowNodeFactory = g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.r0();
                            }
                            z_2.L(composer, g_2.g, rowPolicy);
                            z_2.L(composer, g_2.f, rowLocalMap);
                            z_2.z(composer, rowKey, g_2.j);
                            z_2.H(composer, g_2.k);
                            z_2.L(composer, g_2.d, rowModifier);
                            // The per-row group keyed -1705182998 wraps the cells of that row and
                            // is closed right after the cell loop.
                            composer.d0(-1705182998);
                            for (Number number : (Iterable<Number>) row) {
                                // Each element must be a Number and is used directly as a drawable
                                // resource id.
                                int iconRes = number.intValue();
                                // Each cell's modifier is built by applying b_2.r with 48 to the
                                // companion, and the cell's own policy comes from b0_2.a with
                                // alignment m0.
                                t_2 cellSizeModifier = androidx.compose.foundation.layout.b_2.r(modifierCompanion, 48);
                                o3.h_2 horizontalAlignment = o3.c_2.m0;
                                s1.c0_2 cellPolicy = b0_2.a(o_2.c, horizontalAlignment, composer, 48);
                                int cellKey = Long.hashCode(composer.T);
                                j2_2 cellLocalMap = composer.m();
                                t_2 cellModifier = o3.a_2.c(composer, cellSizeModifier);
                                o4.h_2.P.getClass();
                                f_2 cellNodeFactory = g_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.l(cellNodeFactory);
                                } else {
                                    composer.r0();
                                }
                                z_2.L(composer, g_2.g, cellPolicy);
                                z_2.L(composer, g_2.f, cellLocalMap);
                                z_2.z(composer, cellKey, g_2.j);
                                z_2.H(composer, g_2.k);
                                z_2.L(composer, g_2.d, cellModifier);
                                // The icon is drawn from iconRes, with padding from s1.c_2.F using
                                // the shared spacing.
                                IconKt.Icon_ww6aTOc_2(iconRes, null, s1.c_2.F(modifierCompanion, spacing), 0L, composer, 432, 8);
                                // getResourceEntryName throws Resources.NotFoundException for an
                                // id that is not a resource, so every number in icons must be a
                                // valid resource id.
                                String resourceEntryName = context.getResources().getResourceEntryName(iconRes);
                                hq.k_2.f("getResourceEntryName(...)", resourceEntryName);
                                // The entry name goes through nameFormatter, whose result must be
                                // a String or the cast fails. The text is then shown after the
                                // icon in the secondary text color.
                                String iconName = (String) nameFormatter.invoke(resourceEntryName);
                                t_2 nameModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                                ElementTheme.getTypography().getClass();
                                s0 fontBodyXsMedium = TypographyTokens.getFontBodyXsMedium();
                                IconKt.Text_7emL0lc(iconName, nameModifier, ElementTheme.getColors(composer).getTextSecondary_0d7_KjU(), null,
                                        new k5.k_2(3), 0, false, 0, 0, null, fontBodyXsMedium, composer, 48, 0, 2008);
                                // Closes the cell node opened by the h0 at the top of this
                                // iteration.
                                composer.s(true);
                            }
                            // Closes the per-row group first, then the row node, which reverses
                            // the order they were opened in.
                            composer.s(false);
                            composer.s(true);
                        }
                        // Closes the rows group, then the outer node, leaving the composer as it
                        // was before this branch.
                        composer.s(false);
                        composer.s(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    n action = (n) first;
                    String title = (String) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ElementTheme.getTypography().getClass();
                        s0 fontHeadingSmMedium = TypographyTokens.getFontHeadingSmMedium();
                        // A null action selects alignment 5. Otherwise defaultAlign 3 is used, so
                        // a non-null action yields k5.k_2(3).
                        int align = action == null ? 5 : defaultAlign;
                        IconKt.Text_7emL0lc(title, null, 0L, null, new k5.k_2(align), 0, false, 0, 0, null,
                                fontHeadingSmMedium, composer, 0, 0, 2014);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    t_2 modifier = (t_2) first;
                    ButtonSize buttonSize = (ButtonSize) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the captured modifier and size with the fixed value z_2.P(1),
                    // ignoring the incoming mask.
                    ButtonKt.InvisibleButton(modifier, buttonSize, composer, z_2.P(1));
                    return unit;
                }
            case 10:
                {
                    ButtonStyle buttonStyle = (ButtonStyle) first;
                    ButtonSize buttonSize = (ButtonSize) second;
                    x_2 composer = (x_2) firstArg;
                    // The boxed mask is handed on unchanged, followed by composer, size and style
                    // in that order.
                    ButtonKt.$r8$lambda$MRduPwhHfxRZUqD6XI7RFYTHmYc((Integer) secondArg, composer, buttonSize, buttonStyle);
                    return unit;
                }
            case 11:
                {
                    i3.f_2 composableLambda = (i3.f_2) first;
                    i2_2 rowScope = (i2_2) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The lambda runs with the row scope and mask 0, and only when the gate
                        // allows composition.
                        composableLambda.invoke(rowScope, composer, Integer.valueOf(0));
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    gq.o_2 content = (gq.o_2) first;
                    i2_2 rowScope = (i2_2) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as case 11, but through a gq.o_2 content, with an int 0
                        // instead of a boxed Integer.
                        content.invoke(rowScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    SymbolState symbolState = (SymbolState) first;
                    IconAnchor iconAnchor = (IconAnchor) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // The symbol is emitted with its state and anchor. The mask is ignored, and
                    // the fixed value z_2.P(391) is used instead.
                    SymbolKt.Symbol(symbolState, iconAnchor, composer, z_2.P(391));
                    return unit;
                }
            case 14:
                {
                    SpaceRoomVisibility spaceRoomVisibility = (SpaceRoomVisibility) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Shows the visibility row for the space, with the fixed value z_2.P(1).
                    JoinButtonKt.SpaceInfoRow(spaceRoomVisibility, modifier, composer, z_2.P(1));
                    return unit;
                }
            case 15:
                {
                    MediaGalleryFlowNode mediaGalleryFlowNode = (MediaGalleryFlowNode) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // The node's View receives the fixed value first, then composer, then the
                    // modifier.
                    mediaGalleryFlowNode.View(z_2.P(1), composer, modifier);
                    return unit;
                }
            case 16:
                {
                    MediaItem$DateSeparator dateSeparator = (MediaItem$DateSeparator) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Renders the date separator item with the supplied modifier.
                    CaptionViewKt.DateItemView(dateSeparator, modifier, composer, z_2.P(1));
                    return unit;
                }
            case 17:
                {
                    // Unlike the composer branches, the call arguments here are a lifecycle owner
                    // and an event, and the player and listener are the captures.
                    ExoPlayer exoPlayer = (ExoPlayer) first;
                    MediaAudioViewKt$ExoPlayerMediaAudioView$playerListener$1$1 playerListener = (MediaAudioViewKt$ExoPlayerMediaAudioView$playerListener$1$1) second;
                    androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) firstArg;
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) secondArg;
                    hq.k_2.g("<unused var>", lifecycleOwner);
                    hq.k_2.g("event", event);
                    // The listener is added on ON_CREATE and removed on ON_DESTROY, after release.
                    // prepare runs on every ON_RESUME, not only the first, and pause runs on
                    // ON_PAUSE. Any other event does nothing.
                    switch (event) {
                        case ON_CREATE:
                            exoPlayer.addListener(playerListener);
                            break;
                        case ON_RESUME:
                            exoPlayer.prepare();
                            break;
                        case ON_PAUSE:
                            exoPlayer.pause();
                            break;
                        case ON_DESTROY:
                            exoPlayer.release();
                            exoPlayer.removeListener(playerListener);
                            break;
                        default:
                            break;
                    }
                    return unit;
                }
            case 18:
                {
                    RoomSelectNode roomSelectNode = (RoomSelectNode) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Same delegation shape as cases 15, 19, 20, 22 and 25: View with the fixed
                    // value, composer and modifier.
                    roomSelectNode.View(z_2.P(1), composer, modifier);
                    return unit;
                }
            case 19:
                {
                    TroubleshootNotificationsNode troubleshootNotificationsNode = (TroubleshootNotificationsNode) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    troubleshootNotificationsNode.View(z_2.P(1), composer, modifier);
                    return unit;
                }
            case 20:
                {
                    PushHistoryNode pushHistoryNode = (PushHistoryNode) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    pushHistoryNode.View(z_2.P(1), composer, modifier);
                    return unit;
                }
            case 21:
                {
                    DefaultScreenTracker defaultScreenTracker = (DefaultScreenTracker) first;
                    jg.q_2 screen = (jg.q_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // Tracks the captured screen. The fixed value is z_2.P(7), not the incoming
                    // mask.
                    defaultScreenTracker.TrackScreen(screen, composer, z_2.P(7));
                    return unit;
                }
            case 22:
                {
                    MainNode mainNode = (MainNode) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    mainNode.View(z_2.P(1), composer, modifier);
                    return unit;
                }
            case 23:
                {
                    m2.z_2 manager = (m2.z_2) first;
                    kt.b0_2 coroutineScope = (kt.b0_2) second;
                    d2.a_2 menuBuilder = (d2.a_2) firstArg;
                    Context context = (Context) secondArg;
                    // The enabled flag, current text and packed selection are read from manager
                    // and its field state when the menu is built, so they reflect the state at
                    // that moment.
                    boolean enabled = manager.m();
                    t1_2 fieldState = manager.a;
                    CharSequence currentText = fieldState.d().M;
                    long selection = fieldState.d().Q;
                    // The callback b2.o_2 is tagged 23 and captures manager, coroutineScope and
                    // context for later use.
                    p2.w.a(menuBuilder, context, enabled, currentText, new z4.r0_2(selection), manager.g,
                            new b2.o_2(manager, coroutineScope, context, 23));
                    return unit;
                }
            case 24:
                {
                    n1.f_2 renderer = (n1.f_2) first;
                    n1.d_2 model = (n1.d_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    // The renderer draws the captured model with the fixed value z_2.P(1).
                    renderer.a(model, composer, z_2.P(1));
                    return unit;
                }
            case 25:
                {
                    nc.a_2 node = (nc.a_2) first;
                    t_2 modifier = (t_2) second;
                    x_2 composer = (x_2) firstArg;
                    ((Integer) secondArg).getClass();
                    node.View(z_2.P(1), composer, modifier);
                    return unit;
                }
            case 26:
                {
                    x_2 composer = (x_2) firstArg;
                    // The mask is read through a Number cast rather than Integer, so any Number
                    // subclass is accepted here.
                    int changed = ((Number) secondArg).intValue();
                    h_2 node = (h_2) first;
                    // Skipping needs both conditions: low bits equal to 2 and composer.D() true.
                    // Otherwise node.a runs before node.View, both with 0, and the captured
                    // modifier goes to View.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.W();
                    } else {
                        node.a(0, composer);
                        node.View(0, composer, (t_2) second);
                    }
                    return unit;
                }
            case 27:
                {
                    hq.w consumed = (hq.w) first;
                    o1.z1_2 scrollScope = (o1.z1_2) second;
                    // The arguments are floats here. Only the first drives the update, and the
                    // second must still be a Float for the unboxing to succeed.
                    float target = (Float) firstArg;
                    ((Float) secondArg).floatValue();
                    // consumed.H holds the position reached so far. The gap target - previous is
                    // offered to scrollScope.a, and whatever it returns is added back. For
                    // example, with H=10 and target=25, 15 is offered. If a returns 15, H becomes
                    // 25. If it returns 6, H becomes 16, and the next call offers the remaining
                    // gap.
                    float previous = consumed.H;
                    consumed.H = scrollScope.a(target - previous) + previous;
                    return unit;
                }
            case 28:
                {
                    c1 fieldState = (c1) first;
                    kt.b0_2 coroutineScope = (kt.b0_2) second;
                    d2.a_2 menuBuilder = (d2.a_2) firstArg;
                    Context context = (Context) secondArg;
                    // currentText becomes null when fieldState.m() returns null, and that null is
                    // passed straight to the menu builder.
                    boolean enabled = fieldState.j();
                    z4.h_2 annotatedText = fieldState.m();
                    String currentText = annotatedText != null ? annotatedText.L : null;
                    z4.r0_2 selection = fieldState.w;
                    z4.r0_2 transformedSelection;
                    // A missing selection is passed on as null. Otherwise each end is mapped
                    // through offsetMapping. For example, a packed value with 3 in the high half
                    // and 7 in the low half maps 3 and 7 separately before h0_2.b combines the
                    // results.
                    if (selection != null) {
                        long packed = selection.a;
                        e5.t_2 offsetMapping = fieldState.b;
                        // Map both selection ends (high and low 32 bits) into the transformed text.
                        long transformed = h0_2.b(offsetMapping.originalToTransformed((int) (packed >> 32)),
                                offsetMapping.originalToTransformed((int) (packed & 0xffffffffL)));
                        transformedSelection = new z4.r0_2(transformed);
                    } else {
                        transformedSelection = null;
                    }
                    // The callback here is tagged 29 and captures fieldState instead of a manager.
                    // Otherwise the call matches case 23.
                    p2.w.a(menuBuilder, context, enabled, currentText, transformedSelection, fieldState.j,
                            new b2.o_2(fieldState, coroutineScope, context, 29));
                    return unit;
                }
            default:
                {
                    // Reached by any id outside 0 to 28. The content is wrapped in o0_2 with tag
                    // 16 and keyed 905505767 by i3.g_2.e, then passed with holder.i to o3_2.a with
                    // 48.
                    p3_2 holder = (p3_2) first;
                    i3.f_2 content = (i3.f_2) second;
                    x_2 composer = (x_2) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        o3_2.a(holder.i, i3.g_2.e(905505767, composer, new o0_2(content, 16)), composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same three values as the first constructor, but the id comes last. The extra
     * third int is not stored, so it has no effect on what invoke does.
     */
    public ComposeContentLambda(Object capturedFirst, Object capturedSecond, int ignored, int id) {
        this.$capturedSecondFallback = id;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
