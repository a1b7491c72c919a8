/*
 * Renders a text as a selectable, full-width composable. It first works out which inputs changed;
 * if the body must run, it remembers a click callback and a semantics block, emits one layout node
 * carrying the selectable and semantics modifiers, and inside it calls c0_2.z1 with a clickable
 * modifier built from the shape, the label colour and a content lambda holding text and selected.
 * Otherwise it skips to the group end. In both cases it closes the restart group and, if a scope
 * is returned, stores a lambda that calls the function again with the same arguments.
 */
package ui.selection;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.selection.b_2;

import app.invite.ClickCallback;

import app.preview.settings.TextContentLambda;

import app.ui.lambda.RestartLambda;

import f3.x_2;

import f4.h_2;
import f4.m;

import prironia.TextSemanticsLambda;

import app.preview.c0_2;

import app.ui.common2.n1_2;
import androidx.compose.runtime.Composer;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import app.prefetch.t_2;

import v3.m0_2;

import app.geometry.corner.f_2;
import app.geometry.corner.g_2;

import app.modifier.i_2;
import app.modifier.j_2;

import y2.c_2;
import y2.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a text inside a rounded, full-width surface that toggles when clicked.
 *
 * @param text the text to show
 * @param selected whether the text is selected
 * @param enabled passed on when the composable restarts
 * @param onClick the callback when the text is clicked
 * @param modifier applied to the full-width box, and passed on when the composable restarts
 */
public abstract class SelectableTextKt {

    /**
     * Set to 8 in the static block; in the code shown it is used only as the argument to g_2.b
     * when building the shape.
     */
    public static final float contentPadding;

    static {
        contentPadding = 8;
    }

    public static final void SelectableText(
            final String text,
            final boolean selected,
            final boolean enabled,
            final kotlin.jvm.functions.Function0 onClick,
            s_2 modifier,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1356727532);
        int dirty;
        // For each parameter, when the caller's bits for it are zero the composer compares it with
        // the last value and sets a changed bit (text 4, selected 32, onClick 2048, modifier
        // 16384) or an unchanged bit (2, 16, 1024, 8192); otherwise the caller's bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        s_2 resultModifier;
        // Mask 9235 checks the unchanged bits plus bit 0. A value of 9234 means text, selected,
        // onClick and modifier are all unchanged and bit 0 is clear, so the body may be skipped.
        if (composer.shouldExecute((dirty & 9235) != 9234, dirty & 1)) {
            final long labelColor = x_2.k;
            final f_2 shape = g_2.b(contentPadding);
            y2.p_2 baseModifier = y2.p_2.b;
            s_2 fillModifier = d_2.d(modifier, 1.0f);
            h_2 role = new h_2(6);
            // 7168 covers bits 1024, 2048 and 4096, so this is true only when onClick was found
            // changed; a dirty value holding 1024 reuses the remembered callback.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object toggleCallback = composer.rememberedValue();
            w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition the slot holds the empty sentinel, so a callback is created and
            // stored even though onClick has not changed.
            if (clickChanged || toggleCallback == empty) {
                toggleCallback = new ClickCallback(25, onClick);
                composer.updateRememberedValue(toggleCallback);
            }
            s_2 selectableModifier = b_2.c(fillModifier, selected, true, role, (kotlin.jvm.functions.Function1) toggleCallback);
            // 14 covers bits 2, 4 and 8; for example, dirty holding 4 rebuilds the semantics
            // block, while 2 keeps the stored one.
            boolean textChanged = (dirty & 14) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (textChanged || semanticsBlock == empty) {
                semanticsBlock = new TextSemanticsLambda(text, 25);
                composer.updateRememberedValue(semanticsBlock);
            }
            s_2 semanticsModifier = m.a(selectableModifier, (kotlin.jvm.functions.Function1) semanticsBlock);
            // Inlined box layout node
            m0_2 measurePolicy = t_2.d(c_2.c0, false);
            // The key hash is written to the node only when it differs from the remembered value,
            // or when composer.R is set, which avoids redundant updates.
            int compositeKeyHash = Long.hashCode(composer.S);
            n1_2 localMap = composer.m();
            s_2 materializedModifier = y2.a.c(composer, semanticsModifier);
            x3.k_2.W.getClass();
            i_2 nodeFactory = j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The measure policy, local map, key hash and modifier are written to the node in that
            // order, before its child content is emitted.
            m2.b_2.F(measurePolicy, composer, j_2.g);
            m2.b_2.F(localMap, composer, j_2.f);
            x3.h_2 setCompositeKeyHash = j_2.j;
            if (composer.R || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                a2.f_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.b_2.F(materializedModifier, composer, j_2.d);
            // The clickable modifier calls onClick directly, while the outer selectable modifier
            // uses the remembered wrapper, so the same callback is reachable through both.
            c0_2.z1(
                    androidx.compose.foundation.a.e(
                            n0.f_2.y(baseModifier, shape),
                            false,
                            null,
                            null,
                            onClick,
                            7),
                    shape,
                    labelColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    u2.c_2.e(1933060907, new TextContentLambda(text, selected), composer),
                    composer,
                    12583296,
                    120);
            // Closes the node opened above; it must pair with that start or the group structure
            // becomes unbalanced.
            composer.s(true);
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing can trigger a restart, so no restart lambda is stored.
        s1_2 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The original changed value is passed back, so the restarted call works out its dirty
            // bits again from scratch.
            updateScope.d = new RestartLambda(
                    text,
                    selected,
                    enabled,
                    onClick,
                    resultModifier,
                    changed,
                    4);
        }
    }
}
