/*
 * Runs one three-argument invoke over nine behaviors chosen by switching_field, with compose_view
 * as the single captured payload whose type depends on the kind. Kinds 0, 3, 4, 5 and 7 run inside
 * composition and use the composer's remembered slots. Kinds 1, 2 and 6 measure one child and
 * report its size. The default kind applies a selection change to a text field node. Kind 7 builds
 * a kind 6 instance over a shared o1_2, so those two work as a pair.
 */
package app.selection;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.common2.q2_2;

import app.prefetch.k1_2;
import app.prefetch.l1_2;

import compose.ui.o1_2;

// merged composable, modifier and layout lambdas for selection-related UI elements, chosen by kind
public final class SelectionLayoutLambdas extends z50.m implements y50.o_2 {
    /**
     * Values 0 to 7 have their own cases; any other value runs the default selection-change
     * branch.
     */
    public final int switching_field;
    /**
     * Cast per kind to SelectionManager, x4.l, g1.y_2, h1.y_2, k1_2, ua.a, o1_2 or i4.q0_2 for
     * kinds 0 to 7, and to z1.e_2 for the default.
     */
    public final Object compose_view;

    public SelectionLayoutLambdas(int i, Object obj) {
        super(3);
        this.switching_field = i;
        this.compose_view = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        k50.z_2 noAlignmentLines = k50.z_2.X;
        // Value that composer.M() returns for a slot not yet written; each remember step below
        // compares against it to detect the first pass.
        m2.w0_2 emptyComposerSlot = m2.k_2.a;
        Object obj4 = this.compose_view;
        switch (i) {
            case 0: {
                y2.s_2 modifier = (y2.s_2) obj;
                m2.p_2 composer = (m2.p_2) obj2;
                ((Number) obj3).intValue();
                SelectionManager manager = (SelectionManager) obj4;
                // b0 opens a group that s(false) closes just before the return; each composable
                // kind keeps this pairing, and kind 5 opens with c0 instead.
                composer.b0(1980580247);
                x4.c_2 density = (x4.c_2) composer.k(y3.g1_2.h);
                Object rememberedSize = composer.M();
                // A state holding 0L is made through a2.f_2.x on the first pass, and both lambdas
                // below capture this same object, so they share it.
                m2.b1_2 value = (m2.b1_2) (rememberedSize == emptyComposerSlot ? a2.f_2.x(0L, composer) : rememberedSize);
                boolean managerChanged = composer.i(manager);
                Object rememberedObserver = composer.M();
                // The observer is rebuilt when composer.i reports a changed manager or the slot is
                // empty, then stored with m0 so later passes reuse it.
                if (managerChanged || rememberedObserver == emptyComposerSlot) {
                    rememberedObserver = new DispatchLambda(0, manager, value);
                    composer.m0(rememberedObserver);
                }
                y50.a dragObserver = (y50.a) rememberedObserver;
                boolean densityChanged = composer.g(density);
                Object rememberedBlock = composer.M();
                // The pointer block depends only on density and the shared state, so it is rebuilt
                // only when density changes or on the first pass.
                if (densityChanged || rememberedBlock == emptyComposerSlot) {
                    rememberedBlock = new DensityLambda(density, value, 1);
                    composer.m0(rememberedBlock);
                }
                final y50.k_2 pointerInputBlock = (y50.k_2) rememberedBlock;
                final h1.n_2 paddingOffset = SelectionMagnifier.unspecifiedAnimationVector;
                // The two remembered lambdas are bundled into ActionLambda kind 0 and chained onto
                // the incoming modifier through y2.a.a.
                y2.s_2 ret = y2.a.a(modifier, new
                        ActionLambda(0, (Object) dragObserver, (Object) pointerInputBlock));
                composer.s(false);
                return ret;
            }
            case 1: {
                v3.o0_2 layoutScope = (v3.o0_2) obj;
                v3.l0_2 measurable = (v3.l0_2) obj2;
                long constraints = ((x4.a) obj3).a;
                x4.l sizeHolder = (x4.l) obj4;
                z50.k_2.f("$this$layout", layoutScope);
                z50.k_2.f("measurable", measurable);
                // Scaling is skipped only when both x4.a.g and x4.a.f hold; otherwise one scale
                // factor is applied to both sides, which keeps the child's aspect ratio.
                if (!x4.a.g(constraints) || !x4.a.f(constraints)) {
                    float width = x4.a.i(constraints);
                    long contentSize = sizeHolder.a;
                    float maxHeight = x4.a.h(constraints);
                    float contentHeight = (int) (contentSize & 4294967295L);
                    // The divisions are in float, so a zero content side gives Infinity rather
                    // than an exception and the other ratio wins; content 200x100 in a 100 by 100
                    // space gives min(0.5, 1.0) = 0.5.
                    float scale = Math.min(width / ((int) (contentSize >> 32)), maxHeight / contentHeight);
                    // never scale the content up
                    if (scale > 1) {
                        scale = 1;
                    }
                    // Sizes round up, so 201 at 0.5 becomes 101; content 200x100 at 0.5 becomes
                    // 100x50, while 50x50 in 100 by 100 stays 50x50 because the scale of 2 is
                    // capped at 1.
                    int scaledWidth = (int) (float) Math.ceil((int) (contentSize >> 32) * scale);
                    int scaledHeight = (int) (float) Math.ceil(contentHeight * scale);
                    // Both sides must be non-negative; otherwise x4.i_2.a is called with this
                    // message before the constraints are built.
                    if (((scaledWidth >= 0 ? 1 : 0) & (scaledHeight >= 0 ? 1 : 0)) == 0)
                        x4.i_2.a("width and height must be >= 0");

                    // The fixed size is merged into the incoming constraints through x4.b_2.e, and
                    // the child is measured with the result.
                    constraints = x4.b_2.e(constraints, x4.b_2.h(scaledWidth, scaledWidth, scaledHeight, scaledHeight));
                }
                v3.z0_2 placeable = measurable.Q(constraints);
                // The layout size is the placeable's own X and Y, so this node is exactly as large
                // as the scaled child.
                return layoutScope.n0(placeable.X, placeable.Y, noAlignmentLines,
                        new a2.j_2(placeable, 4));
            }
            case 2: {
                v3.o0_2 layoutScope = (v3.o0_2) obj;
                v3.l0_2 measurable = (v3.l0_2) obj2;
                long constraints = ((x4.a) obj3).a;
                // Measures with the constraints unchanged; placement goes to a20.q0_2, which also
                // gets layoutState.
                v3.z0_2 placeable = measurable.Q(constraints);
                g1.y_2 layoutState = (g1.y_2) obj4;
                return layoutScope.n0(placeable.X, placeable.Y, noAlignmentLines,
                        new a20.q0_2(16, placeable, layoutState));
            }
            case 3: {
                h1.c1_2 transitionScope = (h1.c1_2) obj;
                m2.p_2 composer2 = (m2.p_2) obj2;
                ((Number) obj3).intValue();
                composer2.b0(438406499);
                h1.y_2 animationSpec = (h1.y_2) obj4;
                composer2.s(false);
                // Returns the captured spec unchanged inside its own group and ignores the
                // transition scope.
                return animationSpec;
            }
            case 4: {
                y2.s_2 modifier = (y2.s_2) obj;
                m2.p_2 QualifierVar_composer = (m2.p_2) obj2;
                ((Number) obj3).intValue();
                QualifierVar_composer.b0(114694318);
                k1_2 QualifierVar_source = (k1_2) obj4;
                // A new l1_2 is made only when the source changes or on the first pass, so
                // recompositions with the same source return the same instance.
                boolean QualifierVar_changed = QualifierVar_composer.g(QualifierVar_source);
                Object value = QualifierVar_composer.M();
                if (QualifierVar_changed || value == emptyComposerSlot) {
                    l1_2 QualifierVar_element = new l1_2(QualifierVar_source);
                    QualifierVar_composer.m0(QualifierVar_element);
                    value = QualifierVar_element;
                }
                l1_2 QualifierVar_result = (l1_2) value;
                QualifierVar_composer.s(false);
                return QualifierVar_result;
            }
            case 5: {
                y2.s_2 modifier = (y2.s_2) obj;
                m2.p_2 QualifierVar_composer2 = (m2.p_2) obj2;
                ((Number) obj3).intValue();
                z50.k_2.f("$this$composed", modifier);
                QualifierVar_composer2.c0(-466752859);
                // The current Android Configuration supplies screenHeightDp as an argument to
                // d_2.p.
                Configuration QualifierVar_config = (Configuration) QualifierVar_composer2.k(AndroidCompositionLocals_androidKt.a);
                modifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a.n(modifier, va.k_2.c), 0.0F, 0.0F, 0.0F, QualifierVar_config.screenHeightDp, 7);
                ua.a QualifierVar_params = (ua.a) obj4;
                Integer QualifierVar_h = QualifierVar_params.f;
                Integer QualifierVar_w = QualifierVar_params.e;
                // Both h and w lead to d_2.n, only h to d_2.e, only w to d_2.q, and neither to
                // d_2.d with 1.0f; w and h are fields e and f of the params.
                if (QualifierVar_h != null && QualifierVar_w != null) {
                    modifier = androidx.compose.foundation.layout.d_2.n(modifier, QualifierVar_w.intValue(), QualifierVar_params.f.intValue());
                } else if (QualifierVar_h != null) {
                    modifier = androidx.compose.foundation.layout.d_2.e(modifier, QualifierVar_h.intValue());
                } else if (QualifierVar_w != null) {
                    modifier = androidx.compose.foundation.layout.d_2.q(modifier, QualifierVar_w.intValue());
                } else {
                    modifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                }
                QualifierVar_composer2.s(false);
                return modifier;
            }
            case 6: {
                v3.o0_2 QualifierVar_layoutscope = (v3.o0_2) obj;
                v3.l0_2 QualifierVar_measurable = (v3.l0_2) obj2;
                long constraints6 = ((x4.a) obj3).a;
                long QualifierVar_actualSize = ((o1_2) obj4).f;
                // The stored size's width (high 32 bits) goes through h60.i0_2.D with bounds
                // x4.a.k and x4.a.i, and its height (low 32 bits) with x4.a.j and x4.a.h; x4.a.b
                // builds the child constraints from them.
                v3.z0_2 QualifierVar_placeable = QualifierVar_measurable.Q(x4.a.b(h60.i0_2.D((int) (QualifierVar_actualSize >> 32), x4.a.k(constraints6), x4.a.i(constraints6)), constraints6, 0, h60.i0_2.D((int) (QualifierVar_actualSize & 4294967295L), x4.a.j(constraints6), x4.a.h(constraints6)), 0, 10));
                return QualifierVar_layoutscope.n0(QualifierVar_placeable.X, QualifierVar_placeable.Y, noAlignmentLines,
                        new a2.j_2(QualifierVar_placeable, 16));
            }
            case 7: {
                y2.s_2 modifier = (y2.s_2) obj;
                m2.p_2 QualifierVar_composer3 = (m2.p_2) obj2;
                ((Number) obj3).intValue();
                // resolve the text style and its typeface,
                // then return a layout modifier measured from them.
                QualifierVar_composer3.b0(1582736677);
                // Density, typeface loader and layout direction come from composition locals, and
                // a change in any of them reaches the remembered values below.
                x4.c_2 QualifierVar_density = (x4.c_2) QualifierVar_composer3.k(y3.g1_2.h);
                m4.f_2 QualifierVar_typefaceloader = (m4.f_2) QualifierVar_composer3.k(y3.g1_2.k);
                x4.m QualifierVar_layoutdir = (x4.m) QualifierVar_composer3.k(y3.g1_2.n);
                i4.q0_2 QualifierVar_textstatefolder = (i4.q0_2) obj4;
                // Single | is used so both g calls always run; the style is resolved again only
                // when the style or the direction changes.
                boolean QualifierVar_styleChanged = QualifierVar_composer3.g(QualifierVar_textstatefolder) | QualifierVar_composer3.g(QualifierVar_layoutdir);
                Object QualifierVar_rememberedStyle = QualifierVar_composer3.M();
                if (QualifierVar_styleChanged || QualifierVar_rememberedStyle == emptyComposerSlot) {
                    QualifierVar_rememberedStyle = r8.u.k0(QualifierVar_textstatefolder, QualifierVar_layoutdir);
                    QualifierVar_composer3.m0(QualifierVar_rememberedStyle);
                }
                i4.q0_2 QualifierVar_transform = (i4.q0_2) QualifierVar_rememberedStyle;
                boolean QualifierVar_typefaceChanged = QualifierVar_composer3.g(QualifierVar_typefaceloader) | QualifierVar_composer3.g(QualifierVar_transform);
                Object QualifierVar_rememberedTypeface = QualifierVar_composer3.M();
                if (QualifierVar_typefaceChanged || QualifierVar_rememberedTypeface == emptyComposerSlot) {
                    i4.g0_2 QualifierVar_style = QualifierVar_transform.a;
                    m4.v QualifierVar_family = QualifierVar_style.f;
                    // Null style fields fall back to m4.m.f0, 0 and 65535 before the loader's b
                    // call, whose result is a state read later through getValue.
                    m4.m QualifierVar_font = (QualifierVar_style.c != null ? QualifierVar_style.c : m4.m.f0);
                    m4.k_2 QualifierVar_styles = QualifierVar_style.d;
                    int QualifierVar_value = (QualifierVar_styles != null ? QualifierVar_styles.a : 0);
                    m4.l QualifierVar_st = QualifierVar_style.e;
                    QualifierVar_rememberedTypeface = ((m4.g_2) QualifierVar_typefaceloader).b(QualifierVar_family, QualifierVar_font, QualifierVar_value, (QualifierVar_st != null ? QualifierVar_st.a : 65535));
                    QualifierVar_composer3.m0(QualifierVar_rememberedTypeface);
                }
                q2_2 QualifierVar_typefaceState = (q2_2) QualifierVar_rememberedTypeface;
                Object QualifierVar_rememberedLayout = QualifierVar_composer3.M();
                // The o1_2 holder is created only on the first pass; later passes change this same
                // instance instead of replacing it.
                if (QualifierVar_rememberedLayout == emptyComposerSlot) {
                    Object QualifierVar_typeface = QualifierVar_typefaceState.getValue();
                    o1_2 QualifierVar_layout = new o1_2();
                    QualifierVar_layout.a = QualifierVar_layoutdir;
                    QualifierVar_layout.b = QualifierVar_density;
                    QualifierVar_layout.c = QualifierVar_typefaceloader;
                    QualifierVar_layout.d = QualifierVar_textstatefolder;
                    QualifierVar_layout.e = QualifierVar_typeface;
                    QualifierVar_layout.f = x1.d1_2.b(QualifierVar_textstatefolder, QualifierVar_density, QualifierVar_typefaceloader);
                    QualifierVar_composer3.m0(QualifierVar_layout);
                    QualifierVar_rememberedLayout = QualifierVar_layout;
                }
                o1_2 QualifierVar_current = (o1_2) QualifierVar_rememberedLayout;
                // The typeface state is read on every pass, so a changed typeface value triggers
                // the update below.
                Object QualifierVar_tf = QualifierVar_typefaceState.getValue();
                // If any input differs from what o1_2 holds (direction by identity, the rest
                // through z50.k_2.b), all five are replaced, and f, the size that kind 6 measures
                // with, is recomputed by x1.d1_2.b.
                if (QualifierVar_layoutdir != QualifierVar_current.a || !z50.k_2.b(QualifierVar_density, QualifierVar_current.b) || !z50.k_2.b(QualifierVar_typefaceloader, QualifierVar_current.c) || !z50.k_2.b(QualifierVar_transform, QualifierVar_current.d) || !z50.k_2.b(QualifierVar_tf, QualifierVar_current.e)) {
                    QualifierVar_current.a = QualifierVar_layoutdir;
                    QualifierVar_current.b = QualifierVar_density;
                    QualifierVar_current.c = QualifierVar_typefaceloader;
                    QualifierVar_current.d = QualifierVar_transform;
                    QualifierVar_current.e = QualifierVar_tf;
                    QualifierVar_current.f = x1.d1_2.b(QualifierVar_transform, QualifierVar_density, QualifierVar_typefaceloader);
                }
                // The kind 6 block captures this o1_2 and reads its f on each measure, so in-place
                // updates reach it without rebuilding; it is rebuilt only when composer.i reports
                // a change or on the first pass.
                boolean QualifierVar_layoutChanged = QualifierVar_composer3.i(QualifierVar_current);
                Object QualifierVar_rememberedMeasure = QualifierVar_composer3.M();
                if (QualifierVar_layoutChanged || QualifierVar_rememberedMeasure == emptyComposerSlot) {
                    QualifierVar_rememberedMeasure = new SelectionLayoutLambdas(6, QualifierVar_current);
                    QualifierVar_composer3.m0(QualifierVar_rememberedMeasure);
                }
                y50.o_2 QualifierVar_measure = (y50.o_2) QualifierVar_rememberedMeasure;
                // The result starts from y2.p_2.b, not from the incoming modifier.
                y2.s_2 QualifierVar_layoutModifier = androidx.compose.ui.layout.a.b(y2.p_2.b, QualifierVar_measure);
                QualifierVar_composer3.s(false);
                return QualifierVar_layoutModifier;
            }
            default: {
                // Arguments are start, end and a flag; when the flag is false, both offsets are
                // first mapped through node.u0.r.
                int changeStartRaw = ((Number) obj).intValue();
                int changeEndRaw = ((Number) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                z1.e_2 node = (z1.e_2) obj4;
                if (!relativeToOriginal) {
                    changeStartRaw = node.u0.r(changeStartRaw);
                }
                if (!relativeToOriginal) {
                    changeEndRaw = node.u0.r(changeEndRaw);
                }
                // Returns false unless node.s0 is set, and also when the range equals the current
                // selection in node.p0.b (start in the high bits, end in the low bits).
                if (node.s0) {
                    long selectionRangePacked = node.p0.b;
                    int selectionImpl = i4.p0_2.c;
                    if (changeStartRaw != (int) (selectionRangePacked >> 32) || changeEndRaw != (int) (selectionRangePacked & 4294967295L)) {
                        // Valid means both ends lie between 0 and the text length inclusive; for a
                        // 5-character text, 1 to 3 and 5 to 0 are valid, but 2 to 9 is not.
                        boolean valid = Math.min(changeStartRaw, changeEndRaw) >= 0 && Math.max(changeStartRaw, changeEndRaw) <= node.p0.a.Y.length();
                        if (valid) {
                            // A mapped, non-empty range enters selection mode; a collapsed range,
                            // or offsets passed with the flag set, instead hide the toolbar and
                            // clear the handle state.
                            if (!relativeToOriginal && changeStartRaw != changeEndRaw) {
                                node.v0.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = node.v0;
                                selectionManager.setToolbarShown(false);
                                selectionManager.setHandleState(x1.h0_2.None);
                            }
                            x1.z_2 selectionCallback = node.q0.v;
                            i4.h_2 textStr = node.p0.a;
                            // The range is packed by p3.c_2.m and sent to the callback as a new
                            // n4.a0_2 with the same text; start 1 and end 3 send the range 1 to 3
                            // and return true.
                            long selectionRange = p3.c_2.m(changeStartRaw, changeEndRaw);
                            selectionCallback.invoke(new n4.a0_2(textStr, selectionRange, null));
                        } else {
                            // Out-of-range input sends no new value but still hides the toolbar
                            // and clears the handles before returning false.
                            SelectionManager selectionManager = node.v0;
                            selectionManager.setToolbarShown(false);
                            selectionManager.setHandleState(x1.h0_2.None);
                        }
                        return valid;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
    }
}
