/*
 * Shows a confirmation sheet for a SessionHelper: its holder field becomes the sheet's Function0
 * callback, its cipherState the PopupSettings, and a remembered SheetContentLambda in mode 1 the
 * body. The group skips when recomposition allows it, and registers a ContentLambda with tag 10 to
 * restart itself.
 */
package app.ui5;

import app.dispatch2.ContentLambda;
import kotlin.jvm.functions.Function0;
import app.popup.PopupSettings;
import app.suspend.Composer;
import app.suspend.Task;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui2.SheetComposables;
import camera.SessionHelper;

public final class ConfirmationSheetHost {
    public static final ConfirmationSheetHost Instance = new ConfirmationSheetHost();

    public final void ContentSection(SessionHelper sessionHelper, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // Adds 4 to the flags when sessionHelper differs from the last composition and 2 when it
        // is the same.
        int i2 = (composer.changed(sessionHelper) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposableLambda lambda = ComposableLambdaHolder.rememberLambda(1163527043, composer, new SheetContentLambda(1, sessionHelper));
            SheetComposables.confirmationSheet((Function0) sessionHelper.holder, (PopupSettings) sessionHelper.cipherState, lambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        Task scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(this, sessionHelper, i, 10);
        }
    }
}
