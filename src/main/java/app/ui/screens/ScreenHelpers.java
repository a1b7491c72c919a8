/*
 * Gathers unrelated static helpers used by screens: building and filtering session-scoped ids,
 * reflection lookups, checks on Sentry hints, key-event mapping, packed text-range and
 * selection-handle arithmetic, and several composable UI functions. Each composable packs
 * per-argument bits into an int flags word, asks the composer whether to run or skip, and, when it
 * runs, emits its layout nodes through the same node-creation sequence. At the end, each
 * composable stores in the d field of the scope from composer.u() an object built from its
 * original arguments, including changed rather than flags. Text ranges travel as one long with the
 * start in the upper 32 bits and the end in the lower 32; packTextRange, coerceRangeWithin,
 * getHandleOffset and updateSelectionOffset all depend on that layout. The class is abstract and
 * declares a few instance methods for subclasses.
 */
package app.ui.screens;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l;

import app.selection.d1_2;

import app.actions.q_2;

import app.backpress.b0_2;

import f3.p0_2;
import f3.q0_2;

import f90.r1_2;

import app.animation.i0_2;

import app.zoomable.k1_2;
import app.zoomable.l0_2;
import app.zoomable.m;
import app.zoomable.m0_2;
import app.zoomable.r0;

import app.dispatch5.o1_2;

import h60.y_2;

import io.element.android.x.MainActivity;
import io.element.android.x.MainActivity$$ExternalSyntheticLambda0;
import io.element.android.x.MainActivity$MainNodeHost$1$1$1;
import io.element.android.x.MainNode;
import io.element.android.x.R;
import io.sentry.ILogger;
import io.sentry.android.core.o0_2;
import io.sentry.g0_2;

import j50.i_2;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k60.b2_2;
import k60.m1_2;
import k60.r_2;

import ka0.f0_2;
import ka0.j0_2;

import app.preview.a8_2;
import app.preview.c0_2;
import app.preview.u;

import l6.f_2;

import l60.g_2;

import app.ui.common2.b1_2;
import app.ui.common2.c2_2;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import app.element.coroutines.a0_2;

import n4.h_2;

import app.prefetch.o_2;
import app.prefetch.t1_2;
import app.prefetch.t_2;
import app.prefetch.w_2;
import app.prefetch.x_2;

import q60.n0_2;

import s80.v;

import v2.j_2;

import v3.f1_2;

import y2.s_2;

import y3.g1_2;
import y3.u2_2;

import y50.n_2;

import z50.k_2;

/**
 * Instance members are limited to a no-op onStateChanged and three abstract methods; every other
 * member is static and needs no instance.
 */
public abstract class ScreenHelpers implements f_2 {
    /**
     * Public and static, so one value is shared by every caller of this class.
     */
    public static l3.e_2 sharedComposition;

    /**
     * The builder is seeded with sessionId and passed to a2.f_2.s together with the "-" separator
     * and roomId. Neither id is trimmed or escaped, so a sessionId that already contains "-" gives
     * a key whose first "-" is not the separator.
     */
    public static final String combineSessionAndRoomId(String sessionId, String roomId) {
        k_2.f("$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0", sessionId);
        k_2.f("$v$c$io-element-android-libraries-matrix-api-core-RoomId$-roomId$0", roomId);
        return a2.f_2.s(new StringBuilder().append(sessionId), "-", roomId);
    }

    /**
     * Stores typeCheck under the "sentry:typeCheckHint" key, which isHintInstanceOf,
     * consumeHintOrLog and shouldApplyScope read back.
     */
    public static g0_2 createSentryHint(Object typeCheck) {
        g0_2 hint = new g0_2();
        hint.d("sentry:typeCheckHint", typeCheck);
        return hint;
    }

    /**
     * Builds a new list and leaves the input list as it is. Kept items stay in their original
     * order, and an empty input gives an empty result.
     */
    public static final ArrayList filterBySessionPrefix(String sessionId, ArrayList list) {
        k_2.f("$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0", sessionId);
        // The prefix is sessionId followed by "-". For session "s1", the prefix is "s1-".
        String prefix = sessionId.concat("-");
        ArrayList filtered = new ArrayList();
        for (Object item : list) {
            Object element;
            Object matched = element = item;
            // Every element must be a t5.b_2. Any other element type throws ClassCastException
            // here and ends the whole filter.
            String id = ((t5.b_2) element).b;
            k_2.e("getId(...)", id);
            if (v.m0(id, prefix, false)) {
                filtered.add(matched);
            }
        }
        return filtered;
    }

    /**
     * Returns null when b2_2.c finds no holder for the property. Otherwise it returns the value
     * held in the holder's e0, cast to Field.
     */
    public static final Field toJavaField(y_2 property) {
        k_2.f("<this>", property);
        m1_2 holder = b2_2.c(property);
        if (holder != null) {
            return (Field) ((i_2) holder.e0).getValue();
        }
        return null;
    }

    /**
     * Returns null in three cases: b2_2.a gives no holder, the holder's g() gives no caller, or
     * the caller's member is not a Method.
     */
    public static final Method toJavaMethod(h60.f_2 function) {
        k_2.f("<this>", function);
        r_2 holder = b2_2.a(function);
        g_2 caller;
        Member member;
        if (holder != null && (caller = holder.g()) != null) {
            member = caller.a();
        } else {
            member = null;
        }
        // A Member can also be a Field or a Constructor. Both fail this test and give null rather
        // than a cast error.
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Only the key code reaches mr.a.e. The event's action, meta state and repeat count have no
     * effect on the result.
     */
    public static final long getKeyEventId(KeyEvent event) {
        return mr.a.e(event.getKeyCode());
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Class.isInstance returns false for null, so a hint without a "sentry:typeCheckHint" entry
     * gives false.
     */
    public static boolean isHintInstanceOf(g0_2 hint, Class type) {
        return type.isInstance(hint.b("sentry:typeCheckHint"));
    }

    /**
     * Comparing through Boolean.TRUE.equals makes a missing or null entry count as false.
     */
    public static boolean isFromHybridSdk(g0_2 hint) {
        return Boolean.TRUE.equals(hint.c(Boolean.class, "sentry:isFromHybridSdk"));
    }

    /**
     * True only when value.b() returns null.
     */
    public static final boolean hasNoValue(n0_2 value) {
        k_2.f("<this>", value);
        return value.b() == null;
    }

    /**
     * Builds the node in a fixed order. First the gb.c_2 builder is made from gb.b_2.k, map and
     * customisations. Then a single-element list wrapping the activity taken from factory.a is
     * built. The MainNode is constructed with these and the application context.
     */
    public static final MainNode createMainNode(MainActivity$$ExternalSyntheticLambda0 factory, xb.a customisations,
            bb.a integrationPoint, Map map) {
        gb.b_2 config = gb.b_2.k;
        gb.c_2 builder = new gb.c_2(config, map, customisations);
        MainActivity activity = factory.a;
        int stableMarker = MainActivity.A0;
        List list = f0.d_2.B(new MainActivity$MainNodeHost$1$1$1(activity));
        Context applicationContext = activity.getApplicationContext();
        k_2.e("getApplicationContext(...)", applicationContext);
        MainNode node = new MainNode(builder, list, applicationContext);
        // A node whose c0 is false is refused with IllegalStateException before anything is
        // assigned to it.
        if (!node.c0) {
            throw new IllegalStateException("Only a root Node can have an integration point");
        }
        // The integration point is stored in e0 before u() is called, so u() already sees it.
        node.e0 = integrationPoint;
        node.u();
        return node;
    }

    /**
     * Bits in defaults choose which arguments take fallbacks. Bit 1 replaces zoomSpec with
     * r0(2.0F, null, 6), bit 4 replaces bounds with m(3), and bit 2 alone sets lockedFlag, which
     * has no parameter of its own.
     */
    public static final l0_2 rememberPageState(r0 zoomSpec, m bounds, p_2 composer, int changed, int defaults) {
        composer.b0(1456098696);
        if ((defaults & 1) != 0) {
            zoomSpec = new r0(2.0F, null, 6);
        }
        int one = 1;
        boolean lockedFlag;
        // With bit 2 clear, lockedFlag is false. For example, defaults = 5 keeps lockedFlag false
        // but still substitutes zoomSpec and bounds.
        if ((defaults & 2) != 0) {
            lockedFlag = true;
        } else {
            lockedFlag = false;
        }
        if ((defaults & 4) != 0) {
            bounds = new m(3);
        }
        m0_2 zoomConfig = new m0_2(zoomSpec);
        composer.b0(163194889);
        Object[] inputs = new Object[0];
        h_2 saver = l0_2.t;
        composer.b0(655565057);
        // In Java, & binds tighter than ^, so the left part is ((changed & 0x70) ^ 0x30). For
        // example, changed = 0x20 gives 0x10 ^ 0x30... worked out: (0x20 ^ 0x30) = 16, which is at
        // most 32, and (changed & 0x30) equals 32, so changedKey is 1. For changed = 0, the value
        // is 48 and composer.h(lockedFlag) decides.
        int changedKey = ((changed & 0x70 ^ 0x30) <= 32 || !composer.h(lockedFlag)) && (changed & 0x30) != 32 ? 0 : one;
        Object state = composer.M();
        // The k1_2 initializer is rebuilt when changedKey is set or when the slot still holds
        // m2.k_2.a. Otherwise the stored one is reused.
        if (changedKey != 0 || state == m2.k_2.a) {
            state = new k1_2(lockedFlag);
            composer.m0(state);
        }
        y50.a initializer = (y50.a) state;
        composer.s(false);
        // j_2.c gets an empty inputs array, the saver l0_2.t and the remembered initializer, and
        // returns the l0_2 the rest of the method updates.
        l0_2 zoomState = (l0_2) j_2.c(inputs, saver, initializer, composer, 0, 4);
        zoomState.getClass();
        // These four values are written on every run, so the state always carries the latest zoom
        // config, bounds, and the values read through composer.k(g1_2.n) and composer.k(g1_2.h).
        // The state is not rebuilt when they change.
        zoomState.n.setValue(zoomConfig);
        k_2.f("<set-?>", bounds);
        zoomState.i.setValue(bounds);
        x4.m layoutDirection = (x4.m) composer.k(g1_2.n);
        k_2.f("<set-?>", layoutDirection);
        zoomState.j.setValue(layoutDirection);
        x4.c_2 density = (x4.c_2) composer.k(g1_2.h);
        zoomState.k.setValue(density);
        composer.s(false);
        composer.s(false);
        return zoomState;
    }

    /**
     * Returns the same modifier object for a zero angle, so no extra element is chained. Because
     * -0.0F == 0.0F in Java, negative zero is also passed through, while NaN is not equal to zero
     * and is wrapped.
     */
    public static final s_2 withRotation(s_2 modifier, float degrees) {
        if (degrees == 0.0F) {
            return modifier;
        }
        // The angle goes in the fifth float position. All other float arguments are zero, and the
        // trailing int 130815 is passed unchanged.
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, degrees, null, false, 130815);
    }

    /**
     * When the stored type-check object is an io.sentry.hints.g_2, it goes to consumer.accept and
     * the method returns. Otherwise the expected class, the object (possibly null) and the logger
     * are handed to va0.g_2.C.
     */
    public static void consumeHintOrLog(g0_2 hint, ILogger logger, io.sentry.util.b_2 consumer) {
        Object typeCheck = hint.b("sentry:typeCheckHint");
        // isInstance already fails for null, so the extra null test never changes the outcome. It
        // does make the non-null precondition of accept explicit.
        if (io.sentry.hints.g_2.class.isInstance(hint.b("sentry:typeCheckHint")) && typeCheck != null) {
            consumer.accept(typeCheck);
            return;
        }
        va0.g_2.C(io.sentry.hints.g_2.class, typeCheck, logger);
    }

    /**
     * Because && binds tighter than ||, this reads (not d_2 and not b_2) or o0_2. A hint that is a
     * d_2 gives false unless it is also an o0_2, and a hint without a type-check object gives
     * true.
     */
    public static boolean shouldApplyScope(g0_2 hint) {
        return !io.sentry.hints.d_2.class.isInstance(hint.b("sentry:typeCheckHint"))
                && !io.sentry.hints.b_2.class.isInstance(hint.b("sentry:typeCheckHint"))
                || o0_2.class.isInstance(hint.b("sentry:typeCheckHint"));
    }

    /**
     * The class part comes from x70.b_2.e when p60.d_2.f finds a class id for the descriptor's
     * name. Otherwise kb0.b_2.D computes it with i70.g_2.d.
     */
    public static final String getJvmSignature(q60.f_2 classDescriptor, String jvmDescriptor) {
        k_2.f("classDescriptor", classDescriptor);
        k_2.f("jvmDescriptor", jvmDescriptor);
        String prefix = p60.d_2.a_2;
        p70.b_2 classId = p60.d_2.f(w70.d_2.g(classDescriptor).a);
        String internalName;
        if (classId != null) {
            internalName = x70.b_2.e(classId);
        } else {
            internalName = kb0.b_2.D(classDescriptor, i70.g_2.d);
        }
        k_2.f("internalName", internalName);
        // Joins the two parts with a dot. For example, internal name "a/B" and descriptor "f()V"
        // give "a/B.f()V".
        return internalName + "." + jvmDescriptor;
    }

    /**
     * Builds the copy through the builder from source.s(). Only the builder's g field is replaced
     * before a() produces the result.
     */
    public static final ka0.g0_2 copyWithDetachedBody(ka0.g0_2 source) {
        k_2.f("<this>", source);
        f0_2 builder = source.s();
        j0_2 body;
        // source.e0 is read once into body, and the new la0.c_2 takes z() and s() from that same
        // object.
        builder.g = new la0.c_2((body = source.e0).z(), body.s());
        return builder.a();
    }

    /**
     * Wraps an am.f_2 made from screen and a null second argument in an r1_2.
     */
    public static final r1_2 createFlowWrapper(d9.c_2 screen) {
        am.f_2 flow = new am.f_2(screen, null);
        return new r1_2(flow);
    }

    /**
     * Draws one button labelled with the start-over string that calls onClick. When composer.R
     * returns false, composer.U() is called instead and nothing is drawn.
     */
    public static final void StartOverButton(y50.a onClick, p_2 composer, int changed) {
        composer.d0(-1751971308);
        // Only onClick is tracked: bit value 4 when composer.i(onClick) is true, 2 otherwise,
        // combined with the caller's changed.
        int flags = (composer.i(onClick) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 0 with an unchanged onClick gives flags = 2.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            s_2 modifier = androidx.compose.foundation.layout.d_2.d(y2.p_2.b, 1.0F);
            // flags << 3 & 0x70 moves onClick's bits into the second slot of the callee, matching
            // onClick's position there, and 0x180 fills the third slot. For flags = 4 this passes
            // 0x1A0.
            u.a(ja.g_2.k0(R.string.screen_qr_code_login_start_over_button, composer), onClick, modifier, false, null, false, false, null,
                    composer, flags << 3 & 0x70 | 0x180, 248);
        } else {
            composer.U();
        }
        // When composer.u() returns null, nothing is stored and the call ends.
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ak.g_2(onClick, changed, 24);
        }
    }

    /**
     * Shows a full-width column. Its first row holds the title and a chevron, and is clickable to
     * toggle the expanded state. The body text below is passed to androidx.compose.animation.b_2.e
     * with the current expanded value.
     */
    public static final void ExpandableItem(int changed, String title, String text, p_2 composer, boolean expanded) {
        composer.d0(-1381922317);
        m2.c_2 applier = composer.a_2;
        // title gets no bits. text uses 32 or 16, and expanded uses 256 or 128.
        int flags = changed | (composer.g(text) ? 32 : 16) | (composer.h(expanded) ? 256 : 128);
        // (flags & 0x93) equals 146 (0x92) when bit 0x02 is set, bit 0x01 is clear, text reports
        // 16 and expanded reports 128. For example, changed = 2 with neither input reported gives
        // 0x92 and the skip path. A changed text gives 0xA2, which masks to 0x82, so the body
        // runs.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedExpanded = composer.M();
            w0_2 empty = m2.k_2.a;
            // The expanded holder is created only while the slot holds m2.k_2.a. The expanded
            // argument seeds it once and later values of the argument are not written into it.
            if (rememberedExpanded == empty) {
                rememberedExpanded = m2.b_2.y(expanded);
                composer.m0(rememberedExpanded);
            }
            b1_2 expandedState = (b1_2) rememberedExpanded;
            y2.p_2 base = y2.p_2.b;
            s_2 modifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x_2 columnPolicy = w_2.a(o_2.c, y2.c_2.k0, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            n1_2 node = composer.m();
            s_2 modifierWithClick = y2.a.c(composer, modifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            // A null applier leads to m2.b_2.w() and then throw null, which raises
            // NullPointerException before any node is started.
            if (applier == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            // composer.R selects between composer.l(constructor) and composer.p0(). The F calls
            // that follow then set the policy, the node and the modifier in that order.
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            x3.h_2 setColumn = x3.j_2.g;
            m2.b_2.F(columnPolicy, composer, setColumn);
            x3.h_2 setNode = x3.j_2.f;
            m2.b_2.F(node, composer, setNode);
            x3.h_2 setHash = x3.j_2.j;
            // The hash setter runs only when composer.R is set or the value read by composer.M()
            // differs from the current hash.
            if (composer.R || !k_2.b(composer.M(), hashCode)) {
                a2.f_2.B(hashCode, composer, hashCode, setHash);
            }
            x3.h_2 setModifier = x3.j_2.d;
            m2.b_2.F(modifierWithClick, composer, setModifier);
            Object rememberedToggle = composer.M();
            // The toggle aq.i_2 is built once around expandedState and reused on later runs. It
            // stays valid because the holder it wraps is also created only once.
            if (rememberedToggle == empty) {
                rememberedToggle = new aq.i_2(expandedState, 5);
                composer.m0(rememberedToggle);
            }
            // The row's modifier chain is built from base: the click handler first, then full
            // width, then the a.p call with 10.
            s_2 clickable = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a.e(base,
                    false, null, null, (y50.a) rememberedToggle, 7), 1.0F), 0.0F, 10, 1);
            y2.i_2 alignment = y2.c_2.i0;
            t1_2 rowPolicy = o1.r1_2.a(o_2.a, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.S);
            n1_2 rowNode = composer.m();
            s_2 rowModifier = y2.a.c(composer, clickable);
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(rowPolicy, composer, setColumn);
            m2.b_2.F(rowNode, composer, setNode);
            if (composer.R || !k_2.b(composer.M(), rowHashCode)) {
                a2.f_2.B(rowHashCode, composer, rowHashCode, setHash);
            }
            m2.b_2.F(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                p1.a.a("invalid weight; must be greater than zero");
            }
            // The title gets LayoutWeightElement(1.0F, true) as its modifier, which gives it the
            // row's remaining width ahead of the chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q2_2 expandedValue = expandedState;
            a8_2.c(title, element, 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4092);
            // The chevron is turned 180 degrees when the state is true. At 0 degrees, withRotation
            // returns base unchanged.
            s_2 rotated = withRotation(base, ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0F : 0.0F);
            c0_2.C(kb0.b_2.b0(R.drawable.ic_compound_chevron_down, 6, composer), null, rotated, 0L, composer, 48, 8);
            composer.s(true);
            // The flag read here is the same remembered state the click toggles, so the chevron
            // and the body follow one value.
            androidx.compose.animation.b_2.e((Boolean) expandedValue.getValue(), null, i0_2.d(null, 15), i0_2.k(null, 15), null,
                    u2.c_2.e(-63659967, new cm.e_2(text, 0), composer), composer, 1600518, 18);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new cm.f_2(expanded, title, changed, text);
        }
    }

    /**
     * Lays out a single node with the result of f1_2.j(modifier) as content. va0.g_2.c then
     * receives colorState.b and onPickedColor.
     */
    public static final void ColorPicker(s_2 modifier, c0.i_2 colorState, y50.k_2 onPickedColor, p_2 composer, int changed) {
        k_2.f("onPickedColor", onPickedColor);
        composer.d0(-738534431);
        // | 6 fills the modifier slot unconditionally. colorState and onPickedColor are checked
        // only when the caller left their slots at 0.
        int flags = changed | 6;
        if ((changed & 0x70) == 0) {
            flags |= composer.g(colorState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.i(onPickedColor) ? 256 : 128;
        }
        // (flags & 0x2db) == 146 requires colorState to report 16, onPickedColor to report 128 and
        // bit 0x01 to be clear. Only then does composer.B() decide whether to skip.
        if ((flags & 0x2db) == 146 && composer.B()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                modifier = y2.p_2.b;
            }
            composer.t();
            composer.c0(733328855);
            o1.u layoutState = t_2.e(composer);
            composer.c0(-1323940314);
            x4.c_2 density = (x4.c_2) composer.k(g1_2.h);
            x4.m layoutDirection = (x4.m) composer.k(g1_2.n);
            u2_2 viewConfig = (u2_2) composer.k(g1_2.s);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            u2.b_2 content = f1_2.j(modifier);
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
            composer.y = false;
            // The values read through composer.k(g1_2.h), composer.k(g1_2.n) and
            // composer.k(g1_2.s) are written into the node with the x3.j_2 e, h and i setters.
            m2.b_2.F(layoutState, composer, x3.j_2.g);
            m2.b_2.F(density, composer, x3.j_2.e);
            m2.b_2.F(layoutDirection, composer, x3.j_2.h);
            m2.b_2.F(viewConfig, composer, x3.j_2.i);
            composer.r();
            content.invoke(new c2_2(composer), composer, 0);
            composer.c0(2058660585);
            composer.c0(-2137368960);
            composer.c0(-1746880688);
            // Only onPickedColor's slot (flags & 0x380) is forwarded as change bits.
            va0.g_2.c(flags & 0x380, composer, null, onPickedColor, colorState.b);
            composer.s(false);
            composer.s(false);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        s_2 modifierCopy = modifier;
        s1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // The last argument, 3, is passed to b2.a together with the original arguments and
        // changed.
        scope.d = new b2.a(modifierCopy, colorState, onPickedColor, changed, 3);
    }

    /**
     * Shows a dialog through f0.d_2.a only while the remembered visible state is true. Dismissing
     * runs d1_2, which is built from onDismissRequest and that state.
     */
    public static final void ColorPickerDialog(boolean visible, y50.a onDismissRequest, b5.v dialogProperties, c0.i_2 colorState,
            y50.k_2 onPickedColor, p_2 composer, int changed) {
        k_2.f("onDismissRequest", onDismissRequest);
        k_2.f("onPickedColor", onPickedColor);
        composer.d0(1326886741);
        // The bits for dialogProperties are fixed at 0x80, and every other argument contributes a
        // 0-or-1 pair from its own check.
        int flags = changed | (composer.h(visible) ? 4 : 2) | (composer.i(onDismissRequest) ? 32 : 16) | 0x80 | (composer.g(colorState) ? 2048 : 1024)
                | (composer.i(onPickedColor) ? 16384 : 8192);
        // 9362 is 0x2492, the low bit of each of the five argument slots with bit 0x01 clear. Any
        // argument that reports a change moves flags off that value and forces the body to run.
        if ((0xb6db & flags) == 9362 && composer.B()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                dialogProperties = new b5.v();
            }
            // Clears dialogProperties' slot so its bits do not reach e50.a through cleanFlags.
            int cleanFlags = flags & ~0x380;
            composer.t();
            Boolean visibleBoxed = visible;
            composer.c0(1157296644);
            boolean changedVisible = composer.g(visibleBoxed);
            Object rememberedVisible = composer.M();
            w0_2 empty = m2.k_2.a;
            // Unlike the colour state, the visible holder is rebuilt whenever composer.g reports
            // visible as changed, so it follows the argument on each change.
            if (changedVisible || rememberedVisible == empty) {
                rememberedVisible = m2.b_2.y(visible);
                composer.m0(rememberedVisible);
            }
            composer.s(false);
            b1_2 visibleState = (b1_2) rememberedVisible;
            composer.c0(-492369756);
            Object rememberedColor = composer.M();
            // The colour holder starts from f3.x_2(f3.x_2.f). It is created only when the slot is
            // empty, so values stored later in it survive recompositions.
            if (rememberedColor == empty) {
                long initialColor = f3.x_2.f;
                rememberedColor = m2.b_2.y(new f3.x_2(initialColor));
                composer.m0(rememberedColor);
            }
            composer.s(false);
            b1_2 colorTint = (b1_2) rememberedColor;
            if ((Boolean) visibleState.getValue()) {
                composer.c0(511388516);
                // | rather than || runs both composer.g checks every time, so each input is
                // compared on every run.
                boolean dismissChanged = composer.g(onDismissRequest) | composer.g(visibleState);
                Object rememberedDismiss = composer.M();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new d1_2(5, onDismissRequest, visibleState);
                    composer.m0(rememberedDismiss);
                }
                composer.s(false);
                // e50.a receives colorState, the colour holder, cleanFlags, onPickedColor and the
                // visible holder for the dialog content.
                f0.d_2.a((y50.a) rememberedDismiss, dialogProperties, u2.c_2.b(composer, 1167554531,
                        new e50.a(colorState, colorTint, cleanFlags, onPickedColor, visibleState)), composer, 384);
            }
        }
        b5.v dialogCopy = dialogProperties;
        s1_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new e50.b_2(visible, onDismissRequest, dialogCopy, colorState, onPickedColor, changed);
    }

    /**
     * Only when state equals yj.g_2.X does this emit a full-width column with SecureStateList
     * inside. Any other value opens and closes the 1778948568 group and emits nothing.
     */
    public static final void SecureStateSection(yj.k_2 state, p_2 composer, int changed) {
        composer.d0(-239489388);
        int flags = (composer.g(state) ? 4 : 2) | changed;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            if (k_2.b(state, yj.g_2.X)) {
                composer.b0(-687516159);
                s_2 modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.d(y2.p_2.b, 1.0F),
                        0.0F, 20, 0.0F, 0.0F, 13);
                y2.h_2 alignment = y2.c_2.l0;
                // The spacing value 24 goes to o_2.g and the horizontal value y2.c_2.l0 to w_2.a.
                // The 54 passed along is a fixed flags value for that call.
                x_2 columnPolicy = w_2.a(o_2.g(24), alignment, composer, 54);
                int hashCode = Long.hashCode(composer.S);
                n1_2 node = composer.m();
                s_2 withModifier = y2.a.c(composer, modifier);
                x3.k_2.W.getClass();
                x3.i_2 constructor = x3.j_2.b;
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
                m2.b_2.F(columnPolicy, composer, x3.j_2.g);
                m2.b_2.F(node, composer, x3.j_2.f);
                x3.h_2 setHash = x3.j_2.j;
                if (composer.R || !k_2.b(composer.M(), hashCode)) {
                    a2.f_2.B(hashCode, composer, hashCode, setHash);
                }
                m2.b_2.F(withModifier, composer, x3.j_2.d);
                SecureStateList(6, composer);
                composer.s(true);
                composer.s(false);
            } else {
                composer.b0(1778948568);
                composer.s(false);
            }
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new hk.c_2(state, changed);
        }
    }

    /**
     * Renders text in a padded clickable box. The click runs a20.m0_2, which is built from the
     * system ClipboardManager and the text.
     */
    public static final void CopyableText(String text, s_2 modifier, p_2 composer, int changed) {
        composer.d0(-375964088);
        int flags = changed | (composer.g(text) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedManager = composer.M();
            w0_2 empty = m2.k_2.a;
            // The ClipboardManager is fetched once per slot and kept. If the platform returns no
            // manager, IllegalArgumentException is thrown instead of a later NullPointerException.
            if (rememberedManager == empty) {
                Object systemService = context.getSystemService(ClipboardManager.class);
                if (systemService == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                rememberedManager = (ClipboardManager) systemService;
                composer.m0(rememberedManager);
            }
            ClipboardManager manager = (ClipboardManager) rememberedManager;
            // The colour comes from the r field of the object read through composer.k(h2.r1_2.a).
            // The shape is q0_2.a_2 and the outer a.n call receives 6.
            s_2 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(n0.f_2.y(modifier, w1.g_2.b(4)),
                    ((o1_2) composer.k(h2.r1_2.a)).r, q0_2.a_2), 6);
            boolean changedManager = composer.i(manager);
            int keyFlags = flags & 0xe;
            // keyFlags keeps text's slot. When it equals 4 (text changed) or the manager differs,
            // the click action is rebuilt so it always copies the current text.
            boolean changedKey = keyFlags == 4 | changedManager;
            Object rememberedCopy = composer.M();
            if (changedKey || rememberedCopy == empty) {
                rememberedCopy = new a20.m0_2(18, manager, text);
                composer.m0(rememberedCopy);
            }
            s_2 clickable = androidx.compose.foundation.a.e(padded, false, null, null, (y50.a) rememberedCopy, 7);
            v3.m0_2 measure = t_2.d(y2.c_2.X, false);
            int hashCode = Long.hashCode(composer.S);
            n1_2 node = composer.m();
            s_2 withClick = y2.a.c(composer, clickable);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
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
            m2.b_2.F(measure, composer, x3.j_2.g);
            m2.b_2.F(node, composer, x3.j_2.f);
            x3.h_2 setHash = x3.j_2.j;
            if (composer.R || !k_2.b(composer.M(), hashCode)) {
                a2.f_2.B(hashCode, composer, hashCode, setHash);
            }
            m2.b_2.F(withClick, composer, x3.j_2.d);
            rf.b_2.a.getClass();
            // The style comes from tf.d_2.e with m4.v.d as the only replaced field. The trailing
            // mask is passed unchanged to i4.q0_2.a.
            i4.q0_2 style = i4.q0_2.a(tf.d_2.e, 0L, 0L, null, null, m4.v.d, 0L, 0L, null, null, 16777183);
            // keyFlags | 0x30 passes text's own change bits in the first slot and a fixed value
            // for the inner padded modifier in the second.
            a8_2.c(text, androidx.compose.foundation.layout.a.n(y2.p_2.b, 8), 0L, null, null, 0, false, 0, 0, null, style,
                    composer, keyFlags | 0x30, 0, 2044);
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new cm.g_2(text, modifier, changed, 0);
        }
    }

    /**
     * Draws a box with a fixed background colour and 4 of padding. Inside is a column when
     * vertical is true or a row otherwise, holding two calls to m0.d_2.c separated by a gap of the
     * same 4.
     */
    public static final void ContentWithBackground(boolean visible, boolean vertical, int background, n_2 content, p_2 composer,
            int changed, int defaults) {
        k_2.f("content", content);
        composer.d0(-646239057);
        m2.c_2 applier = composer.a_2;
        // Bit 1 of defaults makes visible default to true and fills its slot with 6. Otherwise the
        // slot is checked only when changed leaves it at 0.
        int defaultVisible = defaults & 1;
        int flags;
        if (defaultVisible != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composer.h(visible) ? 4 : 2);
        } else {
            flags = changed;
        }
        int defaultVertical = defaults & 2;
        if (defaultVertical != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.h(vertical) ? 32 : 16;
        }
        int bgFlag;
        // background is checked with composer.e only when bit 4 is clear. A defaulted background
        // always reports 128.
        if ((defaults & 4) == 0 && composer.e(background)) {
            bgFlag = 256;
        } else {
            bgFlag = 128;
        }
        int allFlags = flags | bgFlag;
        // 1170 is 0x492: visible reports 2, vertical 16, background 128, and bit 0x01 is clear.
        // Only that combination takes the skip path.
        if (composer.R(allFlags & 1, (allFlags & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    allFlags &= ~0x380;
                }
            } else {
                // The defaults are applied after composer.W(). When bit 4 is set, background
                // becomes R.drawable.sample_background and its change bits are cleared, so they do
                // not leak into innerFlags.
                if (defaultVisible != 0) {
                    visible = true;
                }
                if (defaultVertical != 0) {
                    vertical = true;
                }
                if ((defaults & 4) != 0) {
                    allFlags &= ~0x380;
                    background = R.drawable.sample_background;
                }
            }
            composer.t();
            long bgColor = f3.x_2.d;
            p0_2 shape = q0_2.a_2;
            y2.p_2 base = y2.p_2.b;
            s_2 bgModifier = androidx.compose.foundation.a.b(base, bgColor, shape);
            float padding = 4;
            s_2 padded = androidx.compose.foundation.layout.a.n(bgModifier, padding);
            v3.m0_2 measure = t_2.d(y2.c_2.X, false);
            int hashCode = Long.hashCode(composer.S);
            n1_2 node = composer.m();
            s_2 withPadding = y2.a.c(composer, padded);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            if (applier == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            x3.h_2 setMeasure = x3.j_2.g;
            m2.b_2.F(measure, composer, setMeasure);
            x3.h_2 setNode = x3.j_2.f;
            m2.b_2.F(node, composer, setNode);
            x3.h_2 setHash = x3.j_2.j;
            if (composer.R || !k_2.b(composer.M(), hashCode)) {
                a2.f_2.B(hashCode, composer, hashCode, setHash);
            }
            x3.h_2 setModifier = x3.j_2.d;
            m2.b_2.F(withPadding, composer, setModifier);
            // The two branches differ only in the container policy and the spacer. The column uses
            // d_2.e(base, 4) and the row uses d_2.q(base, 4), so the gap runs along the
            // container's main axis.
            if (vertical) {
                composer.b0(-406213708);
                x_2 columnPolicy = w_2.a(o_2.c, y2.c_2.k0, composer, 0);
                int innerHashCode = Long.hashCode(composer.S);
                n1_2 innerNode = composer.m();
                s_2 inner = y2.a.c(composer, base);
                composer.f0();
                if (composer.R) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                m2.b_2.F(columnPolicy, composer, setMeasure);
                m2.b_2.F(innerNode, composer, setNode);
                if (composer.R || !k_2.b(composer.M(), innerHashCode)) {
                    a2.f_2.B(innerHashCode, composer, innerHashCode, setHash);
                }
                m2.b_2.F(inner, composer, setModifier);
                // Moves visible's bits up one slot to 0x70, since the first argument is a constant
                // marked 6. It keeps background's 0x380 bits and marks content with 0xc00. For
                // example, visible reporting 4 becomes 0x20.
                int innerFlags = allFlags << 3 & 0x70 | 6 | allFlags & 0x380 | 0xc00;
                // Both calls share visible, background and content and differ only in the first
                // flag, false then true, so the false call always comes first.
                m0.d_2.c(false, visible, background, content, composer, innerFlags, 0);
                o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.e(base, padding));
                m0.d_2.c(true, visible, background, content, composer, innerFlags, 0);
                composer.s(true);
                composer.s(false);
            } else {
                composer.b0(-405599784);
                t1_2 rowPolicy = o1.r1_2.a(o_2.a, y2.c_2.h0, composer, 0);
                int innerHashCode = Long.hashCode(composer.S);
                n1_2 innerNode = composer.m();
                s_2 inner = y2.a.c(composer, base);
                composer.f0();
                if (composer.R) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                m2.b_2.F(rowPolicy, composer, setMeasure);
                m2.b_2.F(innerNode, composer, setNode);
                if (composer.R || !k_2.b(composer.M(), innerHashCode)) {
                    a2.f_2.B(innerHashCode, composer, innerHashCode, setHash);
                }
                m2.b_2.F(inner, composer, setModifier);
                int innerFlags = allFlags << 3 & 0x70 | 6 | allFlags & 0x380 | 0xc00;
                m0.d_2.c(false, visible, background, content, composer, innerFlags, 0);
                o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.q(base, padding));
                m0.d_2.c(true, visible, background, content, composer, innerFlags, 0);
                composer.s(true);
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new fu.c_2(visible, vertical, background, content, changed, defaults, 1);
        }
    }

    /**
     * Reads a boolean through composer.k(y3.t1_2.a), then passes one content lambda with
     * onBackClick and another with title, model, that boolean, subtitle and tag to c0_2.c1.
     */
    public static final void TopBarWithBack(String title, String model, String subtitle, String tag, y50.a onBackClick, s_2 modifier,
            p_2 composer, int changed) {
        k_2.f("model", model);
        k_2.f("onBackClick", onBackClick);
        composer.d0(-1952530529);
        // title is compared through an hv.b_2 wrapper, or as null when absent. 0x1b0000 fills the
        // remaining slots with fixed bits.
        int flags = changed | (composer.g(title != null ? new hv.b_2(title) : null) ? 4 : 2) | (composer.g(model) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128)
                | (composer.g(tag) ? 2048 : 1024) | (composer.i(onBackClick) ? 16384 : 8192) | 0x1b0000;
        s_2 resultModifier;
        // 599186 is 0x92493 masked to the low bit of each checked slot. The body runs unless every
        // checked argument reports unchanged and bit 0x01 is clear.
        if (composer.R(flags & 1, (0x92493 & flags) != 599186)) {
            composer.b0(518879174);
            // The read is wrapped in its own group, 518879174, closed right after, so only this
            // read lives in that group.
            boolean booleanValue = (Boolean) composer.k(y3.t1_2.a);
            composer.s(false);
            u2.b_2 navIcon = u2.c_2.e(-189210781, new ak.g_2(6, onBackClick), composer);
            u2.b_2 body = u2.c_2.e(900796526, new q_2(title, model, booleanValue, subtitle, tag, 1), composer);
            y2.p_2 base = y2.p_2.b;
            c0_2.c1(base, navIcon, null, null, null, 0, 0L, 0L, null, body, composer, 805306422, 508);
            resultModifier = base;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new bv.o_2(title, model, subtitle, tag, onBackClick, resultModifier, changed, 2);
        }
    }

    /**
     * Shows a header in the tf.d_2.b style, then a full-width list of three fixed resource strings
     * in the order item 1, 2, 3.
     */
    public static final void SecureStateList(int changed, p_2 composer) {
        composer.d0(-261273556);
        if (composer.R(changed & 1, (changed & 1) != 0)) {
            y2.p_2 base = y2.p_2.b;
            // ja.g_2.h0 receives the full-width modifier, the value from ja.g_2.b0(composer) and
            // true.
            s_2 modifier = ja.g_2.h0(androidx.compose.foundation.layout.d_2.d(base, 1.0F), ja.g_2.b0(composer), true);
            String header = ja.g_2.k0(R.string.screen_qr_code_login_connection_note_secure_state_list_header, composer);
            rf.b_2.a.getClass();
            i4.q0_2 headerStyle = tf.d_2.b;
            a8_2.c(header, modifier, 0L, null, new t4.k_2(3), 0, false, 0, 0, null, headerStyle, composer, 0, 0, 2012);
            s_2 listModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // Each item is resolved from resources on every run, so it follows the current locale
            // when the composition runs again.
            i4.h_2[] items = {new i4.h_2(ja.g_2.k0(R.string.screen_qr_code_login_connection_note_secure_state_list_item_1,
                    composer)),
                    new i4.h_2(ja.g_2.k0(R.string.screen_qr_code_login_connection_note_secure_state_list_item_2, composer)),
                    new i4.h_2(ja.g_2.k0(R.string.screen_qr_code_login_connection_note_secure_state_list_item_3, composer))};
            // The array goes through k50.m.Z and x80.g_2.Y.b before nt.a.c. The 48 marks
            // listModifier's slot.
            nt.a.c(x80.g_2.Y.b(k50.m.Z(items)), listModifier, composer, 48);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new gu.b_2(changed, 14);
        }
    }

    /**
     * Branches on state.a. The ms.h_2.a and ms.f_2.a values and any ms.e_2 draw nothing. ms.b_2
     * shows a confirm dialog only when the value is also an il.a. ms.g_2 starts an effect that
     * calls onLinkValid. Any other value ends in hf.c_2.b.
     */
    public static final void LinkValidationContent(il.h_2 state, y50.k_2 onLinkValid, s_2 modifier, p_2 composer, int changed) {
        try {
            k_2.f("state", state);
            ms.i_2 linkState = state.a;
            k_2.f("onLinkValid", onLinkValid);
            composer.d0(-1214701605);
            int flags;
            if ((changed & 6) == 0) {
                flags = changed | (composer.g(state) ? 4 : 2);
            } else {
                flags = changed;
            }
            // modifier is never checked. Its slot is always filled with 0x180.
            int allFlags = ((changed & 0x30) == 0 ? flags | (composer.i(onLinkValid) ? 32 : 16) : flags) | 0x180;
            boolean flagTrue = true;
            s_2 resultModifier;
            if (composer.R(allFlags & 1, (allFlags & 0x93) != 146)) {
                boolean isNone = k_2.b(linkState, ms.h_2.a);
                y2.p_2 base = y2.p_2.b;
                if (!isNone && !k_2.b(linkState, ms.f_2.a) && !(linkState instanceof ms.e_2)) {
                    boolean isConfirming = linkState instanceof ms.b_2;
                    w0_2 empty = m2.k_2.a;
                    if (isConfirming) {
                        composer.b0(-2075744061);
                        // A ms.b_2 that is not an il.a opens and closes the -2077217305 group and
                        // shows nothing.
                        if (linkState instanceof il.a) {
                            composer.b0(-2075671769);
                            String title = ja.g_2.k0(R.string.dialog_confirm_link_title, composer);
                            v40.a link = ((il.a) linkState).a;
                            String linkText = link.b;
                            // Neutralise bidirectional override characters in the shown text and URL
                            if (s80.n_2.p0(linkText, '\u202e')) {
                                linkText = linkText.concat("\u202d");
                            }
                            String linkUrl = link.a;
                            k_2.f("<this>", linkUrl);
                            StringBuilder builder = new StringBuilder();
                            // Every character except U+202E and U+202D is copied in order. For
                            // example, the text a, U+202E, b becomes "ab".
                            for (int i = 0; i < linkUrl.length(); i++) {
                                char charAt = linkUrl.charAt(i);
                                if (charAt != '\u202e' && charAt != '\u202d') {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String message = ja.g_2.l0(R.string.dialog_confirm_link_message,
                                    new Object[]{linkText, builder.toString()}, composer);
                            String confirm = ja.g_2.k0(R.string.action_continue, composer);
                            // keyFlags is state's slot. A value of 4 means state changed, so both
                            // dialog actions are rebuilt and act on the current state.
                            int keyFlags = allFlags & 0xe;
                            int changedConfirm = keyFlags == 4 ? 1 : 0;
                            Object rememberedConfirm = composer.M();
                            if (changedConfirm != 0 || rememberedConfirm == empty) {
                                // Confirm uses il.i_2 with 0 and dismiss uses il.i_2 with 1 on the
                                // same state, so the two actions differ only in that number.
                                rememberedConfirm = new il.i_2(state, 0);
                                composer.m0(rememberedConfirm);
                            }
                            y50.a onConfirm = (y50.a) rememberedConfirm;
                            int changedDismiss = keyFlags == 4 ? 1 : 0;
                            Object rememberedDismiss = composer.M();
                            if (changedDismiss != 0 || rememberedDismiss == empty) {
                                rememberedDismiss = new il.i_2(state, 1);
                                composer.m0(rememberedDismiss);
                            }
                            // allFlags << 3 & 0x1c00 moves the fixed modifier bits from 0x180 to
                            // 0xc00, matching where base sits among the callee's arguments.
                            xt.j_2.e(message, onConfirm, (y50.a) rememberedDismiss, base, title, confirm, null, false, null, null, null, null, composer,
                                    allFlags << 3 & 0x1c00, 0, 4032);
                        } else {
                            composer.b0(-2077217305);
                        }
                        composer.s(false);
                        composer.s(false);
                    } else {
                        if (!(linkState instanceof ms.g_2)) {
                            throw hf.c_2.b(902867019, composer, false);
                        }
                        composer.b0(-2074867319);
                        // m2.b_2.E wraps onLinkValid in a holder, and the effect reads the
                        // callback through that holder. When stateHolder itself differs between
                        // runs, the effect object is rebuilt.
                        b1_2 stateHolder = m2.b_2.E(onLinkValid, composer);
                        Object value = ((ms.g_2) linkState).a;
                        boolean changedState = composer.g(stateHolder) | ((allFlags & 0xe) != 4 ? false : flagTrue);
                        Object rememberedEffect = composer.M();
                        if (changedState || rememberedEffect == empty) {
                            rememberedEffect = new a20.v(state, stateHolder, null, 21);
                            composer.m0(rememberedEffect);
                        }
                        // m2.b_2.i receives the value held by the ms.g_2 as its first argument and
                        // the remembered a20.v as its last.
                        m2.b_2.i(value, composer, (n_2) rememberedEffect);
                        composer.s(false);
                    }
                } else {
                    composer.b0(902869631);
                    composer.s(false);
                }
                resultModifier = base;
            } else {
                composer.U();
                resultModifier = modifier;
            }
            s1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new a20.g0_2(state, onLinkValid, resultModifier, changed, 15);
            }
        } catch (Throwable undeclared) {
            // rethrowUndeclared rethrows the original Throwable unchanged, checked exceptions
            // included. The throw keyword here only satisfies Java's definite-completion rules.
            throw rethrowUndeclared(undeclared);
        }
    }

    /**
     * Creates a pb.g_2 through ab.d_2 the first time, and restores it through a saver built from
     * a90.b_2 and ab.c_2. It then renders it with the chosen modifier and attaches two m2.b_2.e
     * calls, one keyed by the created value and one by the object taken from the
     * LocalLifecycleOwner.
     */
    public static final void NodeHostContent(bb.a integrationPoint, s_2 modifier, xb.a customisations,
            MainActivity$$ExternalSyntheticLambda0 factory, p_2 composer, int changed) {
        k_2.f("factory", factory);
        composer.d0(-47363679);
        // modifier and customisations get fixed bits through 0xb0 and 0x80 is not added. Only
        // integrationPoint (4 or 2) and factory (2048 or 1024) are compared.
        int flags = changed | (composer.g(integrationPoint) ? 4 : 2) | 0xb0 | (composer.g(factory) ? 2048 : 1024);
        s_2 resultModifier;
        xb.a resultCustomisations;
        // 1170 (0x492) means integrationPoint reports 2, factory reports 1024, the fixed 0x90 bits
        // are present and bit 0x01 is clear. Only then does composer.B() decide the skip.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.U();
            resultModifier = modifier;
            resultCustomisations = customisations;
        } else {
            composer.W();
            w0_2 empty = m2.k_2.a;
            int cleanFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                resultCustomisations = customisations;
                cleanFlags = flags & ~0x380;
                resultModifier = modifier;
            } else {
                // On the default path, customisations is replaced by an xb.a created once and kept
                // in its slot, and modifier becomes y2.p_2.b.
                composer.b0(-1674153326);
                Object rememberedCustomisations = composer.M();
                if (rememberedCustomisations == empty) {
                    rememberedCustomisations = new xb.a();
                    composer.m0(rememberedCustomisations);
                }
                resultCustomisations = (xb.a) rememberedCustomisations;
                composer.s(false);
                y2.p_2 base = y2.p_2.b;
                cleanFlags = flags & ~0x380;
                resultModifier = base;
            }
            composer.t();
            // Moves integrationPoint's bits from 0x6 up to 0x180 and factory's from 0xc00 down to
            // 0x6, the order the inner calls expect. For example, cleanFlags 0x804 gives 0x100 |
            // 0x4 = 0x104.
            int keyFlags = cleanFlags << 6 & 0x380 | cleanFlags >> 9 & 0xe;
            k_2.f("customisations", resultCustomisations);
            composer.b0(307305660);
            Object[] inputs = new Object[0];
            composer.b0(-1561426030);
            Object rememberedSave = composer.M();
            if (rememberedSave == empty) {
                rememberedSave = new a90.b_2(4);
                composer.m0(rememberedSave);
            }
            n_2 saveNode = (n_2) rememberedSave;
            composer.s(false);
            composer.b0(-1561423976);
            // With keyFlags 0x104, factoryBits is 4 ^ 6 = 2, which is not above 4, but (keyFlags &
            // 6) == 4 holds. So factoryChanged is true without calling composer.g(factory).
            int factoryBits = keyFlags & 0xe ^ 6;
            boolean factoryChanged = (factoryBits > 4 && composer.g(factory) || (keyFlags & 6) == 4) | composer.i(resultCustomisations);
            int pointBits = keyFlags & 0x380 ^ 0x180;
            // The restore function is rebuilt when the factory, the customisations or the
            // integration point changed, so a restored node always uses the current three.
            boolean restoreChanged = (pointBits > 256 && composer.g(integrationPoint) || (keyFlags & 0x180) == 256) | factoryChanged;
            Object rememberedRestore = composer.M();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new ab.c_2(factory, resultCustomisations, integrationPoint, 0);
                composer.m0(rememberedRestore);
            }
            y50.k_2 restoreNode = (y50.k_2) rememberedRestore;
            composer.s(false);
            // j_2.b pairs ip.f1_2 around the once-created a90.b_2 with bj.a around the restore
            // function. The result is split again into the tq.b_2 and qg.g0_2 wrappers used below.
            h_2 saver = j_2.b(new ip.f1_2(11, saveNode), new bj.a(restoreNode, 22));
            composer.b0(-1561421878);
            // The same three change tests as restoreChanged are repeated here, so creation and
            // restoration are rebuilt under identical conditions.
            boolean createChanged = (factoryBits > 4 && composer.g(factory) || (keyFlags & 6) == 4) | composer.i(resultCustomisations)
                    | (pointBits > 256 && composer.g(integrationPoint) || (keyFlags & 0x180) == 256);
            Object rememberedCreate = composer.M();
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new ab.d_2(factory, resultCustomisations, integrationPoint, 0);
                composer.m0(rememberedCreate);
            }
            y50.a createNode = (y50.a) rememberedCreate;
            composer.s(false);
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            tq.b_2 saveWrapper = new tq.b_2(4, saver);
            qg.g0_2 restoreWrapper = new qg.g0_2(19, saver);
            // With an empty inputs array, j_2.c has no keys. The holder stays the same across
            // runs, and only the saver and createNode decide its content.
            b1_2 state = (b1_2) j_2.c(inputsCopy, new h_2(15, saveWrapper, restoreWrapper), createNode, composer, 0, 0);
            composer.s(false);
            pb.g_2 value = (pb.g_2) state.getValue();
            composer.b0(-1674147593);
            boolean changedState = composer.g(state);
            Object rememberedDispose = composer.M();
            if (changedState || rememberedDispose == empty) {
                rememberedDispose = new ab.b_2(state, 0);
                composer.m0(rememberedDispose);
            }
            y50.k_2 onState = (y50.k_2) rememberedDispose;
            composer.s(false);
            // The ab.b_2 callback is rebuilt only when state changes. This call is keyed by the
            // current pb.g_2.
            m2.b_2.e(value, onState, composer);
            ((pb.g_2) state.getValue()).p(resultModifier, composer, 6);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .o();
            composer.b0(-1674140621);
            boolean lifecycleChanged = composer.g(state) | composer.i(lifecycle);
            Object rememberedObserver = composer.M();
            if (lifecycleChanged || rememberedObserver == empty) {
                rememberedObserver = new a20.j0_2(1, lifecycle, state);
                composer.m0(rememberedObserver);
            }
            y50.k_2 onLifecycle = (y50.k_2) rememberedObserver;
            composer.s(false);
            // The a20.j0_2 callback is rebuilt when state or lifecycle changes. This call is keyed
            // by lifecycle, so a new owner gives a new link.
            m2.b_2.e(lifecycle, onLifecycle, composer);
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a20.n0_2(changed, 1, integrationPoint, resultModifier, resultCustomisations, factory);
        }
    }

    /**
     * Picks a title and subtitle resource for each supported errorType and passes both to
     * ot.b_2.a, together with a retry action and an icon built from errorType. A type outside the
     * listed ones and yj.j_2 ends in hf.c_2.b.
     */
    public static final void QrErrorContent(yj.k_2 errorType, String text, y50.a onRetry, s_2 modifier, p_2 composer, int changed) {
        k_2.f("errorScreenType", errorType);
        k_2.f("onRetry", onRetry);
        composer.d0(-999250828);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(errorType) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            // shifted drops one slot. onRetry's 0x180 bits land in 0x30 and modifier's 0xc00 bits
            // in 0x180. For example, onRetry reporting 256 becomes 32 in backFlags.
            int shifted = flags >> 3;
            int backFlags = shifted & 0x70;
            // h60.i0_2.c runs before the titles are chosen and gets onRetry, its bits and false.
            h60.i0_2.c(backFlags, 1, composer, onRetry, false);
            yj.d_2 cancelled = yj.d_2.X;
            boolean equals = errorType.equals(cancelled);
            yj.i_2 slidingSync = yj.i_2.X;
            yj.g_2 secureState = yj.g_2.X;
            yj.h_2 linking = yj.h_2.X;
            yj.f_2 expired = yj.f_2.X;
            yj.e_2 declined = yj.e_2.X;
            String title;
            // The types are checked in a fixed order with equals. Only the sliding-sync title is
            // formatted with text, in its own group.
            if (equals) {
                title = ng.i_2.j(composer, -845080007, R.string.screen_qr_code_login_error_cancelled_title, composer, false);
            } else {
                int key;
                int resId;
                if (errorType.equals(declined)) {
                    key = -845076616;
                    resId = R.string.screen_qr_code_login_error_declined_title;
                    title = ng.i_2.j(composer, key, resId, composer, false);
                } else if (errorType.equals(expired)) {
                    key = -845073289;
                    resId = R.string.screen_qr_code_login_error_expired_title;
                    title = ng.i_2.j(composer, key, resId, composer, false);
                } else if (errorType.equals(linking)) {
                    key = -845069564;
                    resId = R.string.screen_qr_code_login_error_linking_not_suported_title;
                    title = ng.i_2.j(composer, key, resId, composer, false);
                } else if (errorType.equals(secureState)) {
                    key = -845065333;
                    resId = R.string.screen_qr_code_login_connection_note_secure_state_title;
                    title = ng.i_2.j(composer, key, resId, composer, false);
                } else if (errorType.equals(slidingSync)) {
                    composer.b0(-845060872);
                    title = ja.g_2.l0(R.string.screen_qr_code_login_error_sliding_sync_not_supported_title,
                            new Object[]{text}, composer);
                    composer.s(false);
                } else {
                    // A yj.j_2 falls back to the generic common_something_went_wrong title. Any
                    // other unlisted type throws through hf.c_2.b.
                    if (!(errorType instanceof yj.j_2)) {
                        throw hf.c_2.b(-845081258, composer, false);
                    }
                    key = -845056305;
                    resId = R.string.common_something_went_wrong;
                    title = ng.i_2.j(composer, key, resId, composer, false);
                }
            }
            int key;
            int resId;
            String subtitle;
            // In the subtitles, both the linking and sliding-sync entries are formatted with text.
            // Those two use their own groups instead of ng.i_2.j.
            if (errorType.equals(cancelled)) {
                key = 67591096;
                resId = R.string.screen_qr_code_login_error_cancelled_subtitle;
                subtitle = ng.i_2.j(composer, key, resId, composer, false);
            } else if (errorType.equals(declined)) {
                key = 67594583;
                resId = R.string.screen_qr_code_login_error_declined_subtitle;
                subtitle = ng.i_2.j(composer, key, resId, composer, false);
            } else if (errorType.equals(expired)) {
                key = 67598006;
                resId = R.string.screen_qr_code_login_error_expired_subtitle;
                subtitle = ng.i_2.j(composer, key, resId, composer, false);
            } else if (errorType.equals(linking)) {
                composer.b0(67601836);
                subtitle = ja.g_2.l0(R.string.screen_qr_code_login_error_linking_not_suported_subtitle, new Object[]{text}, composer);
                composer.s(false);
            } else if (errorType.equals(secureState)) {
                key = 67606445;
                resId = R.string.screen_qr_code_login_connection_note_secure_state_description;
                subtitle = ng.i_2.j(composer, key, resId, composer, false);
            } else if (errorType.equals(slidingSync)) {
                composer.b0(67611095);
                subtitle = ja.g_2.l0(R.string.screen_qr_code_login_error_sliding_sync_not_supported_subtitle, new Object[]{text},
                        composer);
                composer.s(false);
            } else {
                if (!(errorType instanceof yj.j_2)) {
                    throw hf.c_2.b(67589886, composer, false);
                }
                key = 67615769;
                resId = R.string.screen_qr_code_login_unknown_error_description;
                subtitle = ng.i_2.j(composer, key, resId, composer, false);
            }
            u2.b_2 actionContent = u2.c_2.e(1075036040, new dg.d_2(2, onRetry), composer);
            u2.b_2 iconContent = u2.c_2.e(-733850761, new hk.c_2(errorType), composer);
            // shifted & 0x380 forwards modifier's bits to the callee's third slot, and 0xd80006
            // marks the constant and lambda arguments.
            ot.b_2.a(rt.o_2.a, title, modifier, false, null, subtitle, actionContent, iconContent, composer, shifted & 0x380 | 0xd80006, 24);
        } else {
            composer.U();
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a20.o0_2(errorType, text, onRetry, modifier, changed, 12);
        }
    }

    /**
     * Negative bounds are reported to o4.a.a with both values in the message, and the pair is then
     * packed the same way.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            o4.a.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The start goes in the upper 32 bits and the end in the lower 32; masking the end stops
        // sign extension from overwriting the start. For example, start 3, end 7 gives
        // 0x0000000300000007.
        long packed = end & 0xffffffffL | (long) start << 32;
        int unusedRange = i4.p0_2.c;
        return packed;
    }

    /**
     * Bits in defaults replace arguments. Bit 1 gives an empty id, bit 8 gives enabled false, and
     * bit 0x10 gives a null flag. Bits 2 and 4 change nothing.
     */
    public static m20.v createUserState(String sessionId, boolean enabled, Boolean flag, int defaults) {
        String id = (defaults & 1) != 0 ? "" : sessionId;
        boolean isEnabled = (defaults & 8) != 0 ? false : enabled;
        Boolean isFlag = (defaults & 0x10) != 0 ? null : flag;
        // The same id is passed twice to a0_2, followed by the enabled value, null and the fixed
        // 20.
        return new m20.v(new a0_2(id, id, isEnabled, null, 20), isFlag);
    }

    /**
     * The range counts as crossed only when selection.o() returns CROSSED. COLLAPSED and
     * NOT_CROSSED both give false.
     */
    public static final b2.q_2 createSelectionHandles(b2.r0 selection, b2.k_2 resolver) {
        b2.m crossStatus = selection.o();
        l layout = (l) selection.b0;
        boolean isCrossed;
        if (crossStatus == b2.m.CROSSED) {
            isCrossed = true;
        } else {
            isCrossed = false;
        }
        // The start handle is computed before the end handle, and both use the same crossed value.
        return new b2.q_2(getHandleOffset(layout, isCrossed, true, resolver), getHandleOffset(layout, isCrossed, false, resolver), isCrossed);
    }

    /**
     * Works out the new anchor for the dragged handle. The handle is the start when selection.Y is
     * true. The result is previousAnchor when the offset did not move, info.d(currentOffset) for a
     * plain move within the previous line, or the value built by b2.u otherwise.
     */
    public static final b2.p_2 updateSelectionOffset(b2.r0 selection, l info, b2.p_2 previousAnchor) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = selection.Y;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        i4.m0_2 layoutResult = (i4.m0_2) info.e;
        int previousOffset = info.d;
        j50.k_2 mode = j50.k_2.NONE;
        boolean fallback = false;
        // Both values are wrapped by h60.i0_2.c0 and read only through getValue(). The earlier
        // returns avoid reading them when not needed.
        i_2 currentLine = h60.i0_2.c0(mode, new b2.v(info, currentOffset, 0));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        i_2 adjustedAnchor = h60.i0_2.c0(mode, new b2.u(info, currentOffset, otherOffset, selection, currentLine));
        // Any previous anchor whose c is not 1 goes straight to the b2.u result, and no other
        // check runs.
        if (1L != previousAnchor.c) {
            return (b2.p_2) adjustedAnchor.getValue();
        }
        // An unmoved handle keeps the previous anchor object as it is.
        if (currentOffset == previousOffset) {
            return previousAnchor;
        }
        int previousLine = layoutResult.b.d(previousOffset);
        // Compares currentLine with the line of previousOffset from layoutResult.b.d. A move to
        // another line uses the b2.u result.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (b2.p_2) adjustedAnchor.getValue();
        }
        int anchorOffset = previousAnchor.b;
        long wordRange = layoutResult.k(anchorOffset);
        // Crossing is computed from the offsets here, not from selection.o(). For example, a start
        // handle, not crossed, previous 10 and current 7 gives start XOR false = true, so the test
        // is 7 < 10 and the branch is taken.
        if (previousOffset == -1 || currentOffset != previousOffset && (isStartHandle
                ^ ((startOffset < endOffset ? b2.m.NOT_CROSSED : startOffset > endOffset ? b2.m.CROSSED : b2.m.COLLAPSED) == b2.m.CROSSED ? true : fallback)
                ? currentOffset < previousOffset : currentOffset > previousOffset)) {
            int unusedRange = i4.p0_2.c;
            // wordRange is split with the same start-high, end-low layout. If the anchor lies on
            // neither end of that range, the raw offset is used. If it touches either end, the
            // b2.u result is used.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
                return info.d(currentOffset);
            }
            return (b2.p_2) adjustedAnchor.getValue();
        }
        return info.d(currentOffset);
    }

    /**
     * Wraps onBack in a b0_2 and registers it through dispatcher.a together with owner.
     */
    public static void addBackCallback(d.a0_2 dispatcher, d.l owner, y50.k_2 onBack) {
        k_2.f("<this>", dispatcher);
        dispatcher.a(owner, new b0_2(onBack));
    }

    /**
     * Passes the selection's b offset for the start handle and its c offset for the end handle to
     * resolver.a, which returns a packed range.
     */
    public static final b2.p_2 getHandleOffset(l layout, boolean crossed, boolean start, b2.k_2 resolver) {
        long resolved = resolver.a(start ? layout.b : layout.c, layout);
        long offset;
        // crossed XOR start picks the half. An uncrossed start handle or a crossed end handle
        // takes the upper 32 bits (range start). The other two cases take the lower 32 bits (range
        // end).
        if (crossed ^ start) {
            int unusedRange = i4.p0_2.c;
            offset = resolved >> 32;
        } else {
            int unusedRange = i4.p0_2.c;
            offset = 0xffffffffL & resolved;
        }
        return layout.d((int) offset);
    }

    /**
     * Returns 900 for 2, 480 for 1 and 0 for any other value. These numbers match Android's
     * Configuration constants, landscape 2 and portrait 1.
     */
    public static float getWidthForOrientation(int orientation) {
        Set set = l2.a.Y;
        return orientation == 2 ? 900 : orientation == 1 ? 480 : 0;
    }

    /**
     * Keeps the anchor's c and replaces only the offset. The direction is taken again from info.e
     * at the new offset.
     */
    public static final b2.p_2 withOffsetAt(b2.p_2 anchor, l info, int offset) {
        t4.j_2 direction = ((i4.m0_2) info.e).a(offset);
        long anchorId = anchor.c;
        return new b2.p_2(direction, offset, anchorId);
    }

    /**
     * Sets focus.a to j1.g_2.a whatever its previous value was.
     */
    public static final void resetFocusState(j1.j_2 focus) {
        j1.g_2 idle = j1.g_2.a;
        focus.a.setValue(idle);
    }

    /**
     * Clamps both halves of a packed range into 0..maxLength. For example, maxLength 5 and the
     * range 2..9 give packTextRange(2, 5), and -3..4 gives 0..4.
     */
    public static final long coerceRangeWithin(int maxLength, long range) {
        int unusedRange = i4.p0_2.c;
        int start = (int) (range >> 32);
        int min = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > maxLength) {
            clampedStart = maxLength;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            min = end;
        }
        // maxLength is reused to hold the clamped end from here on.
        if (min <= maxLength) {
            maxLength = min;
        }
        // An already valid range is returned as the same long without repacking.
        if (clampedStart == start && maxLength == end) {
            return range;
        }
        return packTextRange(clampedStart, maxLength);
    }

    /**
     * Reports whether map holds entry's key with an equal value.
     */
    public static boolean isEntryMatching(k50.h_2 map, Map.Entry entry) {
        k_2.f("element", entry);
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        // A null lookup is ambiguous, so containsKey tells a key mapped to null from an absent
        // key. With map {k to null}, the entry (k, null) gives true while (x, null) gives false.
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Only context, notificationChannels and buildMeta go through k_2.f. All ten arguments reach
     * the c10.a constructor in the order received.
     */
    public static c10.a createSettingsModule(bf.a context, bf.a notificationChannels, gl.a provider, bf.a buildMeta, az.x_2 builder,
            a10.a actionFactory, a10.a intentFactory, yw.a resolver, a10.a contentFactory, a10.a styleFactory) {
        k_2.f("context", context);
        k_2.f("notificationChannels", notificationChannels);
        k_2.f("buildMeta", buildMeta);
        return new c10.a(context, notificationChannels, provider, buildMeta, builder, actionFactory, intentFactory, resolver,
                contentFactory, styleFactory);
    }

    /**
     * localDateTimeProvider and dateFormatters go through k_2.f. The four arguments and a trailing
     * 0 are passed to dt.b_2.
     */
    public static dt.b_2 createDateTimeFormatter(gl.a provider, bf.a localDateTimeProvider, bf.a dateFormatters, a20.u formatter) {
        k_2.f("localDateTimeProvider", localDateTimeProvider);
        k_2.f("dateFormatters", dateFormatters);
        return new dt.b_2(provider, localDateTimeProvider, dateFormatters, formatter, 0);
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onStateChanged(boolean state) {
    }

    /**
     * Each subclass supplies its own mapping from a kd.s_2 to an int.
     */
    public abstract int resolveKey(kd.s_2 screenKey);

    public abstract void setDismissible(boolean dismissible);

    public abstract String getLabel();

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
