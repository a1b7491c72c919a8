/*
 * Provides two Compose content lambdas for a reset screen, picked by variant. Variant 0 lays out
 * the screen content inside the scaffold padding it receives; any other value draws a confirmation
 * dialog for a ConfirmingState, with localized title, reset and cancel texts. The dialog's confirm
 * and dismiss handlers are ResetCallback instances posting to the holder's event sink, remembered
 * until the holder changes.
 */
package app.flow4;

import io.element.android.x.R;

import app.dialogs.ConfirmationDialogs;
import app.state2.ConfirmingState;
import app.ui.util3.AppUtilsKt;

import app.ui.common2.p_2;
import app.ui.common2.w0_2;

import app.prefetch.h2_2;
import app.prefetch.k1_2;

public final class ResetDialogContent implements kotlin.jvm.functions.Function3 {
    // 0 renders the screen content inside the scaffold padding, any other value the reset confirmation dialog
    public final int variant;
    public final ApiHolder holder;

    public ResetDialogContent(ApiHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    k1_2 paddingValues = (k1_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // When the caller gives no change info for padding (values 2 and 4 both
                    // clear), the padding is compared now: 4 marks it changed, 2 marks it
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paddingValues) ? 4 : 2;
                    }
                    // Mask 0x13 keeps values 1, 2 and 16. Example: changed 16 with padding equal
                    // becomes 18, masks to 18, and the group is skipped; padding changed gives 20,
                    // masking to 16, so the body runs.
                    if (composer.R(1 & changed, (changed & 0x13) != 18)) {
                        // The same padding shapes the modifier and is also passed to h2_2.a beside
                        // it.
                        ScreenComposables.screenContent(this.holder, h2_2.a(androidx.compose.foundation.layout.a.m(androidx.compose.ui.Modifier.Companion, paddingValues), paddingValues), composer, 0);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ConfirmingState confirmingState = (ConfirmingState) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmingState, "it");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String title = AppUtilsKt.getStringResource(R.string.dialog_title_confirmation, composer);
                        String submitText = AppUtilsKt.getStringResource(R.string.action_reset, composer);
                        String cancelText = AppUtilsKt.getStringResource(R.string.action_cancel, composer);
                        // Each handler is rebuilt when the holder instance has changed or the slot
                        // is still empty, so the callbacks follow the current holder.
                        boolean holderChanged = composer.i(this.holder);
                        Object submitAction = composer.M();
                        w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (holderChanged || submitAction == empty) {
                            // Variant 1: confirming sends ResetRequest(false).
                            submitAction = new ResetCallback(this.holder, 1);
                            composer.m0(submitAction);
                        }
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                        boolean holderChangedAgain = composer.i(this.holder);
                        Object dismissAction = composer.M();
                        if (holderChangedAgain || dismissAction == empty) {
                            // Variant 2 reaches ResetCallback's default branch, so dismissing
                            // sends ResetEvent.
                            dismissAction = new ResetCallback(this.holder, 2);
                            composer.m0(dismissAction);
                        }
                        ConfirmationDialogs.confirmationDialog("", onSubmit, (kotlin.jvm.functions.Function0) dismissAction, null, title, submitText, cancelText, false, null, null, null, null, composer, 6, 0, 3976);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
