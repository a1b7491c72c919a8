/*
 * A deferred call to one of thirty composable screens or components. A constructor captures up to
 * four arguments plus the change flags, and invoke(composer, unused) later casts them back and
 * forwards them to the function that kind selects. Most cases pass the flags through z_2.P after
 * setting bit 0. Case 0 sets bit 0 on z_2.P's result instead, and the r8 lambda cases receive the
 * raw flags. Every case returns c0_2.a.
 */
package app.ui.screens2;

import app.suspend.x_2;
import app.suspend.z_2;

import app.ui.screens2.f_2;

import io.element.android.appnav.root.RootState;
import io.element.android.appnav.root.RootViewKt;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomViewKt;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeState;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeViewKt;
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState;
import io.element.android.features.invite.impl.acceptdecline.AcceptDeclineInviteViewKt;
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView;
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleState;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListViewKt;
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeState;
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeViewKt;
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootState;
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState;
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsViewKt;
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState;
import io.element.android.features.login.impl.screens.createaccount.CreateAccountViewKt;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingState;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingViewKt;
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorViewKt;
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState;
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroViewKt;
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState;
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanViewKt;
import io.element.android.features.logout.impl.LogoutState;
import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewViewKt;
import io.element.android.features.messages.impl.timeline.TimelineRoomInfo;
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent;
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt;
import io.element.android.features.messages.impl.timeline.model.TimelineItem$Virtual;
import io.element.android.features.poll.impl.history.PollHistoryState;
import io.element.android.features.poll.impl.history.PollHistoryViewKt;
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingState;
import io.element.android.features.preferences.impl.root.PreferencesRootViewKt;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesViewKt;
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverState;
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverViewKt;
import io.element.android.features.roomdetails.impl.RoomDetailsState;
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt;
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersViewKt;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.cryptography.api.EncryptionResult;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.matrix.api.room.RoomMember;

import knockrequests.KnockRequestsListModel;

import linknewdevice.RangeUtils;

import notificationsettings.EditDefaultNotificationSettingViews;

import o3.t_2;

import qrcode.QrCodeError;

import roles.AvatarImage;

import rp.c0_2;

import s1.d0_2;

public final class ScreenRenderer implements gq.n {
    // Selects which composable invoke() calls with the captured values.
    public final int kind;
    /**
     * The four slots are untyped, and which parameter each one holds depends on both the
     * constructor and kind, so the casts in invoke must match what was stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * These are the composer change flags captured at construction; invoke sets bit 0 on them, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Fixes kind 5, with the view instance in first, the state in second and the two k_2 callbacks
     * in third and fourth.
     */
    public ScreenRenderer(DefaultAcceptDeclineInviteView view, AcceptDeclineInviteState state, gq.k_2 firstCallback, gq.k_2 secondCallback, int changed) {
        this.kind = 5;
        this.first = view;
        this.second = state;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.changed = changed;
    }

    /**
     * Fixes kind 12, putting the state in second and the two f_2 contents in first and third,
     * which is the layout case 12 reads.
     */
    public ScreenRenderer(OnBoardingState state, f_2 firstContent, f_2 secondContent, t_2 modifier, int changed) {
        this.kind = 12;
        this.second = state;
        this.first = firstContent;
        this.third = secondContent;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Puts the state in second, the callback in third, the modifier in fourth and the trailing
     * content in first, the layout read by case 1 and the default case.
     */
    public ScreenRenderer(Object state, gq.a_2 callback, t_2 modifier, f_2 content, int changed, int kind) {
        this.kind = kind;
        this.second = state;
        this.third = callback;
        this.fourth = modifier;
        this.first = content;
        this.changed = changed;
    }

    /**
     * Stores the arguments in order, from first through fourth; the caller's kind must agree with
     * these types or the casts in invoke fail.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, Object obj4, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = changed;
    }

    /**
     * obj is the composer; obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the slots stored don't fit the chosen kind's casts, invoke throws ClassCastException
        // here rather than at construction.
        switch (this.kind) {
            case 0:
                ((f_2) this.first).j(this.second, this.third, this.fourth, (x_2) obj, z_2.P(this.changed) | 1);
                break;
            case 1:
                // The content lambda comes from first even though it is the last parameter.
                RootViewKt.RootView((RootState) this.second, (gq.a_2) this.third, (t_2) this.fourth, (f_2) this.first, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 2:
                ConfigureRoomViewKt.ConfigureRoomView((ConfigureRoomState) this.first, (gq.a_2) this.second, (gq.k_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 3:
                // The r8 lambda entries take the raw flags first and the composer second, then the
                // arguments in their own order; here the three callbacks come before the state
                // held in first.
                ChooseSelfVerificationModeViewKt.$r8$lambda$PJU_fwe1gDmgWHg5GOGvu2uFoYw(this.changed, (x_2) obj, (gq.a_2) this.second, (gq.a_2) this.third, (gq.a_2) this.fourth, (ChooseSelfVerificationModeState) this.first);
                break;
            case 4:
                AcceptDeclineInviteViewKt.AcceptDeclineInviteView((AcceptDeclineInviteState) this.first, (gq.k_2) this.second, (gq.k_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 5:
                ((DefaultAcceptDeclineInviteView) this.first).Render((AcceptDeclineInviteState) this.second, (gq.k_2) this.third, (gq.k_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 6:
                // The model in first is passed last, after the two callbacks and the modifier.
                KnockRequestsListViewKt.$r8$lambda$JWQWOA7dBfDWC6_MtHw_FBsN0zY(this.changed, (x_2) obj, (gq.a_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (KnockRequestsListModel) this.first);
                break;
            case 7:
                // Cases 7, 8, 9 and 14 share one shape: the state in first, two a_2 callbacks,
                // then the modifier in fourth.
                DesktopNoticeViewKt.DesktopNoticeView((DesktopNoticeState) this.first, (gq.a_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 8:
                RangeUtils.LinkNewDeviceRootView((LinkNewDeviceRootState) this.first, (gq.a_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 9:
                LockScreenSettingsViewKt.LockScreenSettingsView((LockScreenSettingsState) this.first, (gq.a_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 10:
                // Like case 2, the third slot holds a k_2 rather than an a_2 callback.
                CreateAccountViewKt.CreateAccountView((CreateAccountState) this.first, (gq.a_2) this.second, (gq.k_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 11:
                // Passes the a_2 from third before the two f_2 contents in first and second.
                OnBoardingViewKt.$r8$lambda$QazfywpngT5YGibg6EFwRDlbT5w(this.changed, (x_2) obj, (gq.a_2) this.third, (f_2) this.first, (f_2) this.second, (t_2) this.fourth);
                break;
            case 12:
                // Reads the content from first and third and the state from second, matching the
                // OnBoardingState constructor.
                OnBoardingViewKt.$r8$lambda$M06goODeAehOO_JLqWGNNGneZ78(this.changed, (x_2) obj, (f_2) this.first, (f_2) this.third, (OnBoardingState) this.second, (t_2) this.fourth);
                break;
            case 13:
                // first holds the error value and second a String, ahead of the usual a_2,
                // modifier pair.
                QrCodeErrorViewKt.QrCodeErrorView((QrCodeError) this.first, (String) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 14:
                QrCodeIntroViewKt.QrCodeIntroView((QrCodeIntroState) this.first, (gq.a_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 15:
                // As in case 10, the third slot is a k_2 callback.
                QrCodeScanViewKt.QrCodeScanView((QrCodeScanState) this.first, (gq.a_2) this.second, (gq.k_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 16:
                // Reads a d0_2 from first and the state from second, unlike case 17, where the
                // state sits in first.
                LogoutViewKt.$r8$lambda$Q3q79F5k_I_VtCvZnlsYFToWR5Q(this.changed, (x_2) obj, (gq.a_2) this.third, (gq.a_2) this.fourth, (LogoutState) this.second, (d0_2) this.first);
                break;
            case 17:
                LogoutViewKt.LogoutView((LogoutState) this.first, (gq.a_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 18:
                // Passes the a_2 from third first, then the state from first and the encryption
                // result from second.
                AttachmentsPreviewViewKt.$r8$lambda$9VN5fFlzvzn87vofgMe9cZ5qIBc(this.changed, (x_2) obj, (gq.a_2) this.third, (AttachmentsPreviewState) this.first, (EncryptionResult) this.second, (t_2) this.fourth);
                break;
            case 19:
                // Both callbacks come before the content, in first and second, with the content in
                // third.
                MessagesReactionButtonKt.MessagesReactionButton((gq.a_2) this.first, (gq.a_2) this.second, (MessagesReactionsButtonContent) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 20:
                // Takes a virtual timeline item, its room info and a k_2 callback.
                CallMenuItemKt.TimelineItemVirtualRow((TimelineItem$Virtual) this.first, (TimelineRoomInfo) this.second, (gq.k_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 21:
                // All four slots are data, an avatar and three Strings, with no callback or
                // modifier.
                ReactionSummaryViewKt.$r8$lambda$xnFUjTgmyhw5EaoFxBNL4e1n06Q(this.changed, (x_2) obj, (AvatarData) this.first, (String) this.second, (String) this.third, (String) this.fourth);
                break;
            case 22:
                // Cases 22 and 23 take a k_2 in second before an a_2 in third.
                PollHistoryViewKt.PollHistoryView((PollHistoryState) this.first, (gq.k_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 23:
                EditDefaultNotificationSettingViews.EditDefaultNotificationSettingView((EditDefaultNotificationSettingState) this.first, (gq.k_2) this.second, (gq.a_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 24:
                // Passes the a_2 from fourth before the two Strings, and the d0_2 from first last.
                PreferencesRootViewKt.$r8$lambda$S1EZIW44yXk0e70hPjCo8aZE4PQ(this.changed, (x_2) obj, (gq.a_2) this.fourth, (String) this.second, (String) this.third, (d0_2) this.first);
                break;
            case 25:
                // The RoomMember in first goes last, after the AvatarImage from fourth and the two
                // k_2 callbacks.
                ChangeRolesViewKt.$r8$lambda$Hc4QUeTlv0DHCxu8FjQzz5y5GCg(this.changed, (x_2) obj, (AvatarImage) this.fourth, (gq.k_2) this.second, (gq.k_2) this.third, (RoomMember) this.first);
                break;
            case 26:
                RoomAliasResolverViewKt.RoomAliasResolverView((RoomAliasResolverState) this.first, (gq.a_2) this.second, (gq.k_2) this.third, (t_2) this.fourth, (x_2) obj, z_2.P(this.changed | 1));
                break;
            case 27:
                // The AsyncData in first goes last, after the callbacks from third, fourth and
                // second.
                RoomAliasResolverViewKt.$r8$lambda$KotDEKThAXy_OFGcyQmvwy1AQlE(this.changed, (x_2) obj, (gq.a_2) this.third, (gq.a_2) this.fourth, (gq.k_2) this.second, (AsyncData) this.first);
                break;
            case 28:
                // Three a_2 callbacks come before the state held in first.
                RoomDetailsViewKt.$r8$lambda$aXtxMCPTz_1fazWf9Rka46kByXM(this.changed, (x_2) obj, (gq.a_2) this.second, (gq.a_2) this.third, (gq.a_2) this.fourth, (RoomDetailsState) this.first);
                break;
            default:
                // Any kind outside 0 to 28, negatives included, lands here and reads the same slot
                // layout as case 1.
                RoomInviteMembersViewKt.RoomInviteMembersView((DefaultInvitePeopleState) this.second, (gq.a_2) this.third, (t_2) this.fourth, (f_2) this.first, (x_2) obj, z_2.P(this.changed | 1));
                break;
        }
        return c0_2.a;
    }
}
