/*
 * Draws the analytics opt-in screen for the given composer. It builds a column holding a switch
 * list item, labelled with a resource string formatted with the application name and toggled from
 * isEnabled, followed by a link text to the same policy address that
 * AnalyticsPreferencesState.toString prints. Work runs only when composer.R accepts the dirty
 * bits; otherwise composer.U() is called. Either way, a non-null object from composer.u() receives
 * a ContentLambda with switchCase 0, which calls this method again.
 */
package app.analytics4;

import app.ui.util.f_2;

import io.element.android.x.R;

import app.text.style2.TextStyles;

import j50.m;

import app.ui.util3.g_2;

import app.preview.CheckmarkRenderer;

import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.s1_2;

import app.prefetch.o_2;
import app.prefetch.w_2;
import app.prefetch.x_2;

import caltafen.TextLambda;

import app.tasks3.ToggleLambda;

import app.modifier.h_2;
import app.modifier.i_2;
import app.modifier.j_2;

import xt.StaticContentLambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.SwitchContent;

public abstract class AnalyticsSettingsKt {
    /**
     * Built once in the static block and passed as ListItem's first argument on every run. Its key
     * and StaticContentLambda(4) are fixed.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambda composableLambdaWithBugFix = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1134113160, false, new StaticContentLambda(4));
        contentLambda = composableLambdaWithBugFix;
    }

    public static final void AnalyticsSettingsContent(AnalyticsPreferencesState state, Modifier modifier, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.d0(1239348260);
        // The low bits are 4 when composer.g(state) is true and 2 otherwise, and 0x30 is always
        // set. With i = 0, an unchanged state gives 0x32, and 0x32 & 0x13 = 18, so the second
        // argument to R is false. A changed state gives 0x34, and 0x34 & 0x13 = 16, so it is true.
        int dirty = (composer.g(state) ? 4 : 2) | i | 0x30;
        Modifier resolvedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final String string = g_2.l0(R.string.screen_analytics_settings_help_us_improve, new Object[]{
                    state.applicationName
            }, composer);
            x_2 measurePolicy = w_2.a(o_2.c, y2.c_2.k0, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            n1_2 materialized = composer.m();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            x3.k_2.W.getClass();
            final i_2 constructor = j_2.b;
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
            m2.b_2.F(materialized, composer, j_2.f);
            final h_2 setIdentity = j_2.j;
            if (composer.R || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                f_2.B(hashCode, composer, hashCode, setIdentity);
            }
            m2.b_2.F(materializeModifier, composer, j_2.d);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaWithBugFix2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(719396346, true, new TextLambda(string, 13), composer, 54);
            SwitchContent state3 = new SwitchContent(state.isEnabled, true);
            // True only when bits 0xe of dirty are exactly 4, as when composer.g(state) reported a
            // change and i adds nothing there. A new ToggleLambda is then built, so a changed
            // state does not reuse a handler made for an older one.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object onTrackedDependencyCallback = composer.M();
            if (stateChanged || onTrackedDependencyCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onTrackedDependencyCallback = new ToggleLambda(23, state);
                composer.m0(onTrackedDependencyCallback);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onTrackedDependencyCallback;
            io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(contentLambda, null, composableLambdaWithBugFix2, null, state3, null, false, false, onClick, composer, 3462, 226);
            composer.b0(830243856);
            CheckmarkRenderer.linkText(TextStyles.buildLinkText(R.string.screen_analytics_settings_read_terms,
                    R.string.screen_analytics_settings_read_terms_content_link, 0L,
                    new m("URL", "https://vendor.example/cookie-policy"), composer, 0, 28), null, null, composer, 0);
            composer.s(false);
            composer.s(true);
            // In the executed branch the ContentLambda built below receives Modifier.Companion
            // rather than the passed modifier. In the skipped branch it receives the passed one.
            resolvedModifier = companion;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(state, resolvedModifier, i, 0);
        }
    }
}
