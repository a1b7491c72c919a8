/*
 * Packs the arguments of one of four composable calls into a single Function2, so the call can be
 * run later with a composer and an int. The classId field picks the target: 0 is
 * UserRowKt.EditableAvatarView, 1 is ChangeRolesViewKt.SearchResultsList, 2 is
 * ChooseAccountProviderView and any other value is ConfirmAccountProviderView. The constructors
 * fill seven untyped slots and flags once. invoke reads the slots back in the order its chosen
 * target expects, so each slot must hold the type that branch casts it to.
 */
package io.element.android.libraries.matrix.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil3.util.UtilsKt;

import io.element.android.features.changeroommemberroles.impl.ChangeRolesViewKt;
import io.element.android.features.changeroommemberroles.impl.MembersByRole;
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderState;
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt;
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderState;
import io.element.android.libraries.designsystem.components.avatar.AvatarSize;
import io.element.android.libraries.designsystem.components.avatar.AvatarType;
import io.element.android.libraries.matrix.api.room.RoomMember$Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class EditableAvatarViewLambda implements Function2 {
    /**
     * Selects the branch in invoke. The two typed constructors fix it at 2 and 3, and the general
     * constructor takes it as its last argument.
     */
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Changed bits forwarded to the target. invoke ORs in bit 0 before handing them to
     * updateChangedFlags.
     */
    public final int flags;
    public final Object arg6;

    /**
     * Fixes classId at 2 and stores the second parameter in arg5 rather than arg1, because case 2
     * reads arg5 back as the second argument of ChooseAccountProviderView. The other parameters
     * keep their order.
     */
    public EditableAvatarViewLambda(ChooseAccountProviderState chooseAccountProviderState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Modifier modifier, int i) {
        this.classId = 2;
        this.arg0 = chooseAccountProviderState;
        this.arg5 = function0;
        this.arg1 = function1;
        this.arg2 = function02;
        this.arg3 = function03;
        this.arg4 = function12;
        this.arg6 = modifier;
        this.flags = i;
    }

    /**
     * Fixes classId at 3. Here the third parameter goes to arg5 and the later ones shift down one
     * slot, matching the default branch, which passes arg1, arg5, arg2, arg3, arg4 in that order.
     */
    public EditableAvatarViewLambda(ConfirmAccountProviderState confirmAccountProviderState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Modifier modifier, int i) {
        this.classId = 3;
        this.arg0 = confirmAccountProviderState;
        this.arg1 = function1;
        this.arg5 = function0;
        this.arg2 = function02;
        this.arg3 = function12;
        this.arg4 = function03;
        this.arg6 = modifier;
        this.flags = i;
    }

    /**
     * Stores the seven objects in slot order. flags comes before classId, so a call ending in
     * (..., 0, 1) builds a SearchResultsList call with zero flags.
     */
    public EditableAvatarViewLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.classId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Zero is tested first and goes to the else block. Inside the switch, any value other than
        // 1 or 2, including 3 and negatives, reaches the default branch.
        int i = this.classId;
        if (i != 0) {
            switch (i) {
                case 1:
                    RoomMember$Role roomMember$Role = (RoomMember$Role) this.arg0;
                    MembersByRole membersByRole = (MembersByRole) this.arg1;
                    ImmutableList immutableList = (ImmutableList) this.arg2;
                    Function1 function1 = (Function1) this.arg3;
                    Function1 function12 = (Function1) this.arg4;
                    LazyListState lazyListState2 = (LazyListState) this.arg5;
                    ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.arg6;
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is ORed into the stored flags, so flags 6 becomes 7, and the result
                    // passes through updateChangedFlags as the final argument.
                    ChangeRolesViewKt.SearchResultsList(roomMember$Role, membersByRole, immutableList, function1, function12, lazyListState2, composableLambdaImpl2, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
                case 2:
                    ChooseAccountProviderState chooseAccountProviderState = (ChooseAccountProviderState) this.arg0;
                    Function0 function02 = (Function0) this.arg5;
                    Function1 function13 = (Function1) this.arg1;
                    Function0 function03 = (Function0) this.arg2;
                    Function0 function04 = (Function0) this.arg3;
                    Function1 function14 = (Function1) this.arg4;
                    Modifier modifier2 = (Modifier) this.arg6;
                    ComposerImpl composerImpl2 = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    // arg5 goes second here, matching where the classId 2 constructor put its
                    // second parameter.
                    ChooseAccountProviderViewKt.ChooseAccountProviderView(chooseAccountProviderState, function02, function13, function03, function04, function14, modifier2, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
                default:
                    ConfirmAccountProviderState confirmAccountProviderState = (ConfirmAccountProviderState) this.arg0;
                    Function1 function15 = (Function1) this.arg1;
                    Function0 function05 = (Function0) this.arg5;
                    Function0 function06 = (Function0) this.arg2;
                    Function1 function16 = (Function1) this.arg3;
                    Function0 function07 = (Function0) this.arg4;
                    Modifier modifier3 = (Modifier) this.arg6;
                    ComposerImpl composerImpl3 = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    // Same order as the classId 3 constructor: arg1, then arg5, then arg2 to arg4.
                    UtilsKt.ConfirmAccountProviderView(confirmAccountProviderState, function15, function05, function06, function16, function07, modifier3, composerImpl3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
            }
        } else {
            String str3 = (String) this.arg0;
            String str4 = (String) this.arg1;
            String str5 = (String) this.arg2;
            AvatarSize avatarSize = (AvatarSize) this.arg3;
            AvatarType avatarType3 = (AvatarType) this.arg4;
            Function0 function08 = (Function0) this.arg5;
            Modifier modifier4 = (Modifier) this.arg6;
            ComposerImpl composerImpl4 = (ComposerImpl) obj;
            ((Integer) obj2).intValue();
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            UserRowKt.EditableAvatarView(str3, str4, str5, avatarSize, avatarType3, function08, modifier4, composerImpl4, updateChangedFlags);
        }
        // Every branch ends here, so the Function2 result is always Unit.
        return Unit.INSTANCE;
    }
}
