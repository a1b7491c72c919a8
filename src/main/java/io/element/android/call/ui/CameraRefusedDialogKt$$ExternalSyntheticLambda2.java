/*
 * Restart function shared by three two-callback dialogs. Called with a Composer and an Integer, it
 * redraws the dialog chosen by classId using the stored callbacks and flags.
 */
package io.element.android.call.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.core.net.UriKt;

import coil3.network.CacheNetworkResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CameraRefusedDialogKt$$ExternalSyntheticLambda2 implements Function2 {
    // Selects which of the shared confirmation dialogs this lambda draws.
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function0 firstFunction;
    public final /* synthetic */ Function0 secondFunction;
    public final /* synthetic */ int $changedFlags;

    /**
     * Parameter order differs from field order: the third argument is the flag set and the fourth
     * picks the dialog.
     */
    public /* synthetic */ CameraRefusedDialogKt$$ExternalSyntheticLambda2(Function0 function0, Function0 function02, int i, int classId) {
        this.classId = classId;
        this.firstFunction = function0;
        this.secondFunction = function02;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        switch (this.classId) {
            case 0:
                // Only unboxes or null-checks the Integer; its value is not passed on, and the
                // stored flags are used instead.
                changed.getClass();
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 become 7, for
                // example.
                CallTileKt.CameraRefusedDialog(this.firstFunction, this.secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                CacheNetworkResponse.AccountDeactivationConfirmationDialog(this.firstFunction, this.secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            // Any classId other than 0 or 1, such as 2 or -1, lands here.
            default:
                changed.intValue();
                UriKt.LogoutConfirmationDialog(this.firstFunction, this.secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
