/*
 * Re-runs one of thirty calls, each taking one captured argument, when the Compose runtime invokes
 * the instance with a composer. The constructor fixes three values for the instance's whole life:
 * the branch number, the argument and the change flags from the original call. On each invoke, the
 * branch number picks one target and the argument is cast to that target's parameter type. The
 * stored flags are adjusted before they are passed on, and the result is always Unit. A caller
 * must pair each branch number with an argument of the matching type, or the cast throws.
 */
package io.element.android.compound.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import coil.size.Dimension;
import coil.util._Lifecycles;

import com.bumble.appyx.core.composable.ChildRendererImpl;

import io.element.android.features.call.impl.ui.CallScreenPresenter;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInState;
import io.element.android.features.lockscreen.impl.pin.model.PinDigit;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType;
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationStep;
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroState;
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState;
import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.features.logout.impl.LogoutState;
import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.features.messages.impl.MessagesState;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt;
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState$Summary;
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt;
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction;
import io.element.android.features.preferences.impl.developer.tracing.ConfigureTracingState;
import io.element.android.features.roomlist.impl.RoomListViewKt;
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState;
import io.element.android.features.signedout.impl.SignedOutState;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState$Step$Initial;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.androidutils.ui.ViewKt;
import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.fullscreenintent.api.FullScreenIntentPermissionsState;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.impl.media.MediaSourceKt;
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToMetadata;
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode;

import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.maps.MapView;

/**
 * Restart lambda shared by several composables taking one argument: the variant selects
 * which composable is invoked again with the captured argument and updated change flags.
 */
public final class AvatarColorsContentLambda implements Function2 {
    /**
     * Branch selector fixed at construction; 0 to 28 each pick their own case, and every other
     * value, negative or larger, reaches the default branch.
     */
    public final int variant;
    /**
     * Single parameter handed to the selected target. Its runtime type must match the cast in that
     * branch, for example an AggregatedReaction for branch 12, or invoke throws
     * ClassCastException. A null passes every cast, so null reaches the target unchanged.
     */
    public final Object argument;
    /**
     * Change flags recorded when the instance was built; every branch rebuilds its outgoing flags
     * from this value rather than from the value passed to invoke, so repeated invocations start
     * from the same bits.
     */
    public final int $$changed;

    /**
     * Parameters arrive in the order changed, variant, argument, unlike the field order, so a call
     * site that swaps the two ints compiles but selects a branch from the flag value.
     */
    public AvatarColorsContentLambda(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a ComposerImpl; any other Composer implementation fails this
        // cast before any branch runs.
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        // The Integer unboxed just above is discarded and never influences the flags, but a
        // non-Integer second argument still throws before this switch is reached.
        switch (this.variant) {
            case 0:
                // Each branch ORs 1 into the stored flags before updateChangedFlags; for example,
                // stored flags 6 (binary 110) become 7 (binary 111), so bit 0, the force bit in
                // the Compose changed encoding, is always set on re-entry.
                Dimension.AvatarColorRow((List) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                // Every branch returns Unit.INSTANCE because Function2 must return an Object and
                // the targets produce no result.
                return Unit.INSTANCE;
            // Branches 1 and 2 call an instance method on the argument itself and pass the flags
            // before the composer, the reverse of the static calls elsewhere in this switch.
            case 1:
                ((ChildRendererImpl) this.argument).invoke(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ((CallScreenPresenter) this.argument).HandleMatrixClientSyncState(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                _Lifecycles.NotificationsOptInFooter((NotificationsOptInState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                RoomScope.PinDigitView((PinDigit) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                UtilKt.SetupPinContent((SetupPinState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                StartDMKt.Content((QrCodeConfirmationStep) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                AppScope.Content((QrCodeErrorScreenType) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                RoomScope.Content((QrCodeIntroState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 9:
                SessionScope.Content((QrCodeScanState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                LogoutViewKt.Content((LogoutState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                AppScope.ReinviteDialog((MessagesState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 12:
                MessagesReactionButtonKt.ReactionContent((AggregatedReaction) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 13:
                ReactionSummaryViewKt.ReactionSummaryViewContent((ReactionSummaryState$Summary) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 14:
                RoomListViewKt.CrateListContent((ConfigureTracingState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 15:
                AppScope.FullScreenIntentPermissionBanner((FullScreenIntentPermissionsState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Branches 10 and 16 both call LogoutViewKt.Content; the cast on the argument decides
            // which overload the call binds to, so changing either cast changes the target.
            case 16:
                LogoutViewKt.Content((SecureBackupDisableState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 17:
                ViewKt.Content((SecureBackupEnterRecoveryKeyState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 18:
                RoomListViewKt.Content((SecureBackupSetupState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 19:
                StartDMKt.RecoveryKeyFooter((RecoveryKeyViewState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 20:
                RoomScope.SignedOutHeader((SignedOutState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 21:
                LogoutViewKt.IncomingVerificationBottomMenu((IncomingVerificationState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 22:
                LogoutViewKt.ContentInitial((IncomingVerificationState$Step$Initial) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 23:
                MediaSourceKt.PageTitleWithIconFullPreview((BigIcon.Style) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 24:
                HashKt.AsyncActionViewPreview((AsyncAction) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 25:
                StartDMKt.AvatarPreview((AvatarData) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 26:
                io.element.android.features.logout.api.util.UtilKt.MapLifecycle((MapView) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 27:
                HashKt.ReplyToContentText((InReplyToMetadata) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // The cast accepts any Throwable subclass, so every exception or error type can be
            // carried in this branch.
            case 28:
                CloseableKt.ErrorContent((Throwable) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Reached by branch 29 and by any unmatched selector such as -1 or 30; all of these
            // cast the argument to MediaGalleryMode, so a wrong pairing fails here rather than
            // being ignored.
            default:
                CloseableKt.LoadingContent((MediaGalleryMode) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
