/*
 * Composables for a user-data sheet. userDataContent draws a bottom sheet only while
 * SheetModel.sheetContent is set, and userDataDialog draws an options list whose click handler is
 * built from the state and onUserDataClick. Both follow the restart-group pattern: compute change
 * flags, skip when nothing changed, cache lambdas in remembered slots, and register a restart
 * lambda that holds the same arguments for recomposition.
 */
package app.matrix.sync;

import app.callbacks.ActionLambda;
import app.callbacks.LambdaDispatcher;
import app.callbacks.ModifierRestartLambda;

import app.content.SheetContentLambda;

import app.dispatch3.DispatchLambda;

import app.options.OptionsList;

import app.preview.CheckmarkRenderer;

import app.samples.SampleLambda;

import c90.a0_2;

import app.dispatch5.c9_2;
import app.dispatch5.d6_2;

import androidx.compose.runtime.Composer;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import y2.s_2;

public abstract class UserDataComposablesKt {

    public static final u2.b_2 previewComposable = new u2.b_2(987486183, new SampleLambda(6), false);
    public static final u2.b_2 emptyComposable = new u2.b_2(-1647120503, new PlaceholderAction(0), false);

    public static final void userDataContent(SheetModel state, y50.k_2 onUserDataClick, s_2 modifier, Composer composer, int i) {
        int i2;
        s_2 modifier2;
        z50.k_2.f("state", state);
        z50.k_2.f("onUserDataClick", onUserDataClick);
        composer.startRestartGroup(356864502);
        // Parameter flags are computed only for slots the caller left undecided. A changed state
        // sets 4 and an unchanged one sets 2, and the click handler sets 32 or 16 by
        // changedInstance.
        if ((i & 6) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onUserDataClick) ? 32 : 16;
        }
        int i3 = i2 | 384;
        // Example of a skip: unchanged state (2), unchanged handler (16) and the added 384 give
        // 402, and 402 & 147 = 146, so the test reports no change.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            boolean hasContent = state.sheetContent != null;
            c9_2 sheetState = d6_2.f(0, 3, composer);
            Object cachedScope = composer.rememberedValue();
            w0_2 empty = m2.k_2.a;
            if (cachedScope == empty) {
                // The value from m2.b_2.p is created once and kept in this slot, so every later
                // run reuses the same dispatcher object.
                cachedScope = m2.b_2.p(composer);
                composer.updateRememberedValue(cachedScope);
            }
            a0_2 dispatcher = (a0_2) cachedScope;
            y2.p_2 companion = y2.p_2.b;
            if (hasContent) {
                composer.startReplaceGroup(1306667444);
                // A result of 4 in the low state bits means state was reported as changed, which
                // forces the dismiss lambda to be rebuilt along with the changes of the dispatcher
                // and sheetState.
                boolean z = (i3 & 14) == 4;
                boolean changed = composer.changedInstance(dispatcher) | composer.changed(sheetState) | z;
                Object cachedDismiss = composer.rememberedValue();
                if (changed || cachedDismiss == empty) {
                    cachedDismiss = new DispatchLambda(dispatcher, sheetState, state, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                u2.b_2 sheetContent = u2.c_2.e(285017068, new SheetContentLambda(state, dispatcher, sheetState, onUserDataClick, 1), composer);
                CheckmarkRenderer.bottomSheet((y50.a) cachedDismiss, companion, sheetState, null, 0L, 0L, 0.0f, 0L, null, null, sheetContent, composer, (i3 >> 3) & 112, 1016);
            } else {
                // Both branches open a replace group with different keys and share the
                // endReplaceGroup below, so each branch must keep exactly one start call.
                composer.startReplaceGroup(1304461484);
            }
            composer.endReplaceGroup();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        s1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets state, the handler, the modifier value chosen above and the
            // original flags, so a recomposition calls back with the same inputs.
            scope.d = new ModifierRestartLambda(state, onUserDataClick, modifier2, i, 1);
        }
    }

    public static final void userDataDialog(SheetModel state, y50.k_2 onUserDataClick, Composer composer, int i) {
        composer.startRestartGroup(-1475321548);
        // Flags are always computed here: 4 or 2 for state by equality, and 32 or 16 for the
        // handler by instance.
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onUserDataClick) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The click lambda is rebuilt when either the state bits read 4 or the handler bits
            // read 32, or when the slot is still empty.
            boolean z = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object cachedClick = composer.rememberedValue();
            if (z || cachedClick == m2.k_2.a) {
                cachedClick = new ActionLambda(3, state, onUserDataClick);
                composer.updateRememberedValue(cachedClick);
            }
            y50.k_2 oneArgFunction = (y50.k_2) cachedClick;
            // The options list receives only the cached click handler; all its other parameters
            // are left at their defaults.
            OptionsList.optionsList(null, null, null, false, null, null, null, false, null, oneArgFunction, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(state, onUserDataClick, i, 2);
        }
    }
}
