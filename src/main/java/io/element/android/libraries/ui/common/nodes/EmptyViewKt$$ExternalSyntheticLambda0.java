/*
 * Packs a family of two-argument callbacks into one Function2 class. Each instance stores a case
 * selector in $r8$classId, two captured objects in f$0 and f$1, and an int in f$2, and invoke
 * switches on the selector to call one target with them. Cases 0 to 27 and the default case treat
 * the first invoke argument as a Composer, call a composable target again with the captured
 * values, and ignore the second argument. Case 28 instead handles lifecycle events: it times how
 * long a screen stays resumed and sends that duration to analytics. The constructors only fill
 * fields, so the branch an instance runs is fixed when it is built and never changes.
 */
package io.element.android.libraries.ui.common.nodes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.DpKt;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.svg.internal.AndroidSvg;
import coil3.util.UtilsKt;

import im.vector.app.features.analytics.plan.MobileScreen;

import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt;
import io.element.android.features.messages.impl.timeline.components.receipt.TimelineItemReadReceiptViewKt;
import io.element.android.features.poll.impl.create.CreatePollState;
import io.element.android.features.poll.impl.create.CreatePollViewKt;
import io.element.android.features.preferences.impl.moderation.ModerationAndSafetyState;
import io.element.android.features.preferences.impl.moderation.ModerationAndSafetyViewKt;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesState;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesViewKt;
import io.element.android.features.roomcall.api.RoomCallState$OnGoing;
import io.element.android.features.roommembermoderation.impl.InternalRoomMemberModerationState;
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationViewKt;
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState;
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableViewKt;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyViewKt;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState;
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesState;
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesViewKt;
import io.element.android.features.signedout.impl.SignedOutState;
import io.element.android.features.signedout.impl.SignedOutViewKt;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressState;
import io.element.android.libraries.designsystem.components.LocationPinKt;
import io.element.android.libraries.designsystem.components.PinVariant;
import io.element.android.libraries.designsystem.components.async.AsyncIndicator;
import io.element.android.libraries.designsystem.theme.components.TextFieldValidity;
import io.element.android.libraries.designsystem.theme.components.TextFieldKt;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarHostKt;
import io.element.android.libraries.htmlrenderer.api.HeaderNode;
import io.element.android.libraries.htmlrenderer.api.ParagraphNode;
import io.element.android.libraries.htmlrenderer.api.ui.RenderContext;
import io.element.android.libraries.matrix.ui.components.AvatarPickerViewKt;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$Video;
import io.element.android.libraries.textcomposer.TextComposerKt;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteKt;
import io.element.android.services.analytics.impl.DefaultScreenTracker;
import io.element.android.x.call.ElementCallActivityHostDelegate;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.full.KClassifiers;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Implements Function2 so one instance can be handed to any API that takes a two-argument
 * callback; every branch of invoke returns Unit.INSTANCE.
 */
public final class EmptyViewKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Selects the switch case in invoke. It is final and set once by a constructor, so a given
     * instance always runs the same branch; any value other than 0 to 28 goes to the default
     * branch.
     */
    public final int $r8$classId;
    /**
     * First captured object; its runtime type has to match what the selected case casts it to.
     */
    public final Object f$0;
    /**
     * Second captured object, under the same type rule as f$0; depending on the case it is a
     * Modifier, a state object, a render context or a callback.
     */
    public final Object f$1;
    /**
     * Int carried to the target. In most composable cases it is the value fed through
     * updateChangedFlags. Case 13 passes it as the list number, cases 15 and 18 pass it as a
     * separate final argument, and case 28 passes it as the screen value for MobileScreen.
     */
    public final int f$2;

    /**
     * Builds a case 13 callback. The number goes into f$2, and case 13 forwards it as the first
     * argument of NumberedListMolecule rather than as a mask.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(int number, AnnotatedString annotatedString, Modifier modifier, int changed) {
        this.$r8$classId = 13;
        this.f$2 = number;
        this.f$0 = annotatedString;
        this.f$1 = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Read for every case, even though case 28 uses this value as a screen value and not as
        // flags.
        int flags = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        // Each case casts the captured objects to its target's types and forwards them in a fixed
        // order. If the constructor used does not match the selector, the error shows up only
        // here, as a ClassCastException when the callback runs rather than when it is built.
        switch (classId) {
            case 0: {
                EmptyState emptyState = (EmptyState) captured0;
                Modifier modifier = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                // Calls the target again with the captured arguments. flags | 1 sets the lowest
                // bit before updateChangedFlags processes the mask. For example, f$2 = 6 becomes 6
                // | 1 = 7, while f$2 = 7 stays 7.
                EmptyNodeKt.EmptyView(emptyState, modifier, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                RoomCallState$OnGoing onGoing = (RoomCallState$OnGoing) captured0;
                Function0 function0 = (Function0) captured1;
                Composer gapComposer = (Composer) first;
                CallMenuItemKt.OnGoingCallMenuItem(onGoing, function0, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Modifier modifier2 = (Modifier) captured1;
                Function2 function2 = (Function2) captured0;
                Composer gapComposer = (Composer) first;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Here f$0 holds the Function2 and f$1 the Modifier, the reverse of the order in
                // the call. The case 2 constructor stores them that way, so changing only one side
                // would make these casts fail.
                TimelineItemReadReceiptViewKt.ReadReceiptsRow(modifier2, function2, gapComposer, updateChangedFlags);
                return unit;
            }
            case 3: {
                CreatePollState createPollState = (CreatePollState) captured0;
                Modifier modifier3 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                CreatePollViewKt.CreatePollView(createPollState, modifier3, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) captured0;
                ModerationAndSafetyState moderationAndSafetyState = (ModerationAndSafetyState) captured1;
                Composer gapComposer = (Composer) first;
                // The captured ColumnScopeInstance goes first and the state second, the same field
                // layout that cases 7, 8 and 27 use.
                ModerationAndSafetyViewKt.MediaSection(columnScopeInstance, moderationAndSafetyState, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                ChangeRolesState changeRolesState = (ChangeRolesState) captured0;
                Modifier modifier4 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                ChangeRolesViewKt.ChangeRolesView(changeRolesState, modifier4, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                InternalRoomMemberModerationState internalRoomMemberModerationState = (InternalRoomMemberModerationState) captured0;
                Modifier modifier5 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                RoomMemberModerationViewKt.RoomMemberAsyncActions(internalRoomMemberModerationState, modifier5, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                ColumnScopeInstance columnScopeInstance2 = (ColumnScopeInstance) captured0;
                SecureBackupDisableState secureBackupDisableState = (SecureBackupDisableState) captured1;
                Composer gapComposer = (Composer) first;
                SecureBackupDisableViewKt.Buttons(columnScopeInstance2, secureBackupDisableState, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                ColumnScopeInstance columnScopeInstance3 = (ColumnScopeInstance) captured0;
                SecureBackupEnterRecoveryKeyState secureBackupEnterRecoveryKeyState = (SecureBackupEnterRecoveryKeyState) captured1;
                Composer gapComposer = (Composer) first;
                SecureBackupEnterRecoveryKeyViewKt.Buttons(columnScopeInstance3, secureBackupEnterRecoveryKeyState, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                RecoveryKeyViewState recoveryKeyViewState = (RecoveryKeyViewState) captured0;
                Function0 function02 = (Function0) captured1;
                Composer gapComposer = (Composer) first;
                UtilsKt.RecoveryKeyStaticContent(recoveryKeyViewState, function02, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                ManageAuthorizedSpacesState manageAuthorizedSpacesState = (ManageAuthorizedSpacesState) captured0;
                Modifier modifier6 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                ManageAuthorizedSpacesViewKt.ManageAuthorizedSpacesView(manageAuthorizedSpacesState, modifier6, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                SignedOutState signedOutState = (SignedOutState) captured0;
                Modifier modifier7 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                SignedOutViewKt.SignedOutView(signedOutState, modifier7, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                JoinRoomByAddressState joinRoomByAddressState = (JoinRoomByAddressState) captured0;
                Modifier modifier8 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                // Same pattern as the neighbouring cases: the state from f$0 and the Modifier from
                // f$1 are forwarded, with the mask built from f$2 | 1.
                PermissionChecker.JoinRoomByAddressView(joinRoomByAddressState, modifier8, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                AnnotatedString annotatedString = (AnnotatedString) captured0;
                Modifier modifier9 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                // Unlike most cases, the mask is built from the constant 1 and f$2 is not ORed in,
                // because f$2 is the number passed as the first argument.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DpKt.NumberedListMolecule(flags, annotatedString, modifier9, gapComposer, updateChangedFlags2);
                return unit;
            }
            case 14: {
                PinVariant pinVariant = (PinVariant) captured0;
                Modifier modifier10 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                LocationPinKt.LocationPin(pinVariant, modifier10, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                AsyncIndicator asyncIndicator = (AsyncIndicator) captured0;
                String str = (String) captured1;
                Composer gapComposer = (Composer) first;
                // ProgressDialog is an instance method on the captured AsyncIndicator. The mask is
                // the fixed value updateChangedFlags(49), and f$2 is passed as the extra last
                // argument instead of being combined into the mask.
                asyncIndicator.ProgressDialog(str, gapComposer, RecomposeScopeImplKt.updateChangedFlags(49), flags);
                return unit;
            }
            case 16: {
                TextFieldValidity textFieldValidity = (TextFieldValidity) captured0;
                String str2 = (String) captured1;
                Composer gapComposer = (Composer) first;
                TextFieldKt.SupportingTextLayout(textFieldValidity, str2, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 17: {
                LazyListState lazyListState = (LazyListState) captured0;
                Function1 function1 = (Function1) captured1;
                Composer gapComposer = (Composer) first;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // OnVisibleRangeChangeEffect receives the same LazyListState and Function1 objects
                // on every invocation, since both are held in final fields.
                KClassifiers.OnVisibleRangeChangeEffect(lazyListState, function1, gapComposer, updateChangedFlags3);
                return unit;
            }
            case 18: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) captured0;
                Modifier modifier11 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                // As in case 15, the mask comes from a constant, and f$2 travels separately as the
                // final argument of SnackbarHost.
                SnackbarHostKt.SnackbarHost(snackbarHostState, modifier11, gapComposer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return unit;
            }
            case 19: {
                ParagraphNode paragraphNode = (ParagraphNode) captured0;
                RenderContext renderContext = (RenderContext) captured1;
                Composer gapComposer = (Composer) first;
                // Cases 19 and 20 both take a RenderContext from f$1, so the paragraph and header
                // nodes render with the context captured at construction.
                CloseableKt.ParagraphView(paragraphNode, renderContext, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 20: {
                HeaderNode headerNode = (HeaderNode) captured0;
                RenderContext renderContext2 = (RenderContext) captured1;
                Composer gapComposer = (Composer) first;
                CloseableKt.HeaderView(headerNode, renderContext2, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 21: {
                Function0 function03 = (Function0) captured0;
                MutableInteractionSource mutableInteractionSourceImpl = (MutableInteractionSource) captured1;
                Composer gapComposer = (Composer) first;
                AvatarPickerViewKt.OverlayEditButton(function03, mutableInteractionSourceImpl, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 22: {
                MediaItem$Video video = (MediaItem$Video) captured0;
                Modifier modifier12 = (Modifier) captured1;
                Composer gapComposer = (Composer) first;
                CaptionViewKt.VideoInfoRow(video, modifier12, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 23: {
                AndroidSvg androidSvg = (AndroidSvg) captured0;
                LocalMedia localMedia = (LocalMedia) captured1;
                Composer gapComposer = (Composer) first;
                // The target is an instance method, so the object that owns it travels in f$0 and
                // only the LocalMedia, the composer and the mask are passed as arguments; case 15
                // and the default case work the same way.
                androidSvg.Render(localMedia, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 24: {
                ImmutableList immutableList = (ImmutableList) captured0;
                LazyListState lazyListState2 = (LazyListState) captured1;
                Composer gapComposer = (Composer) first;
                PdfViewerKt.PdfPagesContentView(immutableList, lazyListState2, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 25: {
                Function0 function04 = (Function0) captured0;
                Function2 function22 = (Function2) captured1;
                Composer gapComposer = (Composer) first;
                // Cases 25 and 26 differ in the second callback they forward: a Function2 here and
                // a Function1 in case 26.
                TextComposerKt.CreateLinkWithTextDialog(function04, function22, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 26: {
                Function0 function05 = (Function0) captured0;
                Function1 function12 = (Function1) captured1;
                Composer gapComposer = (Composer) first;
                TextComposerKt.CreateLinkWithoutTextDialog(function05, function12, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 27: {
                ColumnScopeInstance columnScopeInstance4 = (ColumnScopeInstance) captured0;
                TroubleshootNotificationsState troubleshootNotificationsState = (TroubleshootNotificationsState) captured1;
                Composer gapComposer = (Composer) first;
                TroubleshootTestSuiteKt.TroubleshootNotificationsContent(columnScopeInstance4, troubleshootNotificationsState, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 28: {
                // Lifecycle observer: remembers when the screen resumed and reports the visible duration on pause.
                DefaultScreenTracker defaultScreenTracker = (DefaultScreenTracker) captured0;
                MutableLongState parcelableSnapshotMutableLongState = (MutableLongState) captured1;
                // In this case the two invoke arguments are the lifecycle owner and the event, not
                // a Composer and an int.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) second;
                // Calling getClass on each argument throws NullPointerException if the owner or
                // the event is null, before any state is read or written.
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                // f$2 here is the screen value the case 28 constructor stored.
                int screen = this.f$2;
                // Only ON_RESUME and ON_PAUSE have an effect; any other event, such as ON_START or
                // ON_STOP, returns Unit and changes nothing.
                if (lifecycleEvent == resumeEvent) {
                    // Stores the resume instant in the MutableLongState held in f$1, overwriting
                    // any earlier value, so each pause is measured from the latest resume.
                    parcelableSnapshotMutableLongState.setLongValue(System.currentTimeMillis());
                } else if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
                    // The duration is the pause time minus the stored resume time, narrowed to int
                    // by the cast. For example, a stored resume of 1,000,000 ms and a pause at
                    // 1,004,500 ms give MobileScreen(screen, 4500). The stored time is not
                    // cleared, so a second pause with no resume in between measures from the same
                    // start.
                    defaultScreenTracker.analyticsService.screen(new MobileScreen(screen, (int) (System.currentTimeMillis() - parcelableSnapshotMutableLongState.getLongValue())));
                }
                return unit;
            }
            default: {
                // Reached for any $r8$classId not matched above. f$0 must then be an
                // ElementCallActivityHostDelegate and f$1 a ComposableLambdaImpl, otherwise the
                // casts throw.
                ElementCallActivityHostDelegate elementCallActivityHostDelegate = (ElementCallActivityHostDelegate) captured0;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) captured1;
                Composer gapComposer = (Composer) first;
                elementCallActivityHostDelegate.CallScreenContent(composableLambdaImpl, gapComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor that takes the selector explicitly. The caller must pair classId with
     * objects of the types that case casts to, stored in f$0 and then f$1.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(int flags, int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = flags;
    }

    /**
     * Fixes case 26: f$0 gets the Function0 and f$1 the Function1 that CreateLinkWithoutTextDialog
     * receives.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(int flags, Function0 function0, Function1 function1) {
        this.$r8$classId = 26;
        this.f$0 = function0;
        this.f$1 = function1;
        this.f$2 = flags;
    }

    /**
     * Fixes case 2. It stores the Modifier in f$1 and the Function2 in f$0, the opposite of the
     * parameter order, which is how case 2 reads them back.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(Modifier modifier, Function2 function2, int flags) {
        this.$r8$classId = 2;
        this.f$1 = modifier;
        this.f$0 = function2;
        this.f$2 = flags;
    }

    /**
     * Fixes case 1 for OnGoingCallMenuItem, with the ongoing call state in f$0 and the Function0
     * in f$1.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(RoomCallState$OnGoing onGoing, Function0 function0, int flags) {
        this.$r8$classId = 1;
        this.f$0 = onGoing;
        this.f$1 = function0;
        this.f$2 = flags;
    }

    /**
     * Fixes case 20 for HeaderView; it mirrors the ParagraphView constructor below with a
     * different selector.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(HeaderNode headerNode, RenderContext renderContext, int flags) {
        this.$r8$classId = 20;
        this.f$0 = headerNode;
        this.f$1 = renderContext;
        this.f$2 = flags;
    }

    /**
     * Fixes case 19 for ParagraphView, with the node in f$0 and the RenderContext in f$1.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(ParagraphNode paragraphNode, RenderContext renderContext, int flags) {
        this.$r8$classId = 19;
        this.f$0 = paragraphNode;
        this.f$1 = renderContext;
        this.f$2 = flags;
    }

    /**
     * Fixes case 28. screen goes into f$2 and the MutableLongState into f$1, so one state object
     * holds the resume time across every event this instance receives.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(DefaultScreenTracker defaultScreenTracker, int screen,
            MutableLongState parcelableSnapshotMutableLongState) {
        this.$r8$classId = 28;
        this.f$0 = defaultScreenTracker;
        this.f$2 = screen;
        this.f$1 = parcelableSnapshotMutableLongState;
    }

    /**
     * Another explicit-selector constructor with a different argument order: the objects come
     * first and the selector last. Calling one signature with the other's order would put a flags
     * value into $r8$classId.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(Object first, Object second, int unused, int flags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = flags;
    }

    /**
     * Fixes case 25: CreateLinkWithTextDialog gets the Function0 from f$0 and the Function2 from
     * f$1.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(Function0 function0, Function2 function2, int flags) {
        this.$r8$classId = 25;
        this.f$0 = function0;
        this.f$1 = function2;
        this.f$2 = flags;
    }

    /**
     * Fixes case 24: the page list in f$0 and the LazyListState in f$1 are forwarded to
     * PdfPagesContentView.
     */
    public EmptyViewKt$$ExternalSyntheticLambda0(ImmutableList immutableList, LazyListState lazyListState, int flags) {
        this.$r8$classId = 24;
        this.f$0 = immutableList;
        this.f$1 = lazyListState;
        this.f$2 = flags;
    }
}
