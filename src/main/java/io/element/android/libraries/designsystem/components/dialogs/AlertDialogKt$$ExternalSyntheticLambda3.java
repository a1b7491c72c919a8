package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import io.element.android.features.messages.impl.timeline.components.MessageStateEventContainerKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.avatar.internal.RoomAvatarKt;
import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four restart lambdas, chosen by $r8$classId. Id 0 calls AlertDialog, 1 calls
 * MessageStateEventContainer and 2 calls InitialLetterAvatar_NLLMnGE. Any other id calls
 * PreferencePage. The slots are typed Object so each constructor can store different kinds, and
 * invoke casts them back by id.
 */
public final /* synthetic */ class AlertDialogKt$$ExternalSyntheticLambda3 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Modifier f$2;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ int f$6;

    /**
     * The caller passes the id last, and it should only be 0 or 3. The modifier is the third
     * argument but goes to f$2, while obj and obj2 land in f$3 and f$4.
     */
    public /* synthetic */ AlertDialogKt$$ExternalSyntheticLambda3(String str, Function0 function0, Modifier modifier, Object obj, Object obj2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = modifier;
        this.f$3 = obj;
        this.f$4 = obj2;
        this.f$5 = i;
        this.f$6 = i2;
    }

    /**
     * Always sets id 1. f$3 holds the second Function0 and f$4 the Function2, which are the slots
     * case 1 casts back.
     */
    public AlertDialogKt$$ExternalSyntheticLambda3(MutableInteractionSourceImpl mutableInteractionSourceImpl, Function0 function0, Function0 function02, Modifier modifier, Function2 function2, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = mutableInteractionSourceImpl;
        this.f$1 = function0;
        this.f$3 = function02;
        this.f$2 = modifier;
        this.f$4 = function2;
        this.f$5 = i;
        this.f$6 = i2;
    }

    /**
     * Always sets id 2. The avatar data goes to f$3, the shape to f$4, the Dp to f$1 and the
     * string to f$0. Case 2 reads these exact slots, so moving one would make its cast throw
     * ClassCastException.
     */
    public AlertDialogKt$$ExternalSyntheticLambda3(AvatarData avatarData, Shape shape, Dp dp, String str, Modifier modifier, int i, int i2) {
        this.$r8$classId = 2;
        this.f$3 = avatarData;
        this.f$4 = shape;
        this.f$1 = dp;
        this.f$0 = str;
        this.f$2 = modifier;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                String str4 = (String) this.f$3;
                String str5 = (String) this.f$4;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the saved changed flags before they are passed on. The incoming
                // int is only unboxed, and the cast throws if it is not an Integer.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                ListDialogKt.AlertDialog(str, function0, this.f$2, str4, str5, composerImpl, updateChangedFlags, this.f$6);
                return Unit.INSTANCE;
            case 1:
                MutableInteractionSourceImpl mutableInteractionSourceImpl = (MutableInteractionSourceImpl) this.f$0;
                Function0 function03 = (Function0) this.f$1;
                Function0 function04 = (Function0) this.f$3;
                Function2 function22 = (Function2) this.f$4;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                MessageStateEventContainerKt.MessageStateEventContainer(mutableInteractionSourceImpl, function03, function04, this.f$2, function22, composerImpl2, updateChangedFlags2, this.f$6);
                return Unit.INSTANCE;
            case 2:
                AvatarData avatarData = (AvatarData) this.f$3;
                Shape shape = (Shape) this.f$4;
                Dp dp = (Dp) this.f$1;
                String str2 = (String) this.f$0;
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                RoomAvatarKt.InitialLetterAvatar_NLLMnGE(avatarData, shape, dp, str2, this.f$2, composerImpl3, updateChangedFlags3, this.f$6);
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.f$0;
                Function0 function05 = (Function0) this.f$1;
                Function2 function23 = (Function2) this.f$3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.f$4;
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                PreferenceRowKt.PreferencePage(str3, function05, this.f$2, function23, composableLambdaImpl, composerImpl4, updateChangedFlags4, this.f$6);
                return Unit.INSTANCE;
        }
    }
}
