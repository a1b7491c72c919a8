/*
 * Adapts thirty composables (screens, rows, banners and bottom sheets) to a single two-argument
 * function over the composer and an Integer, so each can be kept and re-invoked as a Compose
 * lambda. A constructor fills the three untyped slots f$0, f$1 and f$2 and fixes $r8$classId.
 * invoke then switches on that id, casts each slot to the type its target needs, and calls that
 * target with the received composer. Which slot feeds which parameter differs from case to case,
 * so a constructor, its argument order and the id must match, or a cast throws ClassCastException
 * before the target runs.
 */
package io.element.android.features.call.impl.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.webkit.WebViewFeature;

import coil.util._Collections;
import coil.util._Lifecycles;

import coil3.util.BitmapsKt;
import coil3.util.FileSystemsKt;
import coil3.util.LifecyclesKt;
import coil3.util.UtilsKt;

import io.element.android.features.call.impl.notifications.CallNotificationData;
import io.element.android.features.createroom.impl.configureroom.RoomAccessItem;
import io.element.android.features.createroom.impl.configureroom.RoomVisibilityItem;
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerState;
import io.element.android.features.knockrequests.impl.list.KnockRequestsAction;
import io.element.android.features.lockscreen.impl.pin.model.PinEntry;
import io.element.android.features.login.impl.accountprovider.AccountProvider;
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState;
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationStep;
import io.element.android.features.messages.impl.actionlist.ActionListViewKt;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.attachments.preview.SendActionState;
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailure;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListState;
import io.element.android.features.messages.impl.timeline.FocusRequestState;
import io.element.android.features.messages.impl.timeline.components.customreaction.CustomReactionState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.features.migration.impl.MigrationViewKt;
import io.element.android.features.poll.impl.history.model.PollHistoryFilter;
import io.element.android.features.roomdetails.impl.members.RoomMemberWithIdentityState;
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationState;
import io.element.android.features.roomdirectory.api.RoomDescription;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState;
import io.element.android.features.roomlist.impl.RoomListState$ContextMenu$Shown;
import io.element.android.features.roomlist.impl.components.RoomSummaryRowKt;
import io.element.android.features.roomlist.impl.search.RoomListSearchState;
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordState;
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionState$Step;
import io.element.android.libraries.architecture.LifecycleExtKt;
import io.element.android.libraries.designsystem.text.DpScaleKt;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.maplibre.compose.SymbolKt;
import io.element.android.libraries.matrix.api.MatrixClientKt;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.api.verification.VerificationRequest$Outgoing;
import io.element.android.libraries.mediaviewer.impl.local.DefaultLocalMediaRenderer;
import io.element.android.libraries.usersearch.api.UserSearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this shared lambda class invokes.
    public final /* synthetic */ int $r8$classId;
    /**
     * First slot. Most cases pass it as the first argument (the state, item or entry), but case 7
     * keeps its Modifier here and case 26 keeps its second Function0 here.
     */
    public final Object f$0;
    /**
     * Second slot. Depending on the case it feeds the target's second or third parameter, so its
     * type is fixed only by the constructor and id used together.
     */
    public final Object f$1;
    /**
     * Third slot. When it holds a Function0 callback, most cases pass it ahead of f$1, in second
     * position.
     */
    public final Object f$2;

    /**
     * Fixes the id at 26 and ignores i. Case 26 reads f$2, f$0 and f$1, so InviteButtonsRow gets
     * function0, function02 and modifier in the order given here.
     */
    public /* synthetic */ ScreenContentLambda(int i, Modifier modifier, Function0 function0, Function0 function02) {
        this.$r8$classId = 26;
        this.f$2 = function0;
        this.f$0 = function02;
        this.f$1 = modifier;
    }

    /**
     * Fixes the id at 7 and ignores i. Case 7 reads f$2, f$1 and f$0, so KnockRequestsAcceptAll
     * gets function0, function1 and modifier in constructor order.
     */
    public ScreenContentLambda(Function0 function0, Function1 function1, Modifier modifier, int i) {
        this.$r8$classId = 7;
        this.f$2 = function0;
        this.f$1 = function1;
        this.f$0 = modifier;
    }

    /**
     * General form: the slots are stored in argument order, i is ignored and i2 becomes the id. It
     * suits cases that pass f$0, f$1 and f$2 in order, such as 2, 4, 14 and the default branch.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Stores the Function0 in f$2 and obj2 in f$1. Cases such as 1, 5 and 13 call their target
     * with f$0, f$2 and f$1, which restores the order obj, function0, obj2 used here. i is ignored
     * and i2 is the id.
     */
    public ScreenContentLambda(Object obj, Function0 function0, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$2 = function0;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows one pattern, and only the target, the casts, the slot order and the
        // constant given to updateChangedFlags vary.
        switch (this.$r8$classId) {
            case 0:
                // The Integer argument is only cast and null-checked by getClass(), and its value
                // is never used. A null throws NullPointerException and any other type throws
                // ClassCastException.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags gets a constant rather than the caller's flags. The constant
                // is fixed per case and is 1, 49 or 385 across this switch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The arguments follow slot order: the notification data, a Function1, then the
                // Function0 from f$2.
                BitmapsKt.IncomingCallScreen((CallNotificationData) this.f$0, (Function1) this.f$1, (Function0) this.f$2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The Function0 from f$2 goes before the Modifier in f$1, which matches the layout
                // of the Function0 constructor.
                FileSystemsKt.SearchSingleUserResultItem((UserSearchResult) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // f$2 must be the Modifier.Companion object itself, not any other Modifier, or
                // this cast fails. The same holds in every case that casts a slot to
                // Modifier.Companion.
                UtilsKt.RoomAccessOptions((RoomAccessItem) this.f$0, (Function1) this.f$1, (Modifier.Companion) this.f$2, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                UtilsKt.RoomVisibilityOptions((RoomVisibilityItem) this.f$0, (Function1) this.f$1, (Modifier.Companion) this.f$2, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The topic String sits in f$0 and the Modifier in f$2. Because this cast is to
                // the general Modifier type, any modifier is accepted here.
                UtilsKt.RoomTopic((String) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The banner state, the Function0 from f$2 and a general Modifier from f$1 are
                // passed with the fixed value 1, while the related banner content case below
                // requires Modifier.Companion.
                FileSystemsKt.KnockRequestsBannerView((KnockRequestsBannerState) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                FileSystemsKt.KnockRequestsBannerContent((KnockRequestsBannerState) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(49);
                // Case 7 reads the slots in reverse order, matching the dedicated constructor that
                // stores the modifier in f$0.
                LifecyclesKt.KnockRequestsAcceptAll((Function0) this.f$2, (Function1) this.f$1, (Modifier) this.f$0, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This case has no modifier slot and always passes Modifier.Companion.$$INSTANCE.
                // Both lambdas come from the slots, f$2 before f$1.
                LifecyclesKt.KnockRequestActionConfirmation((KnockRequestsAction) this.f$0, (Function0) this.f$2, (Function0) this.f$1, Modifier.Companion.$$INSTANCE, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(49);
                // The PinEntry, a Function1 and a general Modifier are passed in slot order with
                // the constant 49, the same constant case 7 uses.
                WebViewFeature.PinEntryTextField((PinEntry) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(1);
                UtilsKt.AccountProviderView((AccountProvider) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The account state, its Function1 and a general Modifier are passed in slot
                // order.
                _Collections.CreateAccountWebView((CreateAccountState) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(1);
                _Lifecycles.QrCodeConfirmationView((QrCodeConfirmationStep) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(385);
                ActionListViewKt.VerifiedUserSendFailureView((VerifiedUserSendFailure) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(385);
                // A TimelineItem.Event and a String are passed, and a slot holding any other type
                // fails at the cast before the summary is composed.
                ActionListViewKt.MessageSummary((TimelineItem.Event) this.f$0, (String) this.f$1, (Modifier) this.f$2, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(1);
                // f$1 must be exactly a DefaultLocalMediaRenderer, because the cast names that
                // concrete class.
                _Lifecycles.AttachmentsPreviewView((AttachmentsPreviewState) this.f$0, (DefaultLocalMediaRenderer) this.f$1, (Modifier.Companion) this.f$2, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(1);
                // No modifier is passed. The two Function0 callbacks go f$2 first and f$1 second,
                // so a caller using the Function0 constructor must give them in that order.
                _Lifecycles.AttachmentSendStateView((SendActionState) this.f$0, (Function0) this.f$2, (Function0) this.f$1, composer17, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(1);
                LifecycleExtKt.PinnedMessagesListTopBar((PinnedMessagesListState) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer18, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This is the only case that casts f$1 to a Function2 callback.
                SymbolKt.CustomReactionBottomSheet((CustomReactionState) this.f$0, (Function2) this.f$1, (Modifier.Companion) this.f$2, composer19, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(1);
                MatrixClientKt.FocusRequestStateView((FocusRequestState) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer20, updateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The filter, a Function1 and a general Modifier are passed in slot order with the
                // constant 385.
                DpScaleKt.PollHistoryFilterButtons((PollHistoryFilter) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, composer21, updateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The member state, the Function0 from f$2 and a general Modifier from f$1 are
                // passed.
                SessionScope.RoomMemberListItem((RoomMemberWithIdentityState) this.f$0, (Function0) this.f$2, (Modifier) this.f$1, composer22, updateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This case also takes a general Modifier, from f$2, but with the constant 1
                // rather than 385.
                MigrationViewKt.RoomMembersModerationView((RoomMembersModerationState) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, composer23, updateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(1);
                SessionScope.RoomDirectoryRoomRow((RoomDescription) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer24, updateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(1);
                SessionScope.RoomDirectoryContent((RoomDirectoryState) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, composer25, updateChangedFlags25);
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags26 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both Function1 callbacks are passed in slot order, f$1 then f$2, with no
                // modifier.
                MigrationViewKt.RoomListContextMenu((RoomListState$ContextMenu$Shown) this.f$0, (Function1) this.f$1, (Function1) this.f$2, composer26, updateChangedFlags26);
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags27 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Two Function0 callbacks, f$2 then f$0, are passed with the Modifier from f$1.
                RoomSummaryRowKt.InviteButtonsRow((Function0) this.f$2, (Function0) this.f$0, (Modifier) this.f$1, composer27, updateChangedFlags27);
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags28 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Like case 25, this passes two Function1 callbacks in slot order and no modifier.
                DpScaleKt.RoomListSearchContent((RoomListSearchState) this.f$0, (Function1) this.f$1, (Function1) this.f$2, composer28, updateChangedFlags28);
                return Unit.INSTANCE;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags29 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The password state, the Function0 from f$2 and Modifier.Companion from f$1 are
                // passed.
                StartDMKt.ResetIdentityPasswordView((ResetIdentityPasswordState) this.f$0, (Function0) this.f$2, (Modifier.Companion) this.f$1, composer29, updateChangedFlags29);
                return Unit.INSTANCE;
            default:
                // This branch runs for id 29 and for any id outside 0 to 28. An unexpected id
                // therefore casts the slots to the verification types and throws
                // ClassCastException if they differ.
                ComposerImpl composer30 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags30 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The slots are used in order: the step, the outgoing request, then the Function0
                // from f$2.
                StartDMKt.VerifySelfSessionContent((VerifySelfSessionState$Step) this.f$0, (VerificationRequest$Outgoing) this.f$1, (Function0) this.f$2, composer30, updateChangedFlags30);
                return Unit.INSTANCE;
        }
    }
}
