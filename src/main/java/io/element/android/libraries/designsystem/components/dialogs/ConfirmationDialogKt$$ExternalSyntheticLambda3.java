/*
 * Acts as a restart function for ConfirmationDialog. It keeps the dialog's twelve value arguments
 * and three int flag words, then replays the call with the composer it is given. Unlike the
 * neighboring lambdas it has no class id and only one target.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ConfirmationDialogKt$$ExternalSyntheticLambda3 implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ Function0 f$10;
    public final /* synthetic */ Function2 f$11;
    /**
     * f$12 and f$13 are two changed-flag words, and f$14 is passed unchanged as the last argument.
     */
    public final /* synthetic */ int f$12;
    public final /* synthetic */ int f$13;
    public final /* synthetic */ int f$14;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Modifier f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ String f$6;
    /**
     * The only boolean argument, passed eighth.
     */
    public final /* synthetic */ boolean f$7;
    public final /* synthetic */ String f$8;
    public final /* synthetic */ Function0 f$9;

    public /* synthetic */ ConfirmationDialogKt$$ExternalSyntheticLambda3(String str, Function0 function0, Function0 function02, Modifier modifier, String str2, String str3, String str4, boolean z, String str5, Function0 function03, Function0 function04, Function2 function2, int i, int i2, int i3) {
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = modifier;
        this.f$4 = str2;
        this.f$5 = str3;
        this.f$6 = str4;
        this.f$7 = z;
        this.f$8 = str5;
        this.f$9 = function03;
        this.f$10 = function04;
        this.f$11 = function2;
        this.f$12 = i;
        this.f$13 = i2;
        this.f$14 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 set, so f$12 = 6 becomes updateChangedFlags(7).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$12 | 1);
        // The second flags word goes through updateChangedFlags as stored, without bit 0 being
        // forced.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$13);
        // The arguments follow field order from f$0 to f$11, then come the composer, both updated
        // flag words and f$14.
        ListDialogKt.ConfirmationDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, composerImpl, updateChangedFlags, updateChangedFlags2, this.f$14);
        return Unit.INSTANCE;
    }
}
