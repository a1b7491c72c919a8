/*
 * Packs many restartable Compose calls that each need one captured value into a single Function2
 * object, and picks which one to run by an integer id fixed at construction. The constructor
 * stores the id in $r8$classId, the captured object in f$0 and the changed flags in f$1. Invoke
 * switches on the id, casts f$0 to the type that branch expects, and calls the target with the
 * composer and updateChangedFlags(f$1 | 1). Most branches call a static function as (value,
 * composer, flags), while ids 1 and 2 call a method on the captured object as (flags, composer).
 * Every branch returns Unit.INSTANCE.
 */
package io.element.android.compound.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.core.graphics.PathParser;
import androidx.fragment.app.FragmentManager$FragmentIntentSenderContract;

import coil.size.Dimension;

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
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState;
import io.element.android.features.signedout.impl.SignedOutState;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState$Step$Initial;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.androidutils.ui.ViewKt;
import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.fullscreenintent.api.FullScreenIntentPermissionsState;
import io.element.android.libraries.maplibre.compose.MapLibreMapKt;
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToMetadata;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfPage;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import org.maplibre.android.maps.MapView;

/**
 * Invoke casts its first argument to ComposerImpl and its second to Integer, and each branch also
 * casts f$0. A wrong pairing of id and captured value therefore shows up as a ClassCastException
 * only when invoke runs, not when the object is built.
 */
public final /* synthetic */ class AvatarColorsKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Decides both the target and the type f$0 must have. Ids 0 through 28 are listed, and any
     * other id takes the default branch, which expects a TroubleshootNotificationsState.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Held as Object and not checked until invoke. A null here survives the cast and is handed as
     * it is to the static targets, but ids 1 and 2 call a method on it and would throw a
     * NullPointerException.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Changed flags from the caller, never written after construction. Bit 0 is added on each
     * invoke: a stored 6 becomes 7 before updateChangedFlags, and a stored 7 is unchanged.
     */
    public final /* synthetic */ int f$1;

    /**
     * The argument order (flags, id, captured) differs from the field order. A caller that swaps
     * the two int arguments selects another branch and then casts f$0 to the wrong type.
     */
    public /* synthetic */ AvatarColorsKt$$ExternalSyntheticLambda2(int changedFlags, int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
        this.f$1 = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every branch runs the same steps in the same order: check the changed argument, compute
        // the flags, cast f$0, call the target, return Unit. The flags come from f$1 alone, so the
        // changed value passed to invoke never reaches a target.
        switch (this.$r8$classId) {
            // Id 0 needs f$0 to be a List. The raw cast checks only that it is a List, not what
            // the list holds.
            case 0:
                ((Integer) changed).intValue();
                // The flags depend only on f$1, never on the branch or the captured value. For
                // example, f$1 = 0 always yields updateChangedFlags(1) whichever case runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                Dimension.AvatarColorRow((List) this.f$0, (ComposerImpl) composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Ids 1 and 2 call an instance method on the captured object with the flags first and
            // the composer second, the reverse of the (value, composer, flags) order used by the
            // static branches.
            case 1:
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ((ChildRendererImpl) this.f$0).invoke(updateChangedFlags2, (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ((CallScreenPresenter) this.f$0).HandleMatrixClientSyncState(updateChangedFlags3, (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                FragmentManager$FragmentIntentSenderContract.NotificationsOptInFooter((NotificationsOptInState) this.f$0, (ComposerImpl) composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Id 4 checks the changed argument with getClass() instead of intValue(). Both throw
            // on null and the cast throws on a non-Integer, so this branch accepts the same inputs
            // as the others.
            case 4:
                ((Integer) changed).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                PathParser.PinDigitView((PinDigit) this.f$0, (ComposerImpl) composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                UtilKt.SetupPinContent((SetupPinState) this.f$0, (ComposerImpl) composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                // Ids 6, 7, 8, 9, 10, 16, 17 and 18 all call a function named Content, but on
                // different holder classes or with different parameter types. The id, through the
                // cast, decides which one runs.
                RoomScope.Content((QrCodeConfirmationStep) this.f$0, (ComposerImpl) composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                SessionScope.Content((QrCodeErrorScreenType) this.f$0, (ComposerImpl) composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                BooleansKt.Content((QrCodeIntroState) this.f$0, (ComposerImpl) composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ContextKt.Content((QrCodeScanState) this.f$0, (ComposerImpl) composer, updateChangedFlags10);
                return Unit.INSTANCE;
            // Ids 10 and 16 both call LogoutViewKt.Content but cast f$0 to different state types.
            // The cast type selects which Content is called, so the two ids must not be swapped
            // when objects are built.
            case 10:
                ((Integer) changed).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                LogoutViewKt.Content((LogoutState) this.f$0, (ComposerImpl) composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                ((Integer) changed).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                SessionScope.ReinviteDialog((MessagesState) this.f$0, (ComposerImpl) composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changed).intValue();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                MessagesReactionButtonKt.ReactionContent((AggregatedReaction) this.f$0, (ComposerImpl) composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                ((Integer) changed).intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ReactionSummaryViewKt.ReactionSummaryViewContent((ReactionSummaryState$Summary) this.f$0, (ComposerImpl) composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                ((Integer) changed).intValue();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                AppScope.CrateListContent((ConfigureTracingState) this.f$0, (ComposerImpl) composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                ((Integer) changed).intValue();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                SessionScope.FullScreenIntentPermissionBanner((FullScreenIntentPermissionsState) this.f$0, (ComposerImpl) composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                ((Integer) changed).intValue();
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                LogoutViewKt.Content((SecureBackupDisableState) this.f$0, (ComposerImpl) composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                ((Integer) changed).intValue();
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ViewKt.Content((SecureBackupEnterRecoveryKeyState) this.f$0, (ComposerImpl) composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                ((Integer) changed).intValue();
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                AppScope.Content((SecureBackupSetupState) this.f$0, (ComposerImpl) composer, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                ((Integer) changed).intValue();
                int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                RoomScope.RecoveryKeyFooter((RecoveryKeyViewState) this.f$0, (ComposerImpl) composer, updateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                ((Integer) changed).intValue();
                int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                BooleansKt.SignedOutHeader((SignedOutState) this.f$0, (ComposerImpl) composer, updateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                ((Integer) changed).intValue();
                int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                LogoutViewKt.IncomingVerificationBottomMenu((IncomingVerificationState) this.f$0, (ComposerImpl) composer, updateChangedFlags22);
                return Unit.INSTANCE;
            // Id 22 expects the Initial step object itself, not the whole
            // IncomingVerificationState that id 21 takes. Building id 22 with the outer state
            // would fail the cast.
            case 22:
                ((Integer) changed).intValue();
                int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                LogoutViewKt.ContentInitial((IncomingVerificationState$Step$Initial) this.f$0, (ComposerImpl) composer, updateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                ((Integer) changed).intValue();
                int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                BooleansKt.PageTitleWithIconFullPreview((BigIcon.Style) this.f$0, (ComposerImpl) composer, updateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                ((Integer) changed).intValue();
                int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                UtilKt.AsyncActionViewPreview((AsyncAction) this.f$0, (ComposerImpl) composer, updateChangedFlags25);
                return Unit.INSTANCE;
            case 25:
                ((Integer) changed).intValue();
                int updateChangedFlags26 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                BindingsKt.AvatarPreview((AvatarData) this.f$0, (ComposerImpl) composer, updateChangedFlags26);
                return Unit.INSTANCE;
            // Id 26 passes a MapView held in f$0. Because the field is final, this function object
            // keeps that view reachable for as long as the object itself is kept.
            case 26:
                ((Integer) changed).intValue();
                int updateChangedFlags27 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                MapLibreMapKt.MapLifecycle((MapView) this.f$0, (ComposerImpl) composer, updateChangedFlags27);
                return Unit.INSTANCE;
            case 27:
                ((Integer) changed).intValue();
                int updateChangedFlags28 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                MapLibreMapKt.ReplyToContentText((InReplyToMetadata) this.f$0, (ComposerImpl) composer, updateChangedFlags28);
                return Unit.INSTANCE;
            case 28:
                ((Integer) changed).intValue();
                int updateChangedFlags29 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                BooleansKt.PdfPageView((PdfPage) this.f$0, (ComposerImpl) composer, updateChangedFlags29);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative ids included, lands here and casts f$0 to
            // TroubleshootNotificationsState. A bad id paired with another value type therefore
            // ends in a ClassCastException instead of doing nothing.
            default:
                ((Integer) changed).intValue();
                int updateChangedFlags30 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                RangesKt.RunTestButton((TroubleshootNotificationsState) this.f$0, (ComposerImpl) composer, updateChangedFlags30);
                // Unit.INSTANCE on every path supplies the Object return that Function2 requires;
                // no target's result is passed back.
                return Unit.INSTANCE;
        }
    }
}
