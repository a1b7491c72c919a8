/*
 * Wraps the Material 3 snackbar host so every snackbar is drawn with the design system's snackbar,
 * with its action shown as a text button. `SnackbarHost` follows the Compose restart-group
 * pattern. It records which arguments changed, then renders or skips. Afterwards it registers a
 * lambda that calls it again with the same arguments when its scope is invalidated.
 */
package io.element.android.libraries.designsystem.utils.snackbar;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import io.element.android.libraries.designsystem.components.button.ButtonVisuals;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnackbarHostKt {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-825532841, false, (Function3<SnackbarData, Composer, Integer, Unit>) (snackbarData, composer, changed) -> {
        // Each snackbar shows in the design system's Snackbar: its message, and its action label as a text button
        // performing the action. 1018 leaves every other parameter to its default.
        String actionLabel = snackbarData.getVisuals().getActionLabel();
        ButtonVisuals action = actionLabel == null ? null : new ButtonVisuals.Text(actionLabel, () -> {
            snackbarData.performAction();
            return Unit.INSTANCE;
        });
        IconKt.Snackbar_1jDPFU8(snackbarData.getVisuals().getMessage(), null, action, null, false, null, 0L, 0L, 0L, 0L, composer, 0, 1018);
        return Unit.INSTANCE;
    });

    /**
     * Bit 2 of `defaultFlags` means `scopeState` was omitted. It is then treated as unchanged (48)
     * and replaced by `Modifier.Companion` before rendering.
     */
    public static final void SnackbarHost(SnackbarHostState snackbarHostState, Modifier scopeState, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "hostState");
        composer.startRestartGroup(971778884);
        // The host state bit pair gets 4 when changed and 2 when not. The caller's changedFlags
        // are ORed on top.
        int dirty = (composer.changed(snackbarHostState) ? 4 : 2) | changedFlags;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(scopeState) ? 32 : 16;
        }
        // Masking with 19 gives 18 only for 2 + 16 with bit 0 clear, meaning both arguments are
        // unchanged. shouldExecute then decides between rendering and skipping.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaultFlags & 2) != 0) {
                scopeState = Modifier.Companion;
            }
            // Passes the host state's and modifier's change bits through unchanged, so the inner
            // host can skip in the same cases.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHostState, scopeState, (Function3) contentLambda, composer, (dirty & 14) | 384 | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // scopeState may have been replaced with the default above, so an effectively final
            // copy is captured for the restart lambda.
            Modifier restartModifier = scopeState;
            recomposeScope.updateScope((restartComposer, ignored) -> {
                // ORing 1 sets bit 0, which reaches shouldExecute as dirty & 1 on the restarted
                // call.
                SnackbarHost(snackbarHostState, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
