/*
 * Adapts many screen composables to one two-argument callback. The kind chosen at construction
 * selects which view to call, the three stored objects are cast to that view's parameter types,
 * and the first call argument is the Composer. Most branches pass flags | 1 through
 * ComposeUtils.updateFlags as the view's last argument, while some hand the raw flags to a helper
 * that takes them first. Fields are final, so each call renders with the same captured arguments,
 * and invoke returns Unit whichever branch runs.
 */
package app.ui.compose;

import app.status.LoggedInState;
import io.element.android.appnav.loggedin.LoggedInViewKt;
import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt;
import io.element.android.features.analytics.impl.AnalyticsOptInState;
import io.element.android.features.analytics.impl.AnalyticsOptInViewKt;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInState;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInViewKt;
import io.element.android.features.home.impl.HomeNavigationBarItem;
import io.element.android.features.home.impl.HomeViewKt;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockState;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockViewKt;
import io.element.android.features.joinroom.impl.JoinAuthorisationStatus$IsBanned;
import io.element.android.features.joinroom.impl.JoinRoomViewKt;
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerState;
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerViewKt;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListState;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListViewKt;
import io.element.android.features.leaveroom.impl.Confirmation;
import io.element.android.features.leaveroom.impl.LeaveRoomViewKt;
import io.element.android.features.licenses.impl.model.DependencyLicenseItem;
import io.element.android.features.linknewdevice.impl.screens.error.ErrorViewKt;
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberState;
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeState;
import io.element.android.features.location.impl.send.SendLocationState;
import io.element.android.features.location.impl.send.SendLocationViewKt;
import app.location.ShowLocationState;
import io.element.android.features.location.impl.show.ShowLocationViewKt;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinViewKt;
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt;
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState;
import io.element.android.features.login.impl.screens.createaccount.CreateAccountViewKt;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordViewKt;
import io.element.android.features.logout.impl.AccountDeactivationState;
import io.element.android.features.logout.impl.AccountDeactivationViewKt;
import io.element.android.features.messages.impl.MessagesState;
import io.element.android.features.messages.impl.MessagesViewKt;
import io.element.android.libraries.matrix.api.room.tombstone.SuccessorRoom;

import app.suspend.ComposeUtils;
import app.suspend.Composer;
import runtime.ScopeBinding;
import app.ui.screens.SessionProvider;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.LambdaContent;
import client.ClientHandle;
import room.RoomLoadingState;
import qrcode.QrCodeScreen;
import errors.ErrorState;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import overlay.OverlayContent;
import modifier.Modifier2;
import reflect.proxy.MessagesTopBar;
import util.concurrent.ThreadTopBar;
import scan.QrScanScreen;
import knock.KnockItems;
import base.UnitValue;

public final class ScreenContentInvoker implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default messages branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. In most view branches first is the
     * state, third the ActionFunction and second the Modifier2, but kind 1, for example, reads a
     * SessionProvider from third and an ActionFunction from second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed on as the composable's change bits. Most branches set bit 0 with flags | 1 before
     * calling updateFlags.
     */
    public final int flags;

    /**
     * Stores its second parameter in third and its third parameter in second, so callers pass
     * values in first, third, second order, with kind last.
     */
    public ScreenContentInvoker(Object first, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Unlike the first constructor, this one keeps parameter order: the Function1 goes to second
     * and event to third.
     */
    public ScreenContentInvoker(Object first, Function1 action, Object event, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = action;
        this.third = event;
        this.flags = flags;
    }

    // Always builds kind 13.
    public ScreenContentInvoker(KnockItems items, ActionFunction action, ActionFunction event, int flags) {
        this.kind = 13;
        this.first = items;
        // The first ActionFunction lands in third and the second in second, which is the order the
        // kind 13 branch reads them back.
        this.third = action;
        this.second = event;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((MutableStateHolder) this.first).renderLinkGroup((Object[]) this.third, (Function1) this.second, composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 1:
                ClientHandle clientHandle = (ClientHandle) this.first;
                SessionProvider sessionProvider = (SessionProvider) this.third;
                ActionFunction actionFunction = (ActionFunction) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 is the only branch that casts third to SessionProvider and second to
                // ActionFunction.
                LambdaContent.render(clientHandle, sessionProvider, actionFunction, composer2, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 2:
                Modifier2 modifier2 = (Modifier2) this.first;
                ScopeBinding scopeBinding = (ScopeBinding) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OverlayContent.render(modifier2, scopeBinding, content, composer3, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 3:
                ComposableLambda contentLambda = (ComposableLambda) this.first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set after updateFlags rather than before. With flags 4 this passes
                // updateFlags(4) | 1, where other branches would pass updateFlags(5).
                int bits = ComposeUtils.updateFlags(this.flags) | 1;
                // Passes third and second to the lambda uncast, in that order.
                contentLambda.render(this.third, this.second, composer4, bits);
                break;
            case 4:
                LoggedInState state = (LoggedInState) this.first;
                ActionFunction onAction = (ActionFunction) this.third;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 4 to 7, 9, 12, 16 to 23, 26 and 27 all read the state from first, the
                // ActionFunction from third and the Modifier2 from second.
                LoggedInViewKt.LoggedInView(state, onAction, modifier, composer5, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 5:
                RoomLoadingState loadingState = (RoomLoadingState) this.first;
                ActionFunction actionFunction2 = (ActionFunction) this.third;
                Modifier2 loadingModifier = (Modifier2) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingRoomNodeViewKt.LoadingRoomNodeView(loadingState, actionFunction2, loadingModifier, composer6, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 6:
                AnalyticsOptInState analyticsOptInState = (AnalyticsOptInState) this.first;
                ActionFunction actionFunction3 = (ActionFunction) this.third;
                Modifier2 modifier3 = (Modifier2) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnalyticsOptInViewKt.AnalyticsOptInView(analyticsOptInState, actionFunction3, modifier3, composer7, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 7:
                NotificationsOptInState notificationsOptInState = (NotificationsOptInState) this.first;
                ActionFunction actionFunction4 = (ActionFunction) this.third;
                Modifier2 modifier4 = (Modifier2) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsOptInViewKt.NotificationsOptInView(notificationsOptInState, actionFunction4, modifier4, composer8, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 8:
                // This helper takes the raw flags and the Composer first, then the Function1 from
                // second, the item from first and the Modifier2 from third. obj2 is not read in
                // this branch.
                HomeViewKt.$r8$lambda$XsD0egRs1wddJkMQlYIgNiksCng(this.flags, (Composer) obj, (Function1) this.second, (HomeNavigationBarItem) this.first, (Modifier2) this.third);
                break;
            case 9:
                DeclineAndBlockState declineAndBlockState = (DeclineAndBlockState) this.first;
                ActionFunction actionFunction5 = (ActionFunction) this.third;
                Modifier2 modifier5 = (Modifier2) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeclineAndBlockViewKt.DeclineAndBlockView(declineAndBlockState, actionFunction5, modifier5, composer9, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 10:
                // Same raw-flags form as kind 8, but the ActionFunction comes from third and the
                // Modifier2 from second.
                JoinRoomViewKt.$r8$lambda$tnVPXEVYa_FjoXn2ovfXIiV9QBE(this.flags, (Composer) obj, (ActionFunction) this.third, (JoinAuthorisationStatus$IsBanned) this.first, (Modifier2) this.second);
                break;
            case 11:
                // Same layout as kind 10, with a KnockRequestsBannerState in first.
                KnockRequestsBannerViewKt.$r8$lambda$DicBawCRdQ2yIM24HhOvnkER1S8(this.flags, (Composer) obj, (ActionFunction) this.third, (KnockRequestsBannerState) this.first, (Modifier2) this.second);
                break;
            case 12:
                KnockRequestsListState knockRequestsListState = (KnockRequestsListState) this.first;
                ActionFunction actionFunction6 = (ActionFunction) this.third;
                Modifier2 modifier6 = (Modifier2) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                KnockRequestsListViewKt.KnockRequestsListView(knockRequestsListState, actionFunction6, modifier6, composer10, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 13:
                // The only branch whose helper takes flags and the Composer last. It relies on the
                // field layout set by the kind 13 constructor.
                KnockRequestsListViewKt.$r8$lambda$qAf7TSR9vccI4ebVneZMpH3RPN8((KnockItems) this.first, (ActionFunction) this.third, (ActionFunction) this.second, this.flags, (Composer) obj);
                break;
            case 14:
                // Kind 14 reads an ActionFunction from first and a Modifier2 from third, so it
                // must be built with a positional constructor rather than the KnockItems one.
                KnockRequestsListViewKt.$r8$lambda$aINHnIIH8TApIUqFxDGCxFR2diQ(this.flags, (Composer) obj, (ActionFunction) this.first, (Function1) this.second, (Modifier2) this.third);
                break;
            case 15:
                // Both second and third must be Function1 here, with the Confirmation in first.
                LeaveRoomViewKt.$r8$lambda$cQRJPxyd13_Rv_kihEweZskwxR8(this.flags, (Composer) obj, (Function1) this.second, (Function1) this.third, (Confirmation) this.first);
                break;
            case 16:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The dependency details view is reached through MessagesTopBar, with a
                // DependencyLicenseItem from first as its state.
                MessagesTopBar.DependenciesDetailsView((DependencyLicenseItem) this.first, (ActionFunction) this.third, (Modifier2) this.second, composer11, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 17:
                ErrorState errorState = (ErrorState) this.first;
                ActionFunction actionFunction7 = (ActionFunction) this.third;
                Modifier2 modifier7 = (Modifier2) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorViewKt.ErrorView(errorState, actionFunction7, modifier7, composer12, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 18:
                // Kinds 18 to 23 and 26 skip the obj2 read and pass the Composer inline, otherwise
                // matching kind 4's field layout.
                ThreadTopBar.EnterNumberView((EnterNumberState) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 19:
                // first must hold a String here, not a state object.
                QrCodeScreen.ShowQrCodeView((String) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 20:
                QrScanScreen.ScanQrCodeView((ScanQrCodeState) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 21:
                SendLocationViewKt.SendLocationView((SendLocationState) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 22:
                ShowLocationViewKt.ShowLocationView((ShowLocationState) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 23:
                SetupPinViewKt.SetupPinView((SetupPinState) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 24:
                // Unlike most branches, first is an ActionFunction, second a ComposableLambda and
                // third the Modifier2.
                PinKeypadKt.$r8$lambda$eGEcml7Fx3XLth4jkLf24G6TfAQ(this.flags, (Composer) obj, (ActionFunction) this.first, (ComposableLambda) this.second, (Modifier2) this.third);
                break;
            case 25:
                // Kinds 25 and 28 share a layout: Function1 in second, state in first and
                // Modifier2 in third.
                CreateAccountViewKt.$r8$lambda$uOTzF7UJN2y46SyknFlwIaJytUc(this.flags, (Composer) obj, (Function1) this.second, (CreateAccountState) this.first, (Modifier2) this.third);
                break;
            case 26:
                LoginPasswordViewKt.LoginPasswordView((LoginPasswordState) this.first, (ActionFunction) this.third, (Modifier2) this.second, (Composer) obj, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 27:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountDeactivationViewKt.AccountDeactivationView((AccountDeactivationState) this.first, (ActionFunction) this.third, (Modifier2) this.second, composer13, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 28:
                MessagesViewKt.$r8$lambda$_jg8i3DwYiow1GbqIby0XKA__b8(this.flags, (Composer) obj, (Function1) this.second, (SuccessorRoom) this.first, (Modifier2) this.third);
                break;
            // Any kind outside 0 to 28 lands here, so third must be a Function2 and first a
            // MessagesState.
            default:
                MessagesViewKt.$r8$lambda$fu4bzp51stDaEhAI326M60v2DUs(this.flags, (Composer) obj, (Function1) this.second, (Function2) this.third, (MessagesState) this.first);
                break;
        }
        // Every branch breaks to this single return, so nothing from the called view is passed
        // back.
        return UnitValue.INSTANCE;
    }
}
