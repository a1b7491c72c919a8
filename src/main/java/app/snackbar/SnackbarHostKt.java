package app.snackbar;

import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import material.SnackbarHostImpl;
import material.SnackbarHostState;
import modifier.ModifierDefaults;
import modifier.ScopeState;
import photo.ContentFactory;
import app.ui.common2.Composer;
import runtime.RecomposeScope;
import ui.SnackbarHostUpdate;

public abstract class SnackbarHostKt {
    public static final ComposableLambda contentLambda = new ComposableLambda(-825532841, new ContentFactory(10), false);

    /**
     * Bit 2 of `defaultFlags` means `scopeState` was omitted. It is then treated as unchanged (48)
     * and replaced by `ModifierDefaults.Default` before rendering.
     */
    public static final void SnackbarHost(SnackbarHostState snackbarHostState, ScopeState scopeState, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter("hostState", snackbarHostState);
        composer.startRestartGroup(971778884);
        int dirty = (composer.changed(snackbarHostState) ? 4 : 2) | changedFlags;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(scopeState) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaultFlags & 2) != 0) {
                scopeState = ModifierDefaults.Default;
            }
            // The host and scope change bits (14 and 112) pass through unchanged. 384 marks the
            // constant `contentLambda` in the third slot.
            SnackbarHostImpl.render(snackbarHostState, scopeState, contentLambda, composer, (dirty & 14) | 384 | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the caller's original flags, so a recomposition repeats the same
        // defaulting.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SnackbarHostUpdate(snackbarHostState, scopeState, changedFlags, defaultFlags);
        }
    }
}
