/*
 * Holds up to three captured arguments and an int of changed flags, and on invoke replays one
 * composable call on the Composer it is handed. The constructor used decides where arguments land:
 * the first pins $r8$classId to 1, the second stores a Modifier and a content lambda in swapped
 * slots, and the third stores its arguments in order. invoke copies all fields into locals,
 * discards the unboxed Integer argument and branches on $r8$classId. Every branch passes the
 * stored flags through updateChangedFlags after setting bit 0, never the Integer it was given.
 */
package com.fendetor.appyx.core.node;

import androidx.camera.core.Logger;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil.decode.DecodeUtils;
import coil.size.Dimension;
import coil.util.DrawableUtils;
import coil.util._Lifecycles;

import com.fendetor.appyx.core.composable.ChildrenTransitionScope;
import com.fendetor.appyx.core.composable.ComposableSingletons$ChildrenKt;
import com.google.android.material.sidesheet.LeftSheetDelegate;

import app.status.LoggedInState;
import io.element.android.features.analytics.impl.AnalyticsOptInState;
import io.element.android.features.call.impl.notifications.CallNotificationData;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter;
import io.element.android.features.createroom.impl.configureroom.RoomAccessItem;
import io.element.android.features.createroom.impl.configureroom.RoomVisibilityItem;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInState;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListState;
import io.element.android.features.licenses.impl.model.DependencyLicenseItem;
import io.element.android.features.location.impl.send.SendLocationState;
import app.location.ShowLocationState;
import io.element.android.features.lockscreen.impl.pin.model.PinEntry;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt;
import io.element.android.features.login.impl.accountprovider.AccountProvider;
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType;
import io.element.android.features.login.impl.screens.createaccount.CreateAccountState;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState;
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationStep;
import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.features.logout.impl.AccountDeactivationState;
import io.element.android.features.messages.impl.actionlist.ActionListViewKt;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.attachments.preview.SendActionState;
import io.element.android.features.messages.impl.crypto.identity.IdentityChangeState;
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailure;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.features.roomlist.impl.RoomListViewKt;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.usersearch.api.UserSearchResult;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import okio.AsyncTimeout;

import org.jsoup.helper.Validate;

/**
 * A Function2 taking a Composer and an Integer. It re-runs one of many composable calls,
 * chosen by $r8$classId, with the three stored objects and the stored changed flags. Every branch
 * returns Unit.INSTANCE.
 */
public final class ComposableDispatch implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
     * negative ones included, falls to the default IdentityChangeStateView call.
     */
    public final int $r8$classId;
    /**
     * First argument of the call, or the receiver for classIds 0, 1 and 6, where the target is an
     * instance method of the stored object.
     */
    public final Object f$0;
    /**
     * Second argument of the call; for classIds 7 and 17 it instead holds the content lambda,
     * which those branches pass last, after the Modifier.
     */
    public final Object f$1;
    /**
     * Third argument, usually the Modifier; for classIds 4 and 27 it is a Function0, for 6 a
     * Function1, and for 1 the KClass passed to children.
     */
    public final Object f$2;
    /**
     * Changed flags captured at construction; the field is final, so every replay starts from this
     * same value rather than from anything a previous run produced.
     */
    public final int f$3;

    /**
     * Always selects branch 1, so invoke calls scope.children(node, kClass, ...) with these stored
     * values.
     */
    public ComposableDispatch(ChildrenTransitionScope scope, ParentNode node, KClass kClass, int changed) {
        this.$r8$classId = 1;
        // Reading the static field initialises its holder class
        ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$ChildrenKt.lambda_1;
        this.f$0 = scope;
        this.f$1 = node;
        this.f$2 = kClass;
        this.f$3 = changed;
    }

    /**
     * Stores modifier in f$2 and content in f$1, the reverse of the parameter order; branches 7
     * and 17 read the lambda from the second slot and the Modifier from the third, so the two must
     * agree. Use it only with a classId whose branch casts in that layout, or invoke throws
     * ClassCastException.
     */
    public ComposableDispatch(Object first, Modifier modifier, ComposableLambdaImpl content, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$2 = modifier;
        this.f$1 = content;
        this.f$3 = changed;
    }

    /**
     * Stores the three arguments in order; the caller must pair each classId with objects of the
     * types that branch casts to, for example classId 25 needs a TimelineItem.Event, a String and
     * a Modifier.
     */
    public ComposableDispatch(Object first, Object second, Object third, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object first = this.f$0;
        Object third = this.f$2;
        Object second = this.f$1;
        int changed = this.f$3;
        int classId = this.$r8$classId;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (classId) {
            // Receiver is the stored EmptyNodeView itself; its NodeView method gets the node from
            // the second slot and the Modifier from the third.
            case 0:
                // The unboxed value is thrown away in every branch, so the Integer only matters in
                // that a null one throws NullPointerException before the target is called.
                num.intValue();
                ((EmptyNodeView) first).NodeView((ParentNode) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                num.intValue();
                // Setting bit 0 first means stored flags of 6 become 7 before updateChangedFlags
                // runs, so the replayed call always sees bit 0 set whatever the original caller
                // passed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$ChildrenKt.lambda_1;
                ((ChildrenTransitionScope) first).children((ParentNode) second, (KClass) third, composer, updateChangedFlags);
                return unit;
            case 2:
                num.intValue();
                DrawableUtils.LoggedInView((LoggedInState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                num.intValue();
                DrawableUtils.AnalyticsOptInView((AnalyticsOptInState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                num.intValue();
                // Takes no Modifier: the second slot carries a Function1 and the third a
                // Function0.
                LeftSheetDelegate.IncomingCallScreen((CallNotificationData) first, (Function1) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                num.intValue();
                Logger.SearchSingleUserResultItem((UserSearchResult) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                num.intValue();
                ((ConfigureRoomPresenter) first).RoomAddressValidityEffect((Optional) second, (Function1) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                num.intValue();
                // The Modifier from f$2 goes second and the content lambda from f$1 last, which
                // undoes the swap made by the second constructor.
                Dimension.ConfigureRoomOptions((String) first, (Modifier) third, (ComposableLambdaImpl) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                num.intValue();
                Dimension.RoomAccessOptions((RoomAccessItem) first, (Function1) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                num.intValue();
                Dimension.RoomVisibilityOptions((RoomVisibilityItem) first, (Function1) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                num.intValue();
                _Lifecycles.NotificationsOptInView((NotificationsOptInState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                num.intValue();
                Logger.KnockRequestsListView((KnockRequestsListState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                num.intValue();
                Dimension.DependenciesDetailsView((DependencyLicenseItem) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                num.intValue();
                Validate.SendLocationView((SendLocationState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                num.intValue();
                DecodeUtils.ShowLocationView((ShowLocationState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 15:
                num.intValue();
                RoomScope.PinEntryTextField((PinEntry) first, (Function1) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 16:
                num.intValue();
                UtilKt.SetupPinView((SetupPinState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 17:
                num.intValue();
                // Same reordering as branch 7: the Function0 first, then the Modifier, then the
                // lambda held in f$1.
                PinKeypadKt.PinKeypadButton((Function0) first, (Modifier) third, (ComposableLambdaImpl) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 18:
                num.intValue();
                HashKt.AccountProviderView((AccountProvider) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 19:
                num.intValue();
                // The second slot holds a Function1 here, where most neighbouring branches take a
                // Function0.
                BindingsKt.CreateAccountWebView((CreateAccountState) first, (Function1) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 20:
                num.intValue();
                RoomListViewKt.LoginPasswordView((LoginPasswordState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 21:
                num.intValue();
                StartDMKt.QrCodeConfirmationView((QrCodeConfirmationStep) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 22:
                num.intValue();
                AppScope.QrCodeErrorView((QrCodeErrorScreenType) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 23:
                num.intValue();
                HashKt.AccountDeactivationView((AccountDeactivationState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 24:
                num.intValue();
                ActionListViewKt.VerifiedUserSendFailureView((VerifiedUserSendFailure) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 25:
                num.intValue();
                // The second slot carries a String rather than a callback.
                ActionListViewKt.MessageSummary((TimelineItem.Event) first, (String) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 26:
                num.intValue();
                // The second slot must hold an AsyncTimeout.Companion; any other object fails the
                // cast.
                RoomScope.AttachmentsPreviewView((AttachmentsPreviewState) first, (AsyncTimeout.Companion) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 27:
                num.intValue();
                // Both callbacks are Function0 and no Modifier is passed.
                RoomScope.AttachmentSendStateView((SendActionState) first, (Function0) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 28:
                num.intValue();
                RoomScope.AttachmentsPreviewBottomActions((AttachmentsPreviewState) first, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                num.intValue();
                // Any classId not listed above runs this call, which fails on the first cast
                // unless the stored objects happen to match its types.
                SessionScope.IdentityChangeStateView((IdentityChangeState) first, (Function1) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
