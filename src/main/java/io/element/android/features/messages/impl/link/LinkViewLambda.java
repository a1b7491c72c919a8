/*
 * Packs the arguments of one of several Compose calls into a single Function2, so the call can run
 * again later with a Composer and an Integer. A constructor stores up to three arguments, a flags
 * int and a classId. invoke switches on classId, casts first, second and third to the types that
 * branch's call takes, and calls it with the Composer and with flags adjusted through
 * updateChangedFlags. Every branch returns Unit. The stored objects must match the branch classId
 * picks; a wrong type shows up as a ClassCastException when invoke runs, not at construction.
 */
package io.element.android.features.messages.impl.link;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.tracing.Trace;

import coil3.decode.DecodeUtils;
import coil3.svg.internal.AndroidSvg;
import coil3.util.UtilsKt;

import dagger.internal.Preconditions;

import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberState;
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodeState;
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodeViewKt;
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeState;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinViewKt;
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordViewKt;
import io.element.android.features.messages.impl.attachments.preview.AttachmentMediaInfoKt;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.crypto.identity.IdentityChangeState;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerState;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerState$Visible;
import io.element.android.features.messages.impl.report.ReportMessageState;
import io.element.android.features.messages.impl.report.ReportMessageViewKt;
import io.element.android.features.messages.impl.timeline.components.ActiveCallTimelineItemViewKt;
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemFileViewKt;
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetKt;
import io.element.android.features.messages.impl.timeline.components.receipt.bottomsheet.ReadReceiptBottomSheetState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.features.messages.impl.timeline.model.event.RtcNotificationState$Active;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemLocationContent$Mode$Live;
import io.element.android.features.preferences.impl.account.PreferencesAccountState;
import io.element.android.features.preferences.impl.account.PreferencesAccountViewKt;
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsState;
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersState;
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersViewKt;
import io.element.android.features.preferences.impl.media.MediaSettingsState;
import io.element.android.features.preferences.impl.media.MediaSettingsViewKt;
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt;
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileState;
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileViewKt;
import io.element.android.features.preferences.impl.userstatus.UserStatusState;
import io.element.android.features.preferences.impl.userstatus.UserStatusViewKt;
import io.element.android.features.reportroom.impl.ReportRoomState;
import io.element.android.features.reportroom.impl.ReportRoomViewKt;
import io.element.android.features.roomcall.api.RoomCallState;
import io.element.android.features.roomcall.api.RoomCallState$StandBy;
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerRenderer;
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkViewLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each select one call, and any other value falls
     * to the default ReportRoomView branch.
     */
    public final int classId;
    /**
     * first, second and third have no fixed type; each branch casts them to what its call needs.
     * For example, branch 0 reads a LinkState, a Function1 and a Modifier, while branch 28 reads
     * three Function0 actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits saved from the original call. Every branch except 8 sets bit 0 and runs the
     * result through updateChangedFlags. Branch 8 passes the value unchanged as its last argument
     * instead.
     */
    public final int flags;

    /**
     * classId is the last parameter and flags the fourth. For example, new LinkViewLambda(state,
     * onEvent, modifier, 6, 0) sets classId 0 and flags 6, so invoke later runs LinkView with
     * updateChangedFlags(7).
     */
    public LinkViewLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * obj is cast to Composer in every branch and becomes the Composer argument of the chosen
     * call. Nothing the call returns is kept: the result is Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            // Branch 0 hands LinkView the LinkState, the Function1 event sink and the Modifier
            // stored at construction.
            case 0: {
                final LinkState link = (LinkState) first;
                Function1 onEvent = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags, so flags 0 becomes 1 and flags 6 becomes
                // 7. The same step recurs in each branch except 8.
                int changed = flags | 1;
                Preconditions.LinkView(link, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 1: second here is a no-argument Function0 back action, not an event sink, and
            // EnterNumberView receives it in that slot.
            case 1: {
                EnterNumberState state = (EnterNumberState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                Preconditions.EnterNumberView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branches 2 and 3 share one shape, a state object, a Function0 cancel action and a
            // Modifier, for ShowQrCodeView and ScanQrCodeView.
            case 2: {
                ShowQrCodeState showQrCodeState = (ShowQrCodeState) first;
                Function0 cancelClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                ShowQrCodeViewKt.ShowQrCodeView(showQrCodeState, cancelClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            case 3: {
                ScanQrCodeState scanQrCodeState = (ScanQrCodeState) first;
                Function0 cancelClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                DpKt.ScanQrCodeView(scanQrCodeState, cancelClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 4 passes the SetupPinState, its back action and the Modifier to SetupPinView
            // in stored order.
            case 4: {
                SetupPinState state = (SetupPinState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                SetupPinViewKt.SetupPinView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 5 reads the slots in swapped roles: third is the Modifier and second the
            // ComposableLambdaImpl content. This matches the Function0, Modifier,
            // ComposableLambdaImpl constructor, which stores them that way. PinKeypadButton then
            // takes the action, the Modifier and the content in that order.
            case 5: {
                Function0 pinCode = (Function0) first;
                Modifier modifier = (Modifier) third;
                final ComposableLambdaImpl innerContent = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                PinKeypadKt.PinKeypadButton(pinCode, modifier, innerContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 6 gives LoginPasswordView its state and a Function0 cancel action.
            case 6: {
                LoginPasswordState state = (LoginPasswordState) first;
                Function0 cancel = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                LoginPasswordViewKt.LoginPasswordView(state, cancel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 7 passes the send action as second to AttachmentsPreviewBottomActions,
            // alongside the preview state.
            case 7: {
                AttachmentsPreviewState attachmentsPreviewState = (AttachmentsPreviewState) first;
                Function0 onSendAttachmentClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                AttachmentMediaInfoKt.AttachmentsPreviewBottomActions(attachmentsPreviewState, onSendAttachmentClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 8 is the only branch whose second is an AndroidSvg, handed to
            // AttachmentsPreviewView in the event slot.
            case 8: {
                AttachmentsPreviewState state = (AttachmentsPreviewState) first;
                AndroidSvg onEvent = (AndroidSvg) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed argument is built from the constant 1, not from flags. With flags 3,
                // for example, AttachmentsPreviewView gets updateChangedFlags(1) followed by 3 as
                // its last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int defaultFlags = flags;
                AttachmentMediaInfoKt.AttachmentsPreviewView(state, onEvent, modifier, composer, updateChangedFlags, defaultFlags);
                break;
            }
            // Branch 9's second is a two-argument Function2, unlike the Function1 event sinks in
            // other branches. IdentityChangeStateView receives it as onEvent.
            case 9: {
                IdentityChangeState state = (IdentityChangeState) first;
                Function2 onEvent = (Function2) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                UtilsKt.IdentityChangeStateView(state, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 10 has no Modifier: third is the Function0 banner click. This matches the
            // constructor that fixes classId to 10.
            case 10: {
                PinnedMessagesBannerState$Visible visible = (PinnedMessagesBannerState$Visible) first;
                Function1 onEvent = (Function1) second;
                Function0 onBannerClick = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                DecodeUtils.PinnedMessagesBannerRow(visible, onEvent, onBannerClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 11 casts first to the general PinnedMessagesBannerState, not the Visible
            // subtype used by branch 10, before calling ViewAllButton.
            case 11: {
                PinnedMessagesBannerState pinnedMessagesBannerState = (PinnedMessagesBannerState) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                DecodeUtils.ViewAllButton(pinnedMessagesBannerState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 12 follows the common state, back action and Modifier shape, for
            // ReportMessageView.
            case 12: {
                ReportMessageState state = (ReportMessageState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                ReportMessageViewKt.ReportMessageView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 13's second is data, an RtcNotificationState$Active, rather than a callback.
            // GroupCallBody receives it with the timeline event and Modifier.
            case 13: {
                TimelineItem.Event event = (TimelineItem.Event) first;
                RtcNotificationState$Active rtcNotificationState = (RtcNotificationState$Active) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                ActiveCallTimelineItemViewKt.GroupCallBody(event, rtcNotificationState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 14 accepts any RoomCallState for CallMenuItem. Branch 15 narrows first to
            // RoomCallState$StandBy for StandByCallMenuItem, and both pass the same kind of
            // Function1 switchCallState.
            case 14: {
                RoomCallState roomCallState = (RoomCallState) first;
                Function1 switchCallState = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                CallMenuItemKt.CallMenuItem(roomCallState, switchCallState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            case 15: {
                RoomCallState$StandBy otherStandBy = (RoomCallState$StandBy) first;
                Function1 switchCallState = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                CallMenuItemKt.StandByCallMenuItem(otherStandBy, switchCallState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 16 gives LiveLocationOverlay the live-mode content and a Function0 that stops
            // sharing.
            case 16: {
                TimelineItemLocationContent$Mode$Live data = (TimelineItemLocationContent$Mode$Live) first;
                Function0 onClickStopLiveLocation = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                TimelineItemFileViewKt.LiveLocationOverlay(data, onClickStopLiveLocation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 17 passes the sheet state and a Function1 event sink to
            // ReadReceiptBottomSheet.
            case 17: {
                ReadReceiptBottomSheetState state = (ReadReceiptBottomSheetState) first;
                Function1 onEvent = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                ReadReceiptBottomSheetKt.ReadReceiptBottomSheet(state, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branches 18 and 19 both take a PreferencesAccountState and put a Function0 in third
            // instead of a Modifier. OtherSettingsSection gets two copy actions, and
            // ManageAccountSection gets an event sink plus a manage-account action.
            case 18: {
                PreferencesAccountState accountState = (PreferencesAccountState) first;
                Function0 onCopyPermalinkClicked = (Function0) second;
                Function0 onCopyAccountOwnerIdClicked = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                PreferencesAccountViewKt.OtherSettingsSection(accountState, onCopyPermalinkClicked, onCopyAccountOwnerIdClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            case 19: {
                PreferencesAccountState state = (PreferencesAccountState) first;
                Function1 onEvent = (Function1) second;
                Function0 onManageYourAccount = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                PreferencesAccountViewKt.ManageAccountSection(state, onEvent, onManageYourAccount, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branches 20, 21 and 22 share the state, back action and Modifier shape, for the
            // analytics, blocked-users and media settings views.
            case 20: {
                AnalyticsSettingsState state = (AnalyticsSettingsState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                Preconditions.AnalyticsSettingsView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            case 21: {
                BlockedUsersState state = (BlockedUsersState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                BlockedUsersViewKt.BlockedUsersView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            case 22: {
                MediaSettingsState state = (MediaSettingsState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                MediaSettingsViewKt.MediaSettingsView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 23: first is the current VideoCompressionPreset, second the Function1 save
            // action and third the Function0 dismiss action for VideoQualitySelectorDialog.
            case 23: {
                VideoCompressionPreset videoCompressionPreset = (VideoCompressionPreset) first;
                Function1 onSave = (Function1) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                MediaSettingsViewKt.VideoQualitySelectorDialog(videoCompressionPreset, onSave, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branches 24 and 25 put a ColumnScopeInstance in first as the receiver the section is
            // placed in. UserStatusSection also takes the status state and emoji picker, and
            // Footer takes a text and a link action.
            case 24: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) first;
                UserStatusState userStatusState = (UserStatusState) second;
                DefaultEmojiPickerRenderer emojiPickerEntryPoint = (DefaultEmojiPickerRenderer) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                PreferencesRootViewKt.UserStatusSection(columnScopeInstance, userStatusState, emojiPickerEntryPoint, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            case 25: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) first;
                String descriptionText = (String) second;
                Function0 onFooterTextLinkClick = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                PreferencesRootViewKt.Footer(columnScopeInstance, descriptionText, onFooterTextLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 26 passes the profile state, back action and Modifier to EditUserProfileView.
            case 26: {
                EditUserProfileState state = (EditUserProfileState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                EditUserProfileViewKt.EditUserProfileView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Branch 27's second is the DefaultEmojiPickerRenderer, handed to UserStatusView
            // between the state and the Modifier.
            case 27: {
                UserStatusState state = (UserStatusState) first;
                DefaultEmojiPickerRenderer emojiPickerEntryPoint = (DefaultEmojiPickerRenderer) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                UserStatusViewKt.UserStatusView(state, emojiPickerEntryPoint, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // In branch 28 all three slots are Function0 actions, passed in send, see-logs,
            // dismiss order to PelberexDialogContent.
            case 28: {
                Function0 onSendClicked = (Function0) first;
                Function0 onSeeLogsClicked = (Function0) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                Trace.PelberexDialogContent(onSendClicked, onSeeLogsClicked, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
            // Reached for classId 29 and for any value outside 0 to 28, such as -1. first must
            // then be a ReportRoomState, or the cast throws ClassCastException.
            default: {
                ReportRoomState state = (ReportRoomState) first;
                Function0 onBackClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = flags | 1;
                ReportRoomViewKt.ReportRoomView(state, onBackClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                break;
            }
        }
        return unit;
    }

    public LinkViewLambda(PinnedMessagesBannerState$Visible visible, Function1 function, Function0 function1, int i) {
        // Fixes classId to 10, so callers supply only the visible banner state, the event sink,
        // the banner click and flags.
        this.classId = 10;
        this.first = visible;
        this.second = function;
        this.third = function1;
        this.flags = i;
    }

    // Only the last int is kept; it is passed on as the final argument of AttachmentsPreviewView.
    public LinkViewLambda(AttachmentsPreviewState state, AndroidSvg svg, Modifier modifier, int i, int i2) {
        // When the three objects are statically typed AttachmentsPreviewState, AndroidSvg and
        // Modifier, Java overload resolution picks this constructor over the Object one. A call
        // shaped like the general form, (state, svg, modifier, x, 8), therefore stores 8 as flags
        // and still gets classId 8.
        this.classId = 8;
        this.first = state;
        this.second = svg;
        this.third = modifier;
        this.flags = i2;
    }

    public LinkViewLambda(Function0 function, Modifier modifier, ComposableLambdaImpl impl, int i) {
        // Fixes classId to 5 and stores modifier in third and the content lambda in second. That
        // is the slot order branch 5 reads, even though the parameter list puts the content last.
        this.classId = 5;
        this.first = function;
        this.third = modifier;
        this.second = impl;
        this.flags = i;
    }
}
