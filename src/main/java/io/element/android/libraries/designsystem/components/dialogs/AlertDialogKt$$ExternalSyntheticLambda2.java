/*
 * Wraps one of two dialog content composables as a function of a composer and an integer of
 * changed flags, with the target chosen by $r8$classId. The four captured values go to the target
 * in field order, and the whole body is skipped when the composer says nothing needs to run.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AlertDialogKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * 0 selects AlertDialogContent, and any other value selects ErrorDialogContent.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;

    public /* synthetic */ AlertDialogKt$$ExternalSyntheticLambda2(String str, Function0 function0, String str2, String str3, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = str2;
        this.f$3 = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of the flags equal 2. From it
                // and bit 0, the composer decides whether to run the content or to skip the whole
                // group.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both flag arguments are passed as 0 here.
                    ListDialogKt.AlertDialogContent(this.f$0, this.f$1, this.f$2, this.f$3, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers every classId other than 0.
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ListDialogKt.ErrorDialogContent(this.f$0, this.f$1, this.f$2, this.f$3, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
