/*
 * Wraps one of thirty composable calls in a single two-argument function object, chosen by classId
 * and fed by three captured objects. A constructor stores the selector and the captured values.
 * Later, invoke receives a ComposerImpl and an Integer, casts the captured objects to the types
 * the chosen call needs, and runs that call. It passes the composer and a fixed constant sent
 * through updateChangedFlags, and every branch returns Unit.INSTANCE. The fields are final, so an
 * instance always takes the same branch with the same captured objects each time it is invoked.
 */
package io.element.android.features.call.impl.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.biometric.ErrorUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.core.net.UriKt;

import coil.util._Lifecycles;

import coil3.decode.ImageSourceKt;
import coil3.util.BitmapsKt;
import coil3.util.LifecyclesKt;
import coil3.util.MimeTypeMap;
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
import io.element.android.features.poll.impl.history.model.PollHistoryFilter;
import io.element.android.features.roomdetails.impl.members.RoomMemberWithIdentityState;
import io.element.android.features.roomdetails.impl.members.moderation.RoomMembersModerationState;
import io.element.android.features.roomdirectory.api.RoomDescription;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState;
import io.element.android.features.roomlist.impl.RoomListState;
import io.element.android.features.roomlist.impl.components.RoomSummaryRowKt;
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordState;
import io.element.android.features.share.impl.ShareViewKt;
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionState;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.api.verification.VerificationRequest;
import io.element.android.libraries.matrix.impl.mapper.SessionKt;
import io.element.android.libraries.mediaviewer.impl.local.DefaultLocalMediaRenderer;
import io.element.android.libraries.usersearch.api.UserSearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

public final /* synthetic */ class IncomingCallScreenLambda1 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, 29 included, falls to the default IconsPreview call.
     */
    public final /* synthetic */ int classId;
    /**
     * In most branches this is the state or data object passed as the first argument. In case 7 it
     * is the Modifier, and in case 26 it is the second Function0.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Cast differently per branch, for example to Function1 in case 0, to Modifier in case 5, to
     * Modifier.Companion in case 6 and to DefaultLocalMediaRenderer in case 15.
     */
    public final /* synthetic */ Object f$1;
    /**
     * Cast differently per branch, for example to Function0 in case 0, to Modifier in case 4 and
     * to AbstractPersistentList in the default branch.
     */
    public final /* synthetic */ Object f$2;

    /**
     * Both i and z are ignored, and i2 sets classId. Here obj2 goes into f$2 and obj3 into f$1,
     * the reverse of the five-argument constructor, so callers must order the values to suit this
     * constructor.
     */
    public /* synthetic */ IncomingCallScreenLambda1(int i, int i2, Object obj, Object obj2, Object obj3, boolean z) {
        this.classId = i2;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
    }

    /**
     * Stores the captures in argument order (obj to f$0, obj2 to f$1, obj3 to f$2). The first int
     * is ignored and the last sets classId.
     */
    public /* synthetic */ IncomingCallScreenLambda1(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Fixes classId at 26 and ignores i. Case 26 hands function0 (f$2) to InviteButtonsRow first
     * and function02 (f$0) second, with modifier third.
     */
    public /* synthetic */ IncomingCallScreenLambda1(int i, Modifier modifier, Function0 function0, Function0 function02) {
        this.classId = 26;
        this.f$2 = function0;
        this.f$0 = function02;
        this.f$1 = modifier;
    }

    /**
     * Fixes classId at 7 and ignores the trailing int. Case 7 then calls KnockRequestsAcceptAll
     * with function0, function1 and modifier in the same order as given here.
     */
    public /* synthetic */ IncomingCallScreenLambda1(Function0 function0, Function1 function1, Modifier modifier, int i) {
        this.classId = 7;
        this.f$2 = function0;
        this.f$1 = function1;
        this.f$0 = modifier;
    }

    /**
     * The obj argument is the ComposerImpl forwarded to the chosen call. The obj2 argument is cast
     * to Integer and dereferenced, so null throws NullPointerException and any other type throws
     * ClassCastException, yet its value is never read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by cases 1, 13 and 21, which each assign it before use.
        Modifier modifier;
        // These locals alias the fields: obj3 is f$2, obj4 is f$0 and obj5 is f$1. Keep this
        // mapping in mind when tracing a case back to a constructor argument.
        Object obj3 = this.f$2;
        Object obj4 = this.f$0;
        Object obj5 = this.f$1;
        // Each case casts the captures to exactly the types its call expects. An instance built
        // with a classId whose types don't match its captures fails with ClassCastException here,
        // at invoke time, not at construction.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Trace: built with the five-argument constructor as (data, fn1, fn0, 0, 0), this
                // gives f$0 = data, f$1 = fn1 and f$2 = fn0, which are passed in that order.
                ErrorUtils.IncomingCallScreen((CallNotificationData) obj4, (Function1) obj5, (Function0) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                UserSearchResult userSearchResult = (UserSearchResult) obj4;
                Function0 function0 = (Function0) obj3;
                modifier = (Modifier) obj5;
                // The constant given to updateChangedFlags is fixed per case (1, 49 or 385) and
                // never derived from obj2.
                LifecyclesKt.SearchSingleUserResultItem(userSearchResult, function0, modifier, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                // The cast is to Modifier.Companion, not Modifier, so only the companion instance
                // passes. A chained Modifier captured here throws ClassCastException.
                ImageSourceKt.RoomAccessOptions((RoomAccessItem) obj4, (Function1) obj5, (Modifier.Companion) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ImageSourceKt.RoomVisibilityOptions((RoomVisibilityItem) obj4, (Function1) obj5, (Modifier.Companion) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // f$0 must be a String, and a null passes this cast. Unlike cases 2 and 3, the
                // third argument here is any Modifier.
                ImageSourceKt.RoomTopic((String) obj4, (Function1) obj5, (Modifier) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                // Cases 5 and 6 share a state type but differ in how strict the cast is: here f$1
                // may be any Modifier, while case 6 requires the companion.
                MimeTypeMap.KnockRequestsBannerView((KnockRequestsBannerState) obj4, (Function0) obj3, (Modifier) obj5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                MimeTypeMap.KnockRequestsBannerContent((KnockRequestsBannerState) obj4, (Function0) obj3, (Modifier.Companion) obj5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                Modifier modifier2 = (Modifier) obj4;
                // Trace through the fourth constructor: (fn0, fn1, mod, 0) gives f$2 = fn0, f$1 =
                // fn1 and f$0 = mod, so the call receives fn0, fn1, mod.
                UtilsKt.KnockRequestsAcceptAll((Function0) obj3, (Function1) obj5, modifier2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                // All three captures are used for the action and two callbacks, so the modifier is
                // always the companion instance and none can be supplied for this branch.
                UtilsKt.KnockRequestActionConfirmation((KnockRequestsAction) obj4, (Function0) obj3, (Function0) obj5, Modifier.Companion.$$INSTANCE, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                // This shares the constant 49 with case 7; the other cases use 1 or 385.
                MathKt.PinEntryTextField((PinEntry) obj4, (Function1) obj5, (Modifier) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                // f$1 must be the Modifier.Companion instance.
                UriKt.AccountProviderView((AccountProvider) obj4, (Function0) obj3, (Modifier.Companion) obj5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                Modifier modifier3 = (Modifier) obj3;
                // Any Modifier is accepted from f$2, and the constant is 385.
                _Lifecycles.CreateAccountWebView((CreateAccountState) obj4, (Function1) obj5, modifier3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                Modifier.Companion companion = (Modifier.Companion) obj5;
                Function0 function02 = (Function0) obj3;
                // f$2 is the callback, and f$1 must be the companion instance.
                BitmapsKt.QrCodeConfirmationView((QrCodeConfirmationStep) obj4, function02, companion, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                TimelineItem.Event event = (TimelineItem.Event) obj4;
                String str = (String) obj5;
                modifier = (Modifier) obj3;
                // f$1 supplies the String argument and f$2 the modifier, so a String in f$2 would
                // fail the Modifier cast.
                ActionListViewKt.MessageSummary(event, str, modifier, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).getClass();
                Modifier modifier4 = (Modifier) obj5;
                Function0 function03 = (Function0) obj3;
                // f$1 is the modifier and f$2 the callback, the reverse of case 13's field roles.
                ActionListViewKt.VerifiedUserSendFailureView((VerifiedUserSendFailure) obj4, function03, modifier4, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                // f$1 must be a DefaultLocalMediaRenderer itself or a subclass of it, since the
                // cast names that class.
                BindingsKt.AttachmentsPreviewView((AttachmentsPreviewState) obj4, (DefaultLocalMediaRenderer) obj5, (Modifier.Companion) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                Function0 function04 = (Function0) obj3;
                Function0 function05 = (Function0) obj5;
                // No modifier is passed. The two callbacks go in the order f$2, then f$1.
                BindingsKt.AttachmentSendStateView((SendActionState) obj4, function04, function05, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).getClass();
                // f$1 must be the companion instance.
                SessionScope.PinnedMessagesListTopBar((PinnedMessagesListState) obj4, (Function0) obj3, (Modifier.Companion) obj5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).getClass();
                Modifier.Companion companion2 = (Modifier.Companion) obj3;
                Function2 function2 = (Function2) obj5;
                // f$1 holds a two-argument function here rather than a Function0 or Function1.
                ShareViewKt.CustomReactionBottomSheet((CustomReactionState) obj4, function2, companion2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).getClass();
                Modifier.Companion companion3 = (Modifier.Companion) obj5;
                Function0 function06 = (Function0) obj3;
                // f$2 is the callback, and f$1 must be the companion instance.
                BindingsKt.FocusRequestStateView((FocusRequestState) obj4, function06, companion3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).getClass();
                Modifier modifier5 = (Modifier) obj3;
                // f$1 is the Function1 and f$2 the modifier, with the constant 385.
                ContextKt.PollHistoryFilterButtons((PollHistoryFilter) obj4, (Function1) obj5, modifier5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).getClass();
                Function0 function07 = (Function0) obj3;
                modifier = (Modifier) obj5;
                // f$2 is the callback and f$1 the modifier, with the constant 385.
                AppScope.RoomMemberListItem((RoomMemberWithIdentityState) obj4, function07, modifier, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).getClass();
                Function1 function1 = (Function1) obj5;
                Modifier modifier6 = (Modifier) obj3;
                // f$1 is the Function1 and f$2 the modifier.
                RoomScope.RoomMembersModerationView((RoomMembersModerationState) obj4, function1, modifier6, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).getClass();
                Function0 function08 = (Function0) obj3;
                Modifier.Companion companion4 = (Modifier.Companion) obj5;
                // f$1 must be the companion instance.
                AppScope.RoomDirectoryRoomRow((RoomDescription) obj4, function08, companion4, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).getClass();
                Function1 function12 = (Function1) obj5;
                Modifier modifier7 = (Modifier) obj3;
                // The same field roles as case 22: f$1 is the Function1 and f$2 the modifier.
                AppScope.RoomDirectoryContent((RoomDirectoryState) obj4, function12, modifier7, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).getClass();
                Function1 function13 = (Function1) obj5;
                Function1 function14 = (Function1) obj3;
                // f$0 must be the Shown variant of the menu, and another variant throws
                // ClassCastException. No modifier is passed, and the two Function1 callbacks go in
                // the order f$1, then f$2.
                SessionScope.RoomListDeclineInviteMenu((RoomListState.DeclineInviteMenu.Shown) obj4, function13, function14, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ((Integer) obj2).getClass();
                Modifier modifier8 = (Modifier) obj5;
                // The first Function0 comes from f$2 and the second from f$0. This matches the
                // dedicated constructor, which puts its function0 in f$2.
                RoomSummaryRowKt.InviteButtonsRow((Function0) obj3, (Function0) obj4, modifier8, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj2).getClass();
                // f$1 must be the companion instance.
                SessionKt.ResetIdentityPasswordView((ResetIdentityPasswordState) obj4, (Function0) obj3, (Modifier.Companion) obj5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj2).getClass();
                // No modifier is passed. f$1 must be an outgoing verification request, and f$2 is
                // the callback.
                SessionKt.VerifySelfSessionContent((VerifySelfSessionState.Step) obj4, (VerificationRequest.Outgoing) obj5, (Function0) obj3, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // This is reached for every classId outside 0 to 28. f$0 is a String, f$2 the
                // persistent list and f$1 the Function1.
                StartDMKt.IconsPreview((String) obj4, (AbstractPersistentList) obj3, (Function1) obj5, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
