/*
 * Function2 that draws UnsignedKt.Content for one SecureBackupSetupState, in one of two modes
 * fixed by which constructor built it. Mode 0 is a plain composable body that may skip; mode 1
 * recomposes the content directly with updated changed flags.
 */
package io.element.android.features.securebackup.impl.setup;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stack;

import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function2;

public final class SecureBackupSetupViewKt$$ExternalSyntheticLambda6 implements Function2 {
    public final int $r8$classId;
    /**
     * The state is captured at construction and passed unchanged to every draw.
     */
    public final SecureBackupSetupState f$0;

    public SecureBackupSetupViewKt$$ExternalSyntheticLambda6(SecureBackupSetupState secureBackupSetupState) {
        this.$r8$classId = 0;
        this.f$0 = secureBackupSetupState;
    }

    // The int parameter only selects the recompose variant.
    public SecureBackupSetupViewKt$$ExternalSyntheticLambda6(SecureBackupSetupState secureBackupSetupState, int marker) {
        this.$r8$classId = 1;
        this.f$0 = secureBackupSetupState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Composer gapComposer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        Integer changed = (Integer) changedArg;
        SecureBackupSetupState secureBackupSetupState = this.f$0;
        switch (classId) {
            case 0:
                int intValue = changed.intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UnsignedKt.Content(secureBackupSetupState, gapComposer, 0);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            default:
                // Only checks that changed is not null, throwing NullPointerException otherwise;
                // its value is then ignored and updateChangedFlags(1) is passed instead, so the
                // content runs without the skip check of case 0.
                changed.getClass();
                UnsignedKt.Content(secureBackupSetupState, gapComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
