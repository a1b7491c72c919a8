/*
 * Function0 click handler that sends one event into the captured state's eventSink and returns
 * Unit. The constructor's classId picks the event: 1 sends CreateRecoveryKey, while 0 and every
 * other value send DismissDialog.
 */
package io.element.android.features.securebackup.impl.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecureBackupSetupViewKt$$ExternalSyntheticLambda7 implements Function0 {
    public final int $r8$classId;
    public final SecureBackupSetupState f$0;

    public SecureBackupSetupViewKt$$ExternalSyntheticLambda7(SecureBackupSetupState secureBackupSetupState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = secureBackupSetupState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        SecureBackupSetupState secureBackupSetupState = this.f$0;
        switch (classId) {
            case 0:
                secureBackupSetupState.eventSink.invoke(SecureBackupSetupEvents$DismissDialog.INSTANCE);
                break;
            case 1:
                secureBackupSetupState.eventSink.invoke(SecureBackupSetupEvents$CreateRecoveryKey.INSTANCE);
                break;
            // Any id other than 0 or 1 lands here and behaves exactly like case 0, so more than
            // one id dismisses the dialog.
            default:
                secureBackupSetupState.eventSink.invoke(SecureBackupSetupEvents$DismissDialog.INSTANCE);
                break;
        }
        return unit;
    }
}
