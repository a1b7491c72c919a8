/*
 * Static helpers of several kinds share this class: Compose composables, Android theme-attribute
 * lookups, Kotlin coroutine continuation plumbing, packing of a float plus a type tag into one
 * long, and small text, HTML and collection utilities. Every composable follows the same pattern.
 * It opens a restart group and folds each argument's change state into a bit mask. It then either
 * emits its content or skips to the group end, and finally registers a lambda that re-invokes it
 * with the same arguments on recomposition. The static members share no mutable state.
 * resolveThemeAttribute feeds the two other theme helpers, and packFloatIntoLong backs the four
 * numeric constructors near the end.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.Editable;
import android.util.TypedValue;

import kotlinx.coroutines.CoroutineScope;

import camera.image.f1_2;
import camera.image.v;

import f3.e0_2;
import f3.x_2;

import f90.f2;

import app.dispatch5.q7_2;
import app.dispatch5.ub_2;

import hb0.c0_2;

import hv.UserId;

import io.element.android.emojibasebindings.Emoji;
import io.element.android.x.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import k50.m;
import k50.q_2;
import k50.w_2;

import app.preview.a8_2;
import app.preview.g5_2;

import app.ui.common2.b1_2;
import app.ui.common2.g0_2;
import app.ui.common2.g1_2;
import app.ui.common2.n1_2;
import app.ui.common2.q2_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import mw.k0_2;

import app.prefetch.k1_2;
import app.prefetch.l;
import app.prefetch.t_2;

import q1.z_2;

import s1.i0_2;
import s1.v0_2;

import app.rust.session.RustSessionService;

import uv.RoomInfo2;
import uv.o0_2;
import uv.TextRangeKt;
import uv.q0_2;
import uv.r0;
import uv.ExpandStatus;

import x4.o_2;
import x4.p_2;

import y2.s_2;

import z.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances supply an index through getIndex and receive text, event and reset callbacks whose
 * bodies here do nothing. Every other member is static and is reached without an instance.
 */
public abstract class ComposeHelpers {
    public abstract Integer getIndex();

    /**
     * If the continuation is a ContinuationImpl whose intercepted() result is non-null, that
     * intercepted continuation is returned. Otherwise, including for continuations of any other
     * class, the argument itself comes back unchanged.
     */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        kotlin.coroutines.jvm.internal.ContinuationImpl impl = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
        if (impl != null) {
            kotlin.coroutines.Continuation<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Returns true without querying the camera when Build.FINGERPRINT equals "robolectric", so
     * tests running under Robolectric need no camera service. Otherwise the answer comes only from
     * the camera's advertised capability list.
     */
    public static boolean hasCameraCapability(String cameraId, r_2 cameraManager) throws f1_2 {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            // Looks for capability value 0, which camera2 defines as the backward-compatible
            // capability. A null array or an array without 0 yields false. A z.a thrown by the
            // lookup is rethrown wrapped in v inside f1_2.
            int[] capabilities = (int[]) cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
                for (int i : capabilities) {
                    if (i == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (z.a e) {
            throw new f1_2(new v(e));
        }
    }

    // Combines the unit type bits with the raw bits of the float value.
    public static final long packFloatIntoLong(long value, float bits) {
        // Because & binds tighter than |, the float's raw bits are masked to the low 32 bits first
        // and then OR-ed in. The tag in value is therefore expected to occupy only the high 32
        // bits. Example: value 0x200000000 with 1.0f (raw 0x3F800000) gives 0x23F800000.
        long packed = value | Float.floatToRawIntBits(bits) & 0xFFFFFFFFL;
        p_2[] array = o_2.b;
        return packed;
    }

    /**
     * The comparison is case-sensitive, so "get" or "head" returns true. Any string other than
     * exactly GET or HEAD counts as allowing a body.
     */
    public static final boolean methodAllowsBody(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static final b1_2 rememberAsyncScope(app.alias.AliasMatcher aliasMatcher, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        // aliasMatcher is read only when M() returns androidx.compose.runtime.Composer.Companion.getEmpty(); any other value is used as it is.
        // The cast throws ClassCastException for matchers that are not RustSessionService.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The value built here is stored in the composer's slot table, so later recompositions
            // at this position reuse it instead of calling M again.
            value = mr.a.M(((RustSessionService) aliasMatcher).A.c, new su.c_2(23));
            composer.updateRememberedValue(value);
        }
        // Whatever was remembered is cast to f2, so a slot holding another type at this position
        // would fail with ClassCastException.
        return m2.b_2.o((f2) value, composer, 0);
    }

    public static void removeKnownSpans(Editable editable) {
        // Spans of every class in the shared set are gathered over the whole text before any is
        // removed. A span that is an instance of two listed classes is therefore collected twice.
        HashSet<Class> hashSet = w40.b_2.h;
        ArrayList result = new ArrayList();
        for (Class type : hashSet) {
            Object[] spans = editable.getSpans(0, editable.length(), type);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
            w_2.d0(result, m.K0(spans));
        }
        // Removal runs as a second pass over the collected list, so the getSpans queries above
        // never see a partly stripped Editable.
        for (Object span : result) {
            editable.removeSpan(span);
        }
    }

    /**
     * Returns null when the current theme does not define the attribute, rather than throwing.
     * Callers decide whether that means a default or an error.
     */
    public static TypedValue resolveThemeAttribute(Context context, int i) {
        TypedValue value = new TypedValue();
        // Passing true for resolveRefs makes the platform follow attribute references, so the
        // TypedValue holds the final value and not a reference to another attribute.
        if (context.getTheme().resolveAttribute(i, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(Context context, int i, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, i);
        // Uses the default when the attribute is absent or its type code is not 18, the platform's
        // boolean type. Otherwise any non-zero data word counts as true.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    /**
     * Unlike resolveThemeAttribute, this never returns null. A missing attribute becomes an
     * IllegalArgumentException whose message names the component in str and the attribute's
     * resource name.
     */
    public static TypedValue requireThemeAttribute(Context context, int i, String str) {
        TypedValue value = resolveThemeAttribute(context, i);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    /**
     * Empty hook that subclasses may override. Calling it on this class has no effect.
     */
    public void onText(int index, CharSequence text) {
    }

    /**
     * Empty hook that subclasses may override. Calling it on this class has no effect.
     */
    public void onEvent(t.q_2 event) {
    }

    /**
     * Empty hook that subclasses may override. Calling it on this class has no effect.
     */
    public void onReset() {
    }

    /**
     * Picks a role for a user in a room. A flag plus membership in the room's E set comes first,
     * then the user's power level, and r0.a serves as the fallback whenever no rule matches.
     */
    public static final ExpandStatus roleOf(RoomInfo2 roomInfo2, String userId) {
        Intrinsics.checkNotNullParameter(roomInfo2, "$this$roleOf");
        Intrinsics.checkNotNullParameter(userId, "$v$c$io-element-android-libraries-matrix-api-core-UserId$-userId$0");
        if (roomInfo2.I && roomInfo2.E.contains(new UserId(userId))) {
            return new q0_2(true);
        }
        bw.f_2 powerLevels = roomInfo2.s;
        r0 defaultRole = r0.a;
        if (powerLevels != null) {
            // A user absent from the power-level map, or a null map, falls through to the default
            // role r0.a.
            Long level = (Long) powerLevels.b.get(new UserId(userId));
            ExpandStatus expandStatus = null;
            if (level != null) {
                long longValue = level.longValue();
                // Thresholds are inclusive and checked from the top. Long.MAX_VALUE gives
                // q0_2(true), 150 or more gives q0_2(false), 100–149 gives o0_2.a, 50–99 gives
                // TextRangeKt.a, and anything lower, including negatives, gives r0.a. Example: 75
                // gives TextRangeKt.a, 100 gives o0_2.a.
                if (longValue == Long.MAX_VALUE) {
                    expandStatus = new q0_2(true);
                } else if (longValue >= 150) {
                    expandStatus = new q0_2(false);
                } else if (longValue >= 100) {
                    expandStatus = o0_2.a;
                } else if (longValue >= 50) {
                    expandStatus = TextRangeKt.a;
                } else {
                    expandStatus = defaultRole;
                }
            }
            if (expandStatus != null) {
                return expandStatus;
            }
        }
        return defaultRole;
    }

    /**
     * Parses the body into a document and adds an "@" text node at the start of each anchor whose
     * href the permalink parser classifies as qv.h_2. It returns null when the body is not HTML or
     * has no text.
     */
    public static final hb0.i_2 parseMentionLinks(mw.m formattedBody, qv.j_2 permalinkParser, String prefix) {
        Intrinsics.checkNotNullParameter(formattedBody, "<this>");
        // Only format k0_2.HTML is processed. For any other format the variable becomes null and
        // the method returns null.
        if (formattedBody.a != k0_2.HTML) {
            formattedBody = null;
        }
        if (formattedBody != null) {
            String html = formattedBody.b;
            if (html != null) {
                String plainText = s80.n_2.a1(html).toString();
                if (plainText != null) {
                    hb0.i_2 document;
                    if (prefix != null) {
                        // The prefix and the processed body are joined with a single space before
                        // parsing, so the prefix text becomes part of the returned document.
                        document = fb0.b_2.H(prefix + " " + plainText);
                    } else {
                        document = fb0.b_2.H(plainText);
                    }
                    Intrinsics.checkNotNull(document);
                    fb0.b_2.E("a");
                    String tagName = gb0.b_2.d("a");
                    // Collects every element with tag name "a" in the whole parsed document, the
                    // prefix included.
                    ArrayList arrayList = db0.b_2.z(new jb0.h_2(9, tagName, false), document);
                    Intrinsics.checkNotNullExpressionValue(arrayList, "getElementsByTag(...)");
                    for (hb0.o_2 element : (ArrayList<hb0.o_2>) arrayList) {
                        if (element.m("href")) {
                            String key = element.c("href");
                            Intrinsics.checkNotNullExpressionValue(key, "attr(...)");
                            // permalinkParser must be an ix.c_2, or this cast throws
                            // ClassCastException. Anchors without an href are skipped before this
                            // point.
                            if (((ix.c_2) permalinkParser).a(key) instanceof qv.h_2) {
                                String text = element.c0();
                                Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                                // The "@" node is inserted as child index 0 only when this check
                                // on the link text fails. Links that already pass the check keep
                                // their text as is.
                                if (!s80.v.m0(text, "@", false)) {
                                    element.b(0, new c0_2("@"));
                                }
                            }
                        }
                    }
                    // The same document object is returned after its anchors have been modified in
                    // place.
                    return document;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Runs the caller's lambda on a fresh builder and then sets a_2 to true. Because the flag is
     * written after the lambda, the lambda cannot leave it false.
     */
    public static r70.j_2 buildOptions(kotlin.jvm.functions.Function1 lambda) {
        Intrinsics.checkNotNullParameter(lambda, "changeOptions");
        r70.o_2 builder = new r70.o_2();
        lambda.invoke(builder);
        builder.a_2 = true;
        return new r70.j_2(builder);
    }

    /**
     * Calls the suspend lambda directly on the current thread, passing a wrapper around
     * continuation as its completion.
     */
    public static Object invokeSuspend(kotlin.jvm.functions.Function2 function2, Object obj, kotlin.coroutines.Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        n50.i_2 context = continuation.getContext();
        // The wrapper class depends on whether the continuation's context is the n50.j_2.X
        // instance: o50.d_2 when it is, o50.e_2, which also keeps the context, otherwise.
        p50.a completion = context == n50.j_2.X ? new o50.d_2(continuation) : new o50.e_2(continuation, context);
        z50.c0_2.d(2, function2);
        // The lambda's return value is passed straight through. That may be the final result or
        // the coroutine suspended marker that coroutineSuspended returns.
        return function2.invoke(obj, completion);
    }

    /**
     * Renders a dialog only for states of type y30.a. Any other state composes nothing.
     */
    public static final void ShowState(y30.c_2 state, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1661960360);
        // The state's slot gets 4 when Compose reports it changed and 2 otherwise. The
        // shouldExecute test (ik & 3) != 2 then skips the body only when the state is unchanged
        // and bit 0 of the caller's flags is clear.
        int ik = i | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((ik & 3) != 2, ik & 1)) {
            if (state instanceof y30.a) {
                composer.startReplaceGroup(921993461);
                y30.a dialogState = (y30.a) state;
                ShowDialog(dialogState.a, dialogState.b, dialogState.c, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(921210122);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group was read in a way that needs a
        // recompose scope. Otherwise the lambda set here re-invokes the method with the same state
        // and flags.
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new app.ui6.ComposeLambda(state, i, 15);
        }
    }

    public static final void ShowDialog(String str, String str2, kotlin.jvm.functions.Function0 clickAction, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(-1698908533);
        int ik = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        // Mask 0x93 covers the low flag bits and the high bit of each of the three slots. The
        // value 146 (0x92) means all three arguments are known unchanged, which allows skipping.
        if (composer.shouldExecute((ik & 0x93) != 146, ik & 1)) {
            // The flags are remapped to the callee's parameter order. ik << 9 & 0x1c00 moves str's
            // slot (0xe) to the callee's fourth slot, and ik >> 3 & 0x7e moves str2's and
            // clickAction's slots (0x70, 0x380) to the first and second.
            xt.j_2.i(ik << 9 & 0x1c00 | ik >> 3 & 0x7e, 116, str2, str, null, composer, null, clickAction, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new app.previews.PreviewLambda(str, str2, clickAction, i, 26);
        }
    }

    /**
     * Hosts the content for one navigation element inside the saveable-state holder under the
     * element's key. Per-key state comes from the activity delegate and is remembered across
     * recompositions.
     */
    public static final void AnimatedTransition(pb.j_2 activityDelegate, hb.c_2 navElement, v2.b_2 saveableStateHolder, nb.e_2 transitionParams, nb.b_2 transitionHandler, u2.b_2 content, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(activityDelegate, "<this>");
        hb.d_2 key = navElement.X;
        Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
        Intrinsics.checkNotNullParameter(transitionParams, "transitionParams");
        Intrinsics.checkNotNullParameter(transitionHandler, "transitionHandler");
        composer.startRestartGroup(-1672518419);
        int ik = i | (composer.changed(activityDelegate) ? 4 : 2) | (composer.changed(navElement) ? 32 : 16) | (composer.changedInstance(saveableStateHolder) ? 256 : 128) | (composer.changed(transitionParams) ? 2048 : 1024) | (composer.changed(transitionHandler) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536);
        // 74899 (0x12493) masks the high bit of each of the six argument slots plus the low bits.
        // Equality with 74898 means every argument is unchanged, but the body is still skipped
        // only if the composer is currently skipping.
        if ((ik & 74899) != 74898 || !composer.getSkipping()) {
            String keyId = key.Y;
            composer.startReplaceGroup(-1531726183);
            // The node state is rebuilt whenever key.Y changes, not when the key object changes.
            // Two keys with the same Y share the remembered state.
            boolean g = composer.changed(keyId);
            Object object = composer.rememberedValue();
            if (g || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                object = activityDelegate.A(key);
                composer.updateRememberedValue(object);
            }
            ya.f_2 nodeState = (ya.f_2) object;
            composer.endReplaceGroup();
            // (ik & 896) forwards the holder's own change slot unchanged. The constant 48 fills
            // the slot of the composable lambda argument.
            saveableStateHolder.c(key, u2.c_2.e(897780942, new app.map.compose.ComposeLambdaDispatcher(navElement, transitionHandler, activityDelegate, nodeState, content, transitionParams, 16), composer), composer, (ik & 896) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new app.map.compose.ComposeLambdaDispatcher(activityDelegate, navElement, saveableStateHolder, transitionParams, transitionHandler, content, i, 15);
        }
    }

    /**
     * Draws one emoji as a fixed-size clickable square. Its background depends on selection, and
     * the click, the content description and the text size come from the arguments.
     */
    public static final void EmojiItem(Emoji emoji, boolean selected, kotlin.jvm.functions.Function1 lambda, s_2 modifier, long textSize, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(emoji, "item");
        String unicode = emoji.e;
        Intrinsics.checkNotNullParameter(lambda, "onSelectEmoji");
        composer.startRestartGroup(-1620556232);
        int ik = i | (composer.changedInstance(emoji) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(lambda) ? 256 : 128) | (composer.f(textSize) ? 16384 : 8192);
        if (composer.shouldExecute((ik & 0x2493) != 9362, ik & 1)) {
            long background;
            // Both branches open a replace group, even though the unselected branch composes
            // nothing, so the slot layout stays stable when selected toggles.
            if (selected) {
                composer.startReplaceGroup(1736873875);
                background = app.theme.ThemeLocals.getTheme(composer).h;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1736933705);
                composer.endReplaceGroup();
                background = x_2.k;
            }
            String contentDescription = ma.f_2.P(unicode, selected, composer);
            float size = 40;
            s_2 sized = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.p(modifier, size, size, 0.0f, 0.0f, 12), background, w1.g_2.a);
            // The corner value grows with the text size: half the text size converted to dp, plus
            // 10. Example: a size that converts to 20 dp gives 20 / 2 + 10 = 20.
            androidx.compose.material3.c_2 shape = q7_2.b(app.text.style2.TextStyles.spToDp(textSize, composer) / 2 + 10, 4, 0L);
            Object value = composer.rememberedValue();
            w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source is created only the first time, when the slot is empty, and
            // the same instance is reused on every later recomposition.
            m1.j_2 interactionSource = (m1.j_2) (value == empty ? hf.c_2.s(composer) : value);
            // (ik & 0x380) == 256 is true when the selection callback is known to have changed.
            // Together with a change in emoji, this rebuilds the click handler so it never
            // captures a stale callback or item.
            boolean changed = (ik & 0x380) == 256 | composer.changedInstance(emoji);
            Object value2 = composer.rememberedValue();
            if (changed || value2 == empty) {
                value2 = new app.dispatch7.SwitchTask(3, lambda, emoji);
                composer.updateRememberedValue(value2);
            }
            s_2 clickable = androidx.compose.foundation.a.d(sized, interactionSource, shape, true, null, null, (kotlin.jvm.functions.Function0) value2, 24);
            boolean c = composer.changed(contentDescription);
            Object value3 = composer.rememberedValue();
            if (c || value3 == empty) {
                value3 = new h70.k_2(contentDescription, 19);
                composer.updateRememberedValue(value3);
            }
            s_2 semantic = f4.m.a(clickable, (kotlin.jvm.functions.Function1) value3);
            v3.m0_2 measurePolicy = t_2.d(y2.c_2.c0, false);
            int hash = Long.hashCode(composer.S);
            n1_2 composition = composer.m();
            s_2 layoutModifier = y2.a.c(composer, semantic);
            x3.k_2.W.getClass();
            x3.i_2 factory = x3.j_2.b;
            // The composer must have an applier before a layout node can be emitted. Without one,
            // m2.b_2.w() is called and the following throw null ends the method.
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            // While inserting new content, a node is created through the factory. During
            // recomposition the existing node is reused and only its properties are updated below.
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(composition, composer, x3.j_2.f);
            x3.h_2 setCompositeKeyHash = x3.j_2.j;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant node updates on ordinary recompositions.
            if (composer.R || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a2.f_2.B(hash, composer, hash, setCompositeKeyHash);
            }
            m2.b_2.F(layoutModifier, composer, x3.j_2.d);
            // The text style comes from the composition-local default in ub_2.a, copied with only
            // the font size replaced by textSize.
            a8_2.c(unicode, null, 0L, null, null, 0, false, 0, 0, null, i4.q0_2.a((i4.q0_2) composer.k(ub_2.a), 0L, textSize, null, null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 2046);
            // Closes the node opened by f0() above. Every path through the body must reach this
            // call, or the composer's group stack is left unbalanced.
            composer.s(true);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new tl.j_2(emoji, selected, lambda, modifier, textSize, i);
        }
    }

    /**
     * Builds a printer configuration starting from the defaults in y90.c_2.d. The caller's lambda
     * can adjust the builder's three flags, and the remaining settings are carried over from the
     * defaults.
     */
    public static y90.p_2 createPrettyPrinter(kotlin.jvm.functions.Function1 lambda) {
        y90.c_2 defaults = y90.c_2.d;
        Intrinsics.checkNotNullParameter(defaults, "from");
        y90.g_2 builder = new y90.g_2();
        y90.i_2 configuration = defaults.a_2;
        builder.a = configuration.a;
        // b and c are cross-copied here and cross-copied again when the new configuration is built
        // below, so each value returns to its original constructor position.
        builder.b = configuration.c;
        builder.c = configuration.b;
        // indent is read from the defaults before the lambda runs and is never taken from the
        // builder, so the lambda cannot change it.
        String indent = configuration.d;
        String classDiscriminator = configuration.e;
        y90.a discriminatorMode = configuration.g;
        boolean configFlag = configuration.f;
        io.sentry.hints.i_2 module = defaults.b;
        lambda.invoke(builder);
        // Throws unless the default indent is exactly four spaces. The check depends only on the
        // defaults object, not on what the lambda did.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        y90.i_2 newConfiguration = new y90.i_2(builder.a, builder.c, builder.b, indent, classDiscriminator, configFlag, discriminatorMode);
        Intrinsics.checkNotNullParameter(module, "module");
        y90.p_2 printer = new y90.p_2(newConfiguration, module);
        if (module.equals(aa0.a.a)) {
            return printer;
        }
        y90.a noneMode = y90.a.NONE;
        return printer;
    }

    /**
     * Composes a lazy list or row. Each argument's change state is packed into three-bit slots of
     * two flag words, and every stateful helper (item provider, semantics, coroutine scope,
     * measure policy, beyond-bounds state) is remembered and rebuilt only when its own inputs
     * change.
     */
    public static final void LazyListLayout(s_2 modifier, z_2 state, k1_2 contentPadding, boolean reverse, boolean vertical, k1.s0_2 flingBehavior, boolean scrollEnabled, i1.h_2 overscroll, y2.d_2 horizontalAlignment, l verticalArrangement, y2.i_2 verticalAlignment, o1.j_2 horizontalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Slots whose caller bits are already non-zero carry a known state and are not rechecked.
        // Only slots still reading 0 are resolved by asking the composer.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(reverse) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        // Slot 0xe000000 is set to a constant state unconditionally, so that position never counts
        // as changed in the skip test below.
        int dirty1 = dirty | 0x6000000;
        int horizontalAlignmentDefault = i3 & 0x200;
        y2.d_2 horizontalAlignment1;
        // Bits 0x200, 0x400, 0x800 and 0x1000 of i3 mark the last four layout parameters as
        // defaulted. A defaulted slot is stamped as constant here and its value is replaced by
        // null once the body runs.
        if (horizontalAlignmentDefault != 0) {
            dirty1 = dirty | 0x36000000;
            horizontalAlignment1 = horizontalAlignment;
        } else if ((i & 0x30000000) == 0) {
            horizontalAlignment1 = horizontalAlignment;
            dirty1 |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        } else {
            horizontalAlignment1 = horizontalAlignment;
        }
        int verticalArrangementDefault = i3 & 0x400;
        int dirtyHigh;
        l verticalArrangement1;
        if (verticalArrangementDefault != 0) {
            dirtyHigh = i2 | 6;
            verticalArrangement1 = verticalArrangement;
        } else {
            verticalArrangement1 = verticalArrangement;
            if ((i2 & 6) == 0) {
                dirtyHigh = i2 | (composer.changed(verticalArrangement) ? 4 : 2);
            } else {
                dirtyHigh = i2;
            }
        }
        int verticalAlignmentDefault = i3 & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirtyHigh |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirtyHigh |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = i3 & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirtyHigh |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirtyHigh |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        // content occupies slot 0xc00 of the second flag word. It is compared by instance, so a
        // new lambda object counts as a change even if it behaves the same.
        int dirtyHigh1 = (i2 & 0xc00) == 0 ? dirtyHigh | (composer.changedInstance(content) ? 2048 : 1024) : dirtyHigh;
        y2.i_2 verticalAlignment1;
        o1.j_2 horizontalArrangement1;
        // 0x12492493 and 0x493 mask the high bit of each slot. Matching 306783378 (0x12492492) and
        // 1170 (0x492) means every argument in both words is unchanged, so only then can the body
        // be skipped.
        if (composer.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirtyHigh1 & 0x493) != 1170, dirty1 & 1)) {
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignment1 = null;
            }
            if (verticalArrangementDefault != 0) {
                verticalArrangement1 = null;
            }
            if (verticalAlignmentDefault != 0) {
                verticalAlignment1 = null;
            } else {
                verticalAlignment1 = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                horizontalArrangement1 = null;
            } else {
                horizontalArrangement1 = horizontalArrangement;
            }
            // Moves state's slot (0x70) down into slot 0 for reuse by the remember checks that
            // follow.
            int stateBits = dirty1 >> 3 & 0xe;
            int providerBits = stateBits | dirtyHigh1 >> 6 & 0x70;
            b1_2 latestContent = m2.b_2.E(content, composer);
            // The same pattern appears in each remember check below. A slot whose value is not
            // "same" or "constant" is confirmed through composer.changed, while a slot already
            // known to differ (value 4 in that slot) counts as changed directly.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object itemProvider = composer.rememberedValue();
            w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (providerChanged != 0 || itemProvider == empty) {
                // Both g1_2 fields start at Integer.MAX_VALUE. The provider is built from two
                // derived states, so it reads the latest content lambda through latestContent
                // without being recreated when only content changes.
                q1.e_2 scope = new q1.e_2();
                scope.a = new g1_2(Integer.MAX_VALUE);
                scope.b = new g1_2(Integer.MAX_VALUE);
                Class<q2_2> stateClass = q2_2.class;
                w0_2 policy = w0_2.b0;
                g0_2 intervalContent = m2.b_2.r(policy, new g2.j_2(latestContent, 5));
                g0_2 providerState = m2.b_2.r(policy, new d5.h_2(intervalContent, state, scope, 9));
                // The remembered provider reads providerState's current value each time it is
                // invoked, so callers always see the most recent derived item provider.
                itemProvider = new d3.l(0, 4, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(itemProvider);
            }
            h60.t_2 itemProviderLambda = (h60.t_2) itemProvider;
            int dirtyShifted = dirty1 >> 9;
            int semanticsBits = stateBits | dirtyShifted & 0x70;
            // Semantics are rebuilt when state or vertical changes, the two values q1.f_2 is
            // constructed from.
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new q1.f_2(state, vertical, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            v0_2 semantics = (v0_2) semanticsValue;
            // The coroutine scope is created once, when the slot is empty, and lives as long as
            // this position in the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = m2.b_2.p(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            e0_2 graphicsContext = (e0_2) composer.k(y3.g1_2.g);
            i0_2 prefetchStrategy;
            // When the composition-local boolean is false, s1.g1_2.a is used as the prefetch
            // strategy. When it is true, null is passed.
            if (!(Boolean) composer.k(y3.g1_2.v)) {
                prefetchStrategy = s1.g1_2.a;
            } else {
                prefetchStrategy = null;
            }
            int dirtyHighShifted = dirtyHigh1 << 18;
            // Regroups the slots of both flag words so each argument's bits sit at a distinct
            // position of one int, matching the order of the change checks below.
            int policyBits = dirty1 & 0xfff0 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirtyHighShifted & 0x1c00000 | dirtyHighShifted & 0xe000000
                    | dirtyHigh1 << 27 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverse) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(vertical) || (policyBits & 0x6000) == 16384);
            boolean policyChanged1 = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment1) || (policyBits & 0x180000) == 1048576) | policyChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignment1) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangement1) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement1) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(prefetchStrategy);
            Object measurePolicyValue = composer.rememberedValue();
            // Any change in state, padding, reverse, vertical, the four layout parameters, the
            // graphics context or the prefetch strategy rebuilds the measure policy. Otherwise the
            // previous instance is reused.
            if (policyChanged1 || measurePolicyValue == empty) {
                measurePolicyValue = new q1.o_2(state, vertical, contentPadding, reverse, itemProviderLambda, verticalArrangement1, horizontalArrangement1, coroutineScope, graphicsContext, prefetchStrategy, horizontalAlignment1, verticalAlignment1);
                composer.updateRememberedValue(measurePolicyValue);
            }
            kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2) measurePolicyValue;
            k1.f1_2 orientation = vertical ? k1.f1_2.Vertical : k1.f1_2.Horizontal;
            s_2 beyondBoundsModifier;
            // The beyond-bounds state is remembered only inside the scrollEnabled branch. Turning
            // scrolling off drops it, and the branch uses y2.p_2.b as a modifier that adds
            // nothing.
            if (scrollEnabled) {
                composer.startReplaceGroup(-1513147781);
                int beyondBoundsBits = stateBits | dirty1 >> 21 & 0x70;
                int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changed(0) ? 0 : 1);
                Object beyondBoundsState = composer.rememberedValue();
                if (beyondBoundsChanged != 0 || beyondBoundsState == empty) {
                    beyondBoundsState = new q1.g_2(state);
                    composer.updateRememberedValue(beyondBoundsState);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a((q1.g_2) beyondBoundsState, state.n, reverse, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1512720880);
                composer.endReplaceGroup();
                beyondBoundsModifier = y2.p_2.b;
            }
            // Modifiers are chained in a fixed order: state.k, state.l, then semantics, the
            // beyond-bounds modifier, state.m.k and finally scrolling, before the layout is
            // composed with the remembered measure policy.
            s1.a0_2.a(itemProviderLambda,
                    androidx.compose.foundation.a.m(androidx.compose.foundation.lazy.layout.a.b(modifier.e(state.k).e(state.l), itemProviderLambda,
                    semantics, orientation, scrollEnabled, reverse).e(beyondBoundsModifier).e(state.m.k), state, orientation, scrollEnabled, reverse, flingBehavior, state.f, false, overscroll, null), state.o, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            horizontalArrangement1 = horizontalArrangement;
            verticalAlignment1 = verticalAlignment;
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            // When the body ran, defaulted layout parameters are stored as null in the restart
            // lambda. When it was skipped, the caller's original values are stored.
            u.d = new q1.l(modifier, state, contentPadding, reverse, vertical, flingBehavior, scrollEnabled, overscroll, horizontalAlignment1, verticalArrangement1, verticalAlignment1, horizontalArrangement1, content, i, i2, i3);
        }
    }

    /**
     * Runs an effect keyed on the URL's current value that receives the URL holder, the hosting
     * activity and whether the theme is light.
     */
    public static final void OpenUrlEffect(b1_2 url, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.startRestartGroup(1403328319);
        int ik = i | (composer.changed(url) ? 4 : 2);
        if (composer.shouldExecute((ik & 3) != 2, ik & 1)) {
            // Reads the composition local e.g_2.a. A null value throws IllegalArgumentException,
            // so this composable requires a host that supplies that local.
            Object localActivity = composer.k(e.g_2.a);
            if (localActivity != null) {
                Activity activity = (Activity) localActivity;
                boolean light = !app.theme.ThemeLocals.isDarkTheme(composer);
                Object value = url.getValue();
                // (ik & 14) == 4 means url is known to have changed. Combined with activity and
                // theme checks, it decides whether a new effect block is remembered.
                boolean urlChanged = (ik & 14) == 4;
                boolean changed = composer.changedInstance(activity) | urlChanged | composer.changed(light);
                Object value2 = composer.rememberedValue();
                if (changed || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value2 = new ih.t_2(url, activity, light, null);
                    composer.updateRememberedValue(value2);
                }
                // The effect is keyed on the URL value, not the holder, so it restarts whenever
                // url.getValue() changes.
                m2.b_2.i(value, composer, (kotlin.jvm.functions.Function2) value2);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new aq.j_2(url, i);
        }
    }

    /**
     * Shows a continue/cancel dialog whose message is formatted with appName. Unlike the other
     * composables, the flags word comes first and the composer sits between the arguments.
     */
    public static final void LocationRationaleDialog(int i, String appName, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 dismiss) {
        Intrinsics.checkNotNullParameter(clickAction, "onContinue");
        Intrinsics.checkNotNullParameter(dismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(appName, "appName");
        composer.startRestartGroup(-1140964509);
        int ik = i | (composer.changedInstance(clickAction) ? 4 : 2) | (composer.changedInstance(dismiss) ? 32 : 16) | (composer.changed(appName) ? 256 : 128);
        if (composer.shouldExecute((ik & 0x93) != 146, ik & 1)) {
            // (ik << 3) & 1008 shifts clickAction's slot (0xe) and dismiss's slot (0x70) up one
            // position to 0x70 and 0x380, matching their second and third places in the callee.
            xt.j_2.e(ja.g_2.l0(R.string.error_missing_location_rationale_android, new Object[]{appName}, composer), clickAction, dismiss, null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_continue, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), false, null, null, null, null, composer, (ik << 3) & 1008, 0, 3992);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new si.b_2(clickAction, dismiss, appName, i, 1);
        }
    }

    /**
     * Looks up the selected group's colours by the metadata's key a and shows them as a list with
     * a tag for tests. If the map has no entry for that key, only the restart group is closed.
     */
    public static final void ColorGroupScreen(LinkedHashMap linkedHashMap, b1_2 metadata, h7.w_2 navController, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(metadata, "showkaseBrowserScreenMetadata");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1290341081);
        // The restart lambdas take variant 0 or 1 depending on whether the group was found, so
        // each path re-invokes through its own form.
        List groupColors = (List) linkedHashMap.get(((ua.b_2) metadata.getValue()).a);
        if (groupColors != null) {
            List list = q_2.X0(groupColors, new s7.j_2(5));
            boolean searchActive = ((ua.b_2) metadata.getValue()).e;
            if (searchActive) {
                String searchQuery = ((ua.b_2) metadata.getValue()).f;
                if (searchActive == !(searchQuery == null || s80.n_2.A0(searchQuery))) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            Intrinsics.checkNotNull(((ua.b_2) metadata.getValue()).f);
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    list = filtered;
                }
            }
            mc0.a.c(androidx.compose.ui.platform.a.a(y2.p_2.b, "ColorsInAGroupList"), null, null, null, null, null, false, new va.v(0, list), composer, 6, 254);
            va.d_2.a(new va.w_2(0, navController, metadata), composer, 0);
            s1_2 u = composer.endRestartGroup();
            if (u != null) {
                u.d = new va.x_2(linkedHashMap, metadata, navController, i, 0);
                return;
            }
            return;
        }
        // With no entry for the key, nothing at all is composed for this screen.
        s1_2 u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.d = new va.x_2(linkedHashMap, metadata, navController, i, 1);
        }
    }

    /**
     * Shows an error dialog explaining that the server lacks a feature. The message is formatted
     * with field c of the composition local ju.e_2.a, and the dialog offers a learn-more action
     * and dismissal.
     */
    public static final void SlidingSyncErrorDialog(kotlin.jvm.functions.Function0 onLearnMoreClick, kotlin.jvm.functions.Function0 onDismiss, s_2 modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onLearnMoreClick, "onLearnMoreClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-431205453);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onLearnMoreClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 0x4 of i2 marks modifier as defaulted. Its slot is then stamped constant and, inside
        // the body, the modifier becomes y2.p_2.b.
        int modifierDefault = i2 & 4;
        s_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = y2.p_2.b;
            }
            String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_learn_more, composer, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dialog_title_error, composer, 0);
            // dirty << 3 & 0x1ff0 moves the three argument slots up one position to match the
            // callee's order. dirty << 24 & 0x70000000 copies onDismiss's slot to the callee's
            // tenth position, where onDismiss is passed a second time.
            xt.j_2.e(ja.g_2.l0(R.string.screen_change_server_error_no_sliding_sync_message,
                    new Object[]{((ys.a) composer.k(ju.e_2.a)).c}, composer), onLearnMoreClick, onDismiss, modifier1, title, learnMore, null, false, null, onDismiss, null,
                    null, composer, dirty << 3 & 0x1ff0 | dirty << 24 & 0x70000000, 0, 3520);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new g5_2(onLearnMoreClick, onDismiss, modifier1, i, i2, 4);
        }
    }

    /**
     * Animates a banner in and out. Its visibility depends on the state's list b, its flag a and
     * its flag c.
     */
    public static final void AnimatedVisibilityBanner(qm.a state, s_2 modifier, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(620443177);
        // OR-ing 0x30 marks the modifier slot as constant before the skip test, so changes to
        // modifier alone never force this body to run.
        int ik = (composer.changed(state) ? 4 : 2) | i | 0x30;
        s_2 modifier1;
        if (composer.shouldExecute((ik & 0x13) != 18, ik & 1)) {
            boolean isVisible;
            // isVisible needs both a non-empty b and a set a. Example: an empty b hides the
            // content even when a is true.
            if (!state.b.isEmpty() && state.a) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            modifier1 = y2.p_2.b;
            s_2 clipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.d(modifier1, 1.0f), 0.0f, 2, 1);
            // The banner stays shown while either isVisible or state.c holds. isVisible is also
            // passed to the inner content lambda.
            androidx.compose.animation.b_2.d(isVisible || state.c, clipModifier,
                    g1.i0_2.e(null, 0.0f, 3).a(g1.i0_2.d(null, 15)), g1.i0_2.f(null, 3).a(g1.i0_2.k(null, 15)), null,
                    u2.c_2.e(-1206881711, new mp.o_2(2, state, isVisible), composer), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        s1_2 u = composer.endRestartGroup();
        if (u != null) {
            u.d = new roomlist.search.ScreenContent(state, modifier1, i, 16);
        }
    }

    public static final void AsyncImageContent(i4.h_2 text, s_2 modifier, androidx.compose.runtime.Composer composer, int i) {
        app.theme.ThemeLocals.themeKey.getClass();
        i4.q0_2 gravity = tf.d_2.g;
        // Only the modifier slot (i & 0x70) is forwarded from the caller's flags. The text's
        // change state is not forwarded, and the rest of the flag word is a fixed constant.
        a8_2.b(text, modifier, app.theme.ThemeLocals.getTheme(composer).M0, null, 2, false, 0, 1, null, null, gravity, composer, 0x30180000 | i & 0x70, 0, 3512);
    }

    /**
     * Reports, through x4.i_2.a, a value whose tag byte is zero. Values built by packFloatIntoLong
     * with a non-zero high tag pass.
     */
    public static final void checkSpecified(long j) {
        p_2[] unitTypes = o_2.b;
        // Bits 32–39 hold the tag. Example: zeroSp() yields 0x200000000, whose tag byte is 2, so
        // it passes. A value whose upper bytes are all zero fails.
        boolean isUnspecified = (j & 0xFF00000000L) == 0;
        if (isUnspecified) {
            x4.i_2.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Maps each of the three quality levels to a fixed first dimension with 0 as the second value.
     * Any other enum constant throws b6.g_2.
     */
    public static final fs.a qualityToSize(i00.d_2 quality) {
        Intrinsics.checkNotNullParameter(quality, "<this>");
        switch (quality) {
            case STANDARD:
                return new fs.a(1280, 0);
            case HIGH:
                return new fs.a(1920, 0);
            case LOW:
                return new fs.a(640, 0);
            default:
                throw new b6.g_2();
        }
    }

    /**
     * A lambda that already extends p50.a creates its own continuation. Any other Function2 is
     * wrapped, in o50.b_2 when the completion's context is n50.j_2.X and in o50.c_2, which also
     * keeps the context, otherwise.
     */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(kotlin.coroutines.Continuation continuation, kotlin.coroutines.Continuation continuation2, kotlin.jvm.functions.Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof p50.a) {
            return ((p50.a) function2).create(continuation, continuation2);
        }
        n50.i_2 context = continuation2.getContext();
        if (context == n50.j_2.X) {
            return new o50.b_2(continuation2, continuation, function2);
        }
        return new o50.c_2(continuation2, context, function2, continuation);
    }

    /**
     * Returns the id of whichever thread calls it, so results differ between callers on different
     * threads.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // True if current equals the expected text, or is one parenthesized group whose trimmed content equals it.
    public static final boolean isParenthesizedMatch(String str, String str2) {
        // Exact equality short-circuits before any parsing, so an unparenthesized string can still
        // match. Example: "abc" against "abc" is true.
        Intrinsics.checkNotNullParameter(str, "current");
        if (str.equals(str2)) {
            return true;
        }
        int matchNumber = 0;
        String fullSubject;
        if (!(str.length() == 0)) {
            int i = 0;
            for (int i2 = 0; i2 < str.length(); i2++) {
                char c = str.charAt(i2);
                i++;
                boolean isFirstMatch = i == 1;
                // The first character must be "(". Example: "abc)" returns false immediately.
                if (isFirstMatch && c != '(') {
                    return false;
                }
                if (c == '(') {
                    matchNumber++;
                } else if (c == ')') {
                    int newCount = matchNumber - 1;
                    // A closing paren that brings the depth to zero anywhere but the last
                    // character means there is more than one group. Example: "(a)(b)" closes to
                    // zero at index 2 and returns false.
                    if (newCount == 0) {
                        if (i2 != str.length() - 1) {
                            return false;
                        }
                    }
                    matchNumber = newCount;
                }
            }
            // Depth zero here means the parens balance and the first group closes at the end, so
            // stripping the first and last characters yields the inner text. Example: "( abc )"
            // against "abc" returns true. Unbalanced "(a" ends at depth 1 and returns false.
            if (matchNumber == 0) {
                fullSubject = str.substring(1, str.length() - 1);
                Intrinsics.checkNotNullExpressionValue(fullSubject, "substring(...)");
                String strippedParenthesis = s80.n_2.Z0(fullSubject).toString();
                return Intrinsics.areEqual(strippedParenthesis, str2);
            }
        }
        return false;
    }

    // Passes each line to the action; the reader is closed afterwards.
    public static final void readLines(BufferedReader bufferedReader, kotlin.jvm.functions.Function1 action) throws IOException {
        try {
            k50.p_2 lines = new k50.p_2(6, bufferedReader);
            for (Iterator iterator = new r80.a(lines).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.invoke(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ma0.a.t(bufferedReader, error);
            }
        }
        // Reached only after every line has been processed without error.
        bufferedReader.close();
    }

    /**
     * Renders a collection as a brace-closed block. An empty collection yields " }", with no line
     * breaks.
     */
    public static final String formatCollection(Collection collection) {
        String str;
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (collection.isEmpty()) {
            str = " }";
        } else {
            // The items are joined with ",\n" between them and wrapped in leading and trailing
            // newlines, then passed through s80.o_2.X and closed with "},". Example: ["a", "b"]
            // joins to "\na,\nb\n" before that step.
            str = s80.o_2.X(q_2.C0((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
        }
        return str;
    }

    /**
     * Returns the marker value that suspend functions return to signal they have suspended rather
     * than completed.
     */
    public static kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended() {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Tag 2 (2L << 32) with 0.0f, giving 0x200000000.
     */
    public static final long zeroSp() {
        return packFloatIntoLong(8589934592L, 0.0f);
    }

    /**
     * Tag 2 (2L << 32) with d narrowed to float. Values outside float's range become infinity and
     * extra precision is lost.
     */
    public static final long spFromDouble(double d) {
        return packFloatIntoLong(8589934592L, (float) d);
    }

    /**
     * Fetches the platform's set through reflection, so the call does not depend on the class
     * existing at compile time.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet", new Class[0]);
            // A static method is invoked with a null receiver. Any exception, including a missing
            // class or method on platforms without this API, is caught below and yields the empty
            // set.
            Object result = method.invoke(null, new Object[0]);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator it = set.iterator();
            // Returns the platform's own set only if every element is an int[]. One element of
            // another type makes the whole result the empty set.
            do {
                if (!it.hasNext()) {
                    return set;
                }
            } while (it.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Tag 1 (1L << 32) with d narrowed to float. Example: 0.5 gives 0x13F000000.
     */
    public static final long doubleToEm(double d) {
        return packFloatIntoLong(4294967296L, (float) d);
    }

    /**
     * Tag 1 (1L << 32) with i converted to float. Example: 2 gives raw bits 0x40000000 and result
     * 0x140000000. Ints beyond 2^24 lose precision in the conversion.
     */
    public static final long intToEm(int i) {
        return packFloatIntoLong(4294967296L, i);
    }
}
