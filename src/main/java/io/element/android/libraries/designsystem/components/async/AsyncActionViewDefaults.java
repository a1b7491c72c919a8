/*
 * Shows a progress dialog with an optional title as a restartable Compose group: it flags whether
 * the title changed, runs or skips the body, then registers itself for restart.
 */
package io.element.android.libraries.designsystem.components.async;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import io.element.android.libraries.designsystem.components.ProgressDialogKt;

import kotlin.Unit;

public final class AsyncActionViewDefaults {
    public static final AsyncActionViewDefaults INSTANCE = new AsyncActionViewDefaults();

    public final void ProgressDialog(String title, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-789667379);
        int titleDefaulted = defaults & 1;
        int dirty;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
        } else {
            // A defaulted title gives 6 | changed. Otherwise the flag is 4 if the title differs
            // from the last composition and 2 if it matches.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        String dialogTitle;
        // Example: a matching title with changed 0 gives dirty 2, and 2 & 3 == 2 permits skipping.
        // A new title gives 4, and 4 & 3 == 0, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (titleDefaulted != 0) {
                dialogTitle = null;
            } else {
                dialogTitle = title;
            }
            // The shift and mask put the title flags in the callee's second-parameter slot. Mask
            // 125, binary 1111101, defaults every argument except the title.
            ProgressDialogKt.ProgressDialog(null, dialogTitle, null, null, false, null, null, composer, dirty << 3 & 0x70, 125);
        } else {
            composer.skipToGroupEnd();
            dialogTitle = title;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the scope is recomposed
            String restartTitle = dialogTitle;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                // Bit 0 forces the restarted call to run its body, because 3 & 3 != 2.
                ProgressDialog(restartTitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
