/*
 * Holds an annotated text whose link ranges are rebuilt once at construction, and renders each
 * non-empty link range as a clickable, hoverable overlay. Every overlay has its own remembered
 * interaction source and click handler. renderLinks walks the ranges, and for links that define at
 * least one style it passes three state bits and the four styles as keys to renderLinkGroup.
 * renderLinkGroup re-runs a style effect whenever any of those keys, the block or this instance
 * changes. clipSpan cuts a range off at the end offset the layout reports.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkifiedText {
    public final a3.c2_2 state = a3.z_2.C(null);
    public z4.h_2 annotated;
    public final m3.q_2 pendingClicks;

    public LinkifiedText(z4.h_2 text) {
        MultiLambda toRanges = new MultiLambda(12);
        // Calling getClass makes a null text throw NullPointerException before the builder is
        // created.
        text.getClass();
        z4.e_2 builder = new z4.e_2(text);
        ArrayList list = builder.M;
        int size = list.size();
        ArrayList rebuilt = new ArrayList<>(size);
        int count = list.size();
        // replaces every pending range by the ranges the mapping returns for it
        for (int i = 0; i < count; i++) {
            // Each pending range is passed through the mapping, and one range may become zero, one
            // or several ranges.
            List mapped = (List) toRanges.invoke(((z4.d_2) list.get(i)).a(Integer.MIN_VALUE));
            int mappedSize = mapped.size();
            ArrayList pending = new ArrayList<>(mappedSize);
            int mappedCount = mapped.size();
            for (int j = 0; j < mappedCount; j++) {
                z4.f_2 range = (z4.f_2) mapped.get(j);
                Object item = range.a;
                int start = range.b;
                int end = range.c;
                String tag = range.d;
                // Keeps the item and tag of every mapped range and only rebuilds it in the
                // builder's own range type.
                pending.add(new z4.d_2(start, end, item, tag));
            }
            sp.u_2.a0(rebuilt, pending);
        }
        // Clearing before addAll leaves the builder with only the mapped ranges, in the original
        // order, before f() builds the final text.
        list.clear();
        list.addAll(rebuilt);
        this.annotated = builder.f();
        this.pendingClicks = new m3.q_2();
    }

    public static z4.f_2 clipSpan(z4.f_2 range, z4.o0_2 layoutResult) {
        z4.q_2 paragraph = layoutResult.b;
        // The cut point is the end offset the paragraph reports for index f - 1.
        int lineEnd = paragraph.c(paragraph.f - 1, false);
        // Example with an end of 12: a range of 5 to 20 becomes 5 to 12, while a range of 14 to 20
        // returns null.
        if (range.b < lineEnd) {
            return z4.f_2.a(range, null, 0, Math.min(range.c, lineEnd), 11);
        }
        return null;
    }

    public final void renderLinks(int changed, a3.x_2 composer) {
        composer.f0(1154651354);
        // Adds 4 to the flags when this instance changed and 2 otherwise, on top of the caller's
        // bits.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p4.p2_2 uriHandler = (p4.p2_2) composer.k(p4.j1_2.r);
            z4.h_2 text = this.annotated;
            // Asks for every range from offset 0 to the full text length.
            List ranges = text.a(0, text.L.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                z4.f_2 range = (z4.f_2) ranges.get(index);
                int start = range.b;
                Object item = range.a;
                // A range whose start equals its end gets no overlay, only an empty group, so the
                // start and end group calls stay balanced.
                if (start != range.c) {
                    composer.d0(725478935);
                    Object remembered = composer.O();
                    a3.j1_2 empty = a3.p_2.a;
                    // The interaction source is created only on the first composition and reused
                    // afterward, so hover and press tracking survive recomposition.
                    if (remembered == empty) {
                        remembered = j0.c_2.v(composer);
                    }
                    q1.l_2 interactionSource = (q1.l_2) remembered;
                    a3.f1_2 layoutBlock = new a3.f1_2(9, this, range);
                    o3.t_2 modifier = v3.g0_2.r(o3.q_2.H, layoutBlock);
                    Object semantics = composer.O();
                    if (semantics == empty) {
                        semantics = new MultiLambda(13);
                        composer.o0(semantics);
                    }
                    o3.t_2 hoverable = k1.p_2.s(w4.p_2.b(modifier, false, (Function1) semantics)
                            .T(new ClickLambda(new com.google.crypto.tink.internal.h0_2(5, this, range))), interactionSource);
                    i4.s_2.a.getClass();
                    o3.t_2 withIcon = i4.u_2.g(hoverable, i4.u_2.c);
                    // The click handler is rebuilt when this instance, the range or the uri
                    // handler changes, and otherwise reused.
                    boolean invalid = composer.i(this) | composer.g(range) | composer.i(uriHandler);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new a3.t_2(this, range, uriHandler);
                        composer.o0(onClick);
                    }
                    s1.v.a(0, composer, k1.p_2.o(withIcon, interactionSource, null, null, null, (Function0) onClick, 508));
                    z4.o_2 link = (z4.o_2) item;
                    z4.p0_2 styles = link.b();
                    // The styling group is entered only when at least one of the four styles is
                    // non-null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.d0(726303039);
                        Object rememberedState = composer.O();
                        if (rememberedState == empty) {
                            rememberedState = new LinkState(interactionSource);
                            composer.o0(rememberedState);
                        }
                        LinkState linkState = (LinkState) rememberedState;
                        Object runner = composer.O();
                        z4.i0_2 pressedStyle = null;
                        if (runner == empty) {
                            runner = new ClickRunner(linkState, null, 1);
                            composer.o0(runner);
                        }
                        a3.z_2.g(composer, (gq.n) runner, Unit.INSTANCE);
                        a3.z1_2 firstFlags = linkState.stateFlags;
                        a3.z1_2 flags = linkState.stateFlags;
                        // The bits are read from the shared state flags: 2 is named hovered, 1
                        // focused and 4 pressed.
                        Boolean hovered = (firstFlags.i() & 2) != 0;
                        Boolean focused = (flags.i() & 1) != 0;
                        Boolean pressed = (flags.i() & 4) != 0;
                        z4.p0_2 styles1 = link.b();
                        z4.i0_2 style = styles1 != null ? styles1.a : null;
                        z4.p0_2 styles2 = link.b();
                        z4.i0_2 focusedStyle = styles2 != null ? styles2.b : null;
                        z4.p0_2 styles3 = link.b();
                        z4.i0_2 hoveredStyle = styles3 != null ? styles3.c : null;
                        z4.p0_2 styles4 = link.b();
                        if (styles4 != null) {
                            pressedStyle = styles4.d;
                        }
                        // A change in any of these seven keys makes renderLinkGroup re-run its
                        // effect.
                        Object[] keys = {hovered, focused, pressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleInvalid = composer.i(this) | composer.g(range);
                        Object styleBlock = composer.O();
                        if (styleInvalid || styleBlock == empty) {
                            styleBlock = new a3.f1_2(this, range, linkState);
                            composer.o0(styleBlock);
                        }
                        // Shifts this instance's bits into the callee's slot: dirty 4 gives 4 << 6
                        // & 0x380, which is 256.
                        renderLinkGroup(keys, (Function1) styleBlock, composer, dirty << 6 & 0x380);
                    } else {
                        composer.d0(716130110);
                    }
                    composer.s(false);
                } else {
                    composer.d0(716130110);
                }
                composer.s(false);
            }
        } else {
            composer.W();
        }
        a3.p2_2 scope = composer.u();
        if (scope != null) {
            // Lets the composer re-run this method with the same changed flags.
            scope.d = new a3.a0_2(changed, 6, this);
        }
    }

    public final void renderLinkGroup(Object[] keys, Function1 block, a3.x_2 composer, int changed) {
        composer.f0(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // When the caller already supplied bits in 0x180, as with the 256 from renderLinks,
        // composer.i(this) is not checked again.
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        composer.a0(-358306546, keys.length);
        // The group is keyed by the key count, and a different count or any changed key adds 4 to
        // the flags.
        boolean sizeChanged = composer.e(keys.length);
        boolean falseValue = false;
        int flags = dirtyWithThis | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.i(key) ? 4 : 0;
        }
        composer.s(false);
        if ((flags & 0xe) == 0) {
            flags |= 2;
        }
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            // Collects the block followed by every key, so seven keys give eight effect keys.
            aw.a_2 spread = new aw.a_2(2);
            spread.e(block);
            spread.i(keys);
            ArrayList items = spread.a;
            Object[] effectKeys = items.toArray(new Object[items.size()]);
            // The effect is rebuilt when this instance changed or the block's bits equal 32, and
            // otherwise reused.
            boolean invalid = composer.i(this) | ((flags & 0x70) == 32 ? true : falseValue);
            Object effect = composer.O();
            if (invalid || effect == a3.p_2.a) {
                effect = new StyleEffectLambda(this, block, 1);
                composer.o0(effect);
            }
            a3.z_2.f(effectKeys, (Function1) effect, composer);
        } else {
            composer.W();
        }
        a3.p2_2 scope = composer.u();
        if (scope != null) {
            // Lets the composer re-run this group with the same keys, block and flags.
            scope.d = new LinkGroupRestart(this, keys, block, changed, 0);
        }
    }
}
