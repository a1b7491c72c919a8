/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * ComposerImpl and an Integer. The constructor used fixes the branch: the (int, int, String,
 * Function0) form sets tag 1, which leads to CreateRoomActionButton, and the (Function0, String,
 * int) form sets tag 0, which leads to EditingModeView.
 */
package io.element.android.libraries.textcomposer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import io.element.android.features.startchat.impl.root.StartChatViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposerModeViewKt$$ExternalSyntheticLambda4 implements Function2 {
    /**
     * Branch selector read by invoke: 0 runs EditingModeView, and any other value reaches the
     * default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ Function0 f$0;

    public /* synthetic */ ComposerModeViewKt$$ExternalSyntheticLambda4(int i, int i2, String str, Function0 function0) {
        this.$r8$classId = 1;
        this.f$3 = i;
        this.f$1 = str;
        this.f$0 = function0;
    }

    public /* synthetic */ ComposerModeViewKt$$ExternalSyntheticLambda4(Function0 function0, String str, int i) {
        this.$r8$classId = 0;
        this.f$0 = function0;
        this.f$1 = str;
        this.f$3 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored flags before updateChangedFlags, so a stored 0
                // becomes 1 and a stored 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                TextComposerKt.EditingModeView(updateChangedFlags, (ComposerImpl) obj, this.f$1, this.f$0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // In this branch f$3 is an ordinary argument, so the flags argument is fixed at
                // updateChangedFlags(1).
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                StartChatViewKt.CreateRoomActionButton(this.f$3, this.f$1, this.f$0, (ComposerImpl) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
