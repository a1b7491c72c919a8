/*
 * Acts as a restart function for AlertDialogContent or ErrorDialogContent and replays the call
 * with the four captured values. $r8$classId 0 picks the alert content, and any other value picks
 * the error content.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AlertDialogKt$$ExternalSyntheticLambda4 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    /**
     * f$4 is the caller's changed-flags word, and f$5 is handed on unchanged as the last int
     * argument.
     */
    public final /* synthetic */ int f$4;
    public final /* synthetic */ int f$5;

    public /* synthetic */ AlertDialogKt$$ExternalSyntheticLambda4(String str, Function0 function0, String str2, String str3, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the update, so f$4 = 0 gives updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                ListDialogKt.AlertDialogContent(this.f$0, this.f$1, this.f$2, this.f$3, composerImpl, updateChangedFlags, this.f$5);
                return Unit.INSTANCE;
            // Reached for every classId except 0.
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                ListDialogKt.ErrorDialogContent(this.f$0, this.f$1, this.f$2, this.f$3, composerImpl2, updateChangedFlags2, this.f$5);
                return Unit.INSTANCE;
        }
    }
}
