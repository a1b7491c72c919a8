/*
 * Bundles many small bodies in one Function3 object and runs the one picked by index, giving it
 * the two captured objects plus the three call arguments. Most cases are composable bodies that
 * share one pattern: test the changed flags with composer.T, call composer.W() when it returns
 * false, and otherwise build callbacks once through composer.O()/o0 guarded by composer.g or
 * composer.i checks before emitting buttons, rows or list content. Case 18 returns a Modifier
 * driven by a transition, case 19 draws a rounded shape whose corners shrink with progress, and
 * the default case returns a Float chosen between two bounds for pager snapping. Every other case
 * returns unit.
 */
package app.compose.room;

import app.suspend.j1_2;
import app.suspend.j2_2;
import app.suspend.p_2;
import app.suspend.r1_2;
import app.suspend.x_2;
import app.suspend.y3_2;
import app.suspend.z1_2;
import app.suspend.z_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.flow.ops.a0_2;

import app.sentry.i1_2;
import app.sentry.m1_2;
import app.sentry.o1_2;
import app.sentry.y_2;

import io.element.android.features.home.impl.spaces.HomeSpacesViewKt$$ExternalSyntheticLambda5;
import io.element.android.features.reportroom.impl.ReportRoomViewKt$$ExternalSyntheticLambda6;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt;
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordState;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupViewKt;
import io.element.android.features.space.impl.leave.LeaveSpaceState;
import io.element.android.features.space.impl.leave.LeaveSpaceViewKt;
import io.element.android.features.space.impl.leave.SelectableSpaceRoom;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressState;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressViewKt;
import io.element.android.features.startchat.impl.root.StartChatState;
import io.element.android.features.startchat.impl.root.StartChatViewKt;
import io.element.android.features.userprofile.api.UserProfileState;
import io.element.android.features.userprofile.shared.blockuser.BlockUserSectionKt;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState$Step$Initial;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationState$Step$Verifying;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationViewKt$$ExternalSyntheticLambda6;
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationState$Step;
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationState$Step$AwaitingOtherDeviceResponse;
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationViewKt$$ExternalSyntheticLambda2;
import io.element.android.features.viewfolder.impl.folder.ViewFolderState;
import io.element.android.libraries.accountselect.impl.AccountSelectState;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.designsystem.components.list.ListItemContent;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.designsystem.theme.components.ComposableSingletons$IconKt;
import io.element.android.libraries.designsystem.theme.components.ListItemKt;
import io.element.android.libraries.designsystem.theme.components.ListItemStyle$Default;
import io.element.android.libraries.matrix.api.room.recent.RecentDirectRoom;
import io.element.android.libraries.matrix.ui.components.MatrixUserRowKt;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPageData$MediaViewerData;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt;
import io.element.android.libraries.roomselect.impl.RoomSelectState;
import util.throttle.FailedState;
import io.element.android.x.R;

import app.compose.room.d_2;
import app.compose.room.f_2;

import o3.q_2;
import androidx.compose.ui.Modifier;

import app.compose.support.w;

import rp.c0_2;

import s1.b0_2;
import s1.d0_2;
import s1.i2_2;
import s1.n1_2;
import s1.w1_2;

import app.ui5.ca_2;
import app.ui5.h9_2;
import app.ui5.vb_2;

import v3.z0_2;

import layout.f0_2;

/** Several lambda bodies in one class; {@code index} selects the body that {@link #invoke} runs. */
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Picks the branch of invoke; 0 to 20 each have their own case, and any other value, negative
     * ones included, reaches the default snapping branch.
     */
    public final int index;
    /**
     * First captured value; each case casts it to its own expected type, so a wrong pairing of
     * index and value fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; in case 18 it must be a uc.b_2 whose field
     * a supplies the animation spec factory.
     */
    public final Object second;

    /**
     * first is typed as kotlin.jvm.functions.Function1, the type that cases 0, 7, 9–13 and 16 cast it to.
     */
    public SwitchingComposableLambda(int index, kotlin.jvm.functions.Function1 first, Object second) {
        // The fields do not depend on each other, so setting second before first has no effect.
        this.index = index;
        this.second = second;
        this.first = first;
    }

    /**
     * The meaning of the three arguments depends on index: composable cases take a receiver scope,
     * the composer and an Integer of changed flags; case 19 takes a draw scope, a size and a
     * layout direction; the default case takes three Floats. Unboxing casts such as (Integer)
     * thirdArg throw NullPointerException on null.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int lambdaIndex = this.index;
        // Starting Modifier that several cases extend with b_2.d(..., 1.0F).
        q_2 baseModifier = q_2.H;
        // Sentinel that composer.O() is compared against; each cached object below is rebuilt when
        // O() returns this value or when its inputs report a change, and is then stored with o0.
        j1_2 empty = p_2.a;
        // Starts at 0 for every case and only the default case assigns it, so in cases 7, 9, 14
        // and 16 the fallback `snapDirection != 0` is always false.
        int snapDirection = 0;
        c0_2 unit = c0_2.a;
        // Stays 0.0F unless case 18 finds that the target state maps to 1.
        float targetValue = 0.0F;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        switch (lambdaIndex) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) capturedFirst;
                    d_2 params = (d_2) capturedSecond;
                    d0_2 scope = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    // The body runs only when composer.T returns true; its second argument is
                    // false exactly when bits 0 and 4 of changed read as 16 (changed = 16 gives
                    // false, 17 or 0 gives true), while changed & 1 is passed on its own.
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        Object remembered = composer.O();
                        // The builder is created only while the slot holds the empty sentinel, so
                        // one f_2 instance is reused on later passes.
                        if (remembered == empty) {
                            remembered = new f_2();
                            composer.o0(remembered);
                        }
                        f_2 builder = (f_2) remembered;
                        // Clearing before content.invoke makes each pass start from an empty
                        // builder.a instead of the entries left by the previous pass.
                        builder.a.clear();
                        content.invoke(builder);
                        // Called only after content has filled the builder, with params and the
                        // same composer.
                        builder.a(params, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                // Argument order differs from capture order: the state (second) goes first, then
                // the callback (first) and the w1_2 scope.
                RoomDirectoryViewKt.$r8$lambda$ToGJTikx2HCnxw_fK6d4RMCTnRw((RoomDirectoryState) capturedSecond,
                        (kotlin.jvm.functions.Function1) capturedFirst, (w1_2) firstArg, (x_2) secondArg, (Integer) thirdArg);
                return unit;
            case 2:
                {
                    // The password value is read through getValue and treated as a CharSequence
                    // below.
                    y3_2 passwordState = (r1_2) capturedFirst;
                    ResetIdentityPasswordState resetIdentityPasswordState = (ResetIdentityPasswordState) capturedSecond;
                    d0_2 flowStepPage = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowStepPage, "$this$FlowStepPage");
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        String label = o5.g_2.E(R.string.action_reset_identity, composer);
                        // An empty password gives length 0, so the reset button is disabled until
                        // at least one character is typed.
                        boolean enabled = ((CharSequence) passwordState.getValue()).length() > 0;
                        // The non-short-circuit | makes both composer.g checks run on every pass,
                        // even when the first one already reports a change.
                        boolean inputsChanged = composer.g(resetIdentityPasswordState) | composer.g(passwordState);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            // The cached callback captures both the state and passwordState, so it
                            // is rebuilt whenever either is reported changed.
                            onClick = new ReportRoomViewKt$$ExternalSyntheticLambda6(15, resetIdentityPasswordState, passwordState);
                            composer.o0(onClick);
                        }
                        ButtonKt.Button(label, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, null, false, true, null, composer, 1573248, 176);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Unlike case 1, here first holds the state and second the action.
                    SecureBackupSetupState secureBackupSetupState = (SecureBackupSetupState) capturedFirst;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) capturedSecond;
                    d0_2 scope = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    // The helper receives the flags and composer before the action, state and
                    // scope, in an order different from the captures.
                    SecureBackupSetupViewKt.$r8$lambda$cFSmIBT48_7f9rX9PCZ1NlBo59s((Integer) thirdArg, composer, action,
                            secureBackupSetupState, scope);
                    return unit;
                }
            case 4:
                // The receiver for this case is a u1.e_2, as in cases 6 and 7.
                LeaveSpaceViewKt.$r8$lambda$wzO4FSvBIwrMT18NKAIO9BgkN10((SelectableSpaceRoom) capturedFirst,
                        (LeaveSpaceState) capturedSecond, (u1.e_2) firstArg, (x_2) secondArg, (Integer) thirdArg);
                return unit;
            case 5:
                JoinRoomByAddressViewKt.$r8$lambda$sV5I7otnK07soznIPzGBQ9NMJO4((JoinRoomByAddressState) capturedFirst,
                        (ca_2) capturedSecond, (d0_2) firstArg, (x_2) secondArg, (Integer) thirdArg);
                return unit;
            case 6:
                StartChatViewKt.$r8$lambda$AiP2LOhvYDMSyAKlgEpMFp1b_YQ((StartChatState) capturedFirst,
                        (kotlin.jvm.functions.Function0) capturedSecond, (u1.e_2) firstArg, (x_2) secondArg, (Integer) thirdArg);
                return unit;
            case 7:
                {
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    RecentDirectRoom recentDirectRoom = (RecentDirectRoom) capturedSecond;
                    u1.e_2 item = (u1.e_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Because snapDirection is 0 here, the ternary reduces to (changed & 17) !=
                    // 16, the same test as case 0.
                    if (composer.T(changed & 1, (changed & 17) != 16 ? true : snapDirection != 0)) {
                        // The callback is compared with composer.g and the room with composer.i;
                        // both always run because of |.
                        boolean inputsChanged = composer.g(function1) | composer.i(recentDirectRoom);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ReportRoomViewKt$$ExternalSyntheticLambda6(24, function1, recentDirectRoom);
                            composer.o0(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                        // The cached clickAction is attached through k1.p_2.n, so clicking the row
                        // built from recentDirectRoom.getMatrixUser() invokes it.
                        Modifier modifier = k1.p_2.n(q_2.H, false, null, null, clickAction, 15);
                        MatrixUserRowKt.MatrixUserRow(recentDirectRoom.getMatrixUser(), modifier, null, null, composer, 0, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                BlockUserSectionKt.$r8$lambda$g6MB_5xhUvQCQxZ0b6cRxG23ghw((AsyncData) capturedFirst,
                        (UserProfileState) capturedSecond, (d0_2) firstArg, (x_2) secondArg, (Integer) thirdArg);
                return unit;
            case 9:
                {
                    IncomingVerificationState$Step$Initial incomingVerificationState$Step$Initial = (IncomingVerificationState$Step$Initial) capturedSecond;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    d0_2 verificationBottomMenu = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationBottomMenu, "$this$VerificationBottomMenu");
                    // Same test as case 0 once the ternary is reduced with snapDirection at 0.
                    if (composer.T(changed & 1, (changed & 17) != 16 ? true : snapDirection != 0)) {
                        Modifier startModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        String startLabel = o5.g_2.E(R.string.action_start_verification, composer);
                        // Both buttons are enabled only while isWaiting() is false; the start
                        // button also receives isWaiting as its sixth argument.
                        boolean startEnabled = !incomingVerificationState$Step$Initial.isWaiting();
                        boolean isWaiting = incomingVerificationState$Step$Initial.isWaiting();
                        boolean startChanged = composer.g(function1);
                        Object onStart = composer.O();
                        if (startChanged || onStart == empty) {
                            // The start and ignore callbacks are cached separately, both keyed
                            // only on function1, and differ only in their int argument (1 for
                            // start, 2 for ignore).
                            onStart = new IncomingVerificationViewKt$$ExternalSyntheticLambda6(function1, 1);
                            composer.o0(onStart);
                        }
                        ButtonKt.Button(startLabel, (kotlin.jvm.functions.Function0) onStart, startModifier, startEnabled, null, isWaiting, false, null, composer, 384, 208);
                        Modifier ignoreModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        String ignoreLabel = o5.g_2.E(R.string.action_ignore, composer);
                        boolean ignoreEnabled = !incomingVerificationState$Step$Initial.isWaiting();
                        boolean ignoreChanged = composer.g(function1);
                        Object onIgnore = composer.O();
                        if (ignoreChanged || onIgnore == empty) {
                            onIgnore = new IncomingVerificationViewKt$$ExternalSyntheticLambda6(function1, 2);
                            composer.o0(onIgnore);
                        }
                        ButtonKt.TextButton(ignoreLabel, (kotlin.jvm.functions.Function0) onIgnore, ignoreModifier, ignoreEnabled, null, false, false, composer, 384, 240);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    IncomingVerificationState$Step$Verifying incomingVerificationState$Step$Verifying = (IncomingVerificationState$Step$Verifying) capturedSecond;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    d0_2 verificationBottomMenu = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationBottomMenu, "$this$VerificationBottomMenu");
                    // This case tests (changed & 17) != 16 directly, without the snapDirection
                    // fallback.
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        Modifier matchModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        String matchLabel = o5.g_2.E(R.string.screen_session_verification_they_match, composer);
                        boolean matchEnabled = !incomingVerificationState$Step$Verifying.isWaiting();
                        boolean isWaiting = incomingVerificationState$Step$Verifying.isWaiting();
                        boolean matchChanged = composer.g(function1);
                        Object onMatch = composer.O();
                        if (matchChanged || onMatch == empty) {
                            // The match and no-match callbacks differ only in their int argument,
                            // 0 here and 4 below, and are both keyed on function1 alone.
                            onMatch = new IncomingVerificationViewKt$$ExternalSyntheticLambda6(function1, 0);
                            composer.o0(onMatch);
                        }
                        ButtonKt.Button(matchLabel, (kotlin.jvm.functions.Function0) onMatch, matchModifier, matchEnabled, null, isWaiting, false, null, composer, 384, 208);
                        Modifier noMatchModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        String noMatchLabel = o5.g_2.E(R.string.screen_session_verification_they_dont_match, composer);
                        boolean noMatchEnabled = !incomingVerificationState$Step$Verifying.isWaiting();
                        boolean noMatchChanged = composer.g(function1);
                        Object onNoMatch = composer.O();
                        if (noMatchChanged || onNoMatch == empty) {
                            onNoMatch = new IncomingVerificationViewKt$$ExternalSyntheticLambda6(function1, 4);
                            composer.o0(onNoMatch);
                        }
                        ButtonKt.TextButton(noMatchLabel, (kotlin.jvm.functions.Function0) onNoMatch, noMatchModifier, noMatchEnabled, null, false, false, composer, 384, 240);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    OutgoingVerificationState$Step outgoingVerificationState$Step = (OutgoingVerificationState$Step) capturedSecond;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    d0_2 verificationBottomMenu = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationBottomMenu, "$this$VerificationBottomMenu");
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        // True only for an AwaitingOtherDeviceResponse step; a null step gives
                        // false, because instanceof is false for null.
                        boolean awaitingResponse = outgoingVerificationState$Step instanceof OutgoingVerificationState$Step$AwaitingOtherDeviceResponse;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        String label = o5.g_2.E(R.string.action_start_verification, composer);
                        boolean enabled = !awaitingResponse;
                        boolean inputsChanged = composer.g(function1);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new OutgoingVerificationViewKt$$ExternalSyntheticLambda2(function1, 1);
                            composer.o0(onClick);
                        }
                        // While awaiting, the start button is disabled and awaitingResponse is
                        // passed as its sixth argument.
                        ButtonKt.Button(label, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, null, awaitingResponse, false, null, composer, 384, 208);
                        // An InvisibleButton always follows the start button when the body runs.
                        ButtonKt.InvisibleButton(null, null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    ViewFolderState viewFolderState = (ViewFolderState) capturedSecond;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    w1_2 padding = (w1_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1 and 2 of changed are both clear, composer.g(padding) decides the
                    // value: 4 when it returns true, 2 otherwise. Example: changed = 0 with g true
                    // becomes 4, and (4 & 19) = 4 ≠ 18, so the body runs; changed = 18 stays 18
                    // and passes false as the second argument.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 19) != 18)) {
                        // Padding is applied twice, through s1.c_2.E and then s1.c_2.q, starting
                        // from baseModifier.
                        Modifier modifier = s1.c_2.q(s1.c_2.E(baseModifier, padding), padding);
                        s1.c0_2 measurePolicy = b0_2.a(s1.o_2.c, o3.c_2.l0, composer, 0);
                        // The Long.hashCode of the composer's T field becomes the int written into
                        // the node below.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j2_2 localMap = composer.m();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        o4.h_2.P.getClass();
                        o4.f_2 nodeFactory = o4.g_2.b;
                        // If composer.a is null, z_2.A() runs and `throw null` then raises
                        // NullPointerException, so the node steps below run only with a non-null
                        // composer.a.
                        if (composer.a == null) {
                            z_2.A();
                            throw null;
                        }
                        // Starts the node, then creates it through nodeFactory when composer.S is
                        // true and calls r0 otherwise.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // Five values go into slots keyed by o4.g_2 fields in a fixed order
                        // (measure policy, local map, hash, the k slot, materialized modifier),
                        // all after the node has been started.
                        z_2.L(composer, o4.g_2.g, measurePolicy);
                        z_2.L(composer, o4.g_2.f, localMap);
                        z_2.z(composer, compositeKeyHash, o4.g_2.j);
                        z_2.H(composer, o4.g_2.k);
                        z_2.L(composer, o4.g_2.d, materialized);
                        if (!(1.0F > 0.0)) {
                            t1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0F with flag true becomes the modifier passed to w.c.
                        n1_2 weightModifier = new n1_2(1.0F, true);
                        boolean inputsChanged = composer.g(viewFolderState) | composer.g(function1);
                        Object content = composer.O();
                        if (inputsChanged || content == empty) {
                            // The content lambda captures the folder state and function1 and is
                            // rebuilt when either reports a change.
                            content = new HomeSpacesViewKt$$ExternalSyntheticLambda5(27, viewFolderState, function1);
                            composer.o0(content);
                        }
                        w.c(weightModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 510);
                        // Called after the child content in the same branch as h0, closing the
                        // node opened there.
                        composer.s(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    AccountSelectState accountSelectState = (AccountSelectState) capturedSecond;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    w1_2 paddingValues = (w1_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same flag completion as case 12, using paddingValues.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paddingValues) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 19) != 18)) {
                        Modifier modifier = s1.c_2.q(s1.c_2.E(baseModifier, paddingValues), paddingValues);
                        s1.c0_2 measurePolicy = b0_2.a(s1.o_2.c, o3.c_2.l0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j2_2 localMap = composer.m();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        o4.h_2.P.getClass();
                        o4.f_2 nodeFactory = o4.g_2.b;
                        if (composer.a == null) {
                            z_2.A();
                            throw null;
                        }
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        z_2.L(composer, o4.g_2.g, measurePolicy);
                        z_2.L(composer, o4.g_2.f, localMap);
                        z_2.z(composer, compositeKeyHash, o4.g_2.j);
                        z_2.H(composer, o4.g_2.k);
                        z_2.L(composer, o4.g_2.d, materialized);
                        // The account state is compared with composer.i and the callback with
                        // composer.g; both checks always run.
                        boolean inputsChanged = composer.i(accountSelectState) | composer.g(function1);
                        Object content = composer.O();
                        if (inputsChanged || content == empty) {
                            content = new HomeSpacesViewKt$$ExternalSyntheticLambda5(28, accountSelectState, function1);
                            composer.o0(content);
                        }
                        // Unlike case 12, w.c receives no modifier here, with mask 511 instead of
                        // 510.
                        w.c(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 511);
                        composer.s(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    ListItemContent listItemContent = (ListItemContent) capturedFirst;
                    ListItemContent listItemContent2 = (ListItemContent) capturedSecond;
                    boolean booleanValue = (Boolean) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    // The Boolean argument completes bits 1 and 2 of changed through composer.h: 4
                    // when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(booleanValue) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 19) != 18 ? true : snapDirection != 0)) {
                        // Two prebuilt lambdas from ComposableSingletons$IconKt fill the first and
                        // third slots of ListItem.
                        i3.f_2 headlineContent = ComposableSingletons$IconKt.getLambda$_1852872137$designsystem_release();
                        i3.f_2 supportingContent = ComposableSingletons$IconKt.getLambda$_1730664432$designsystem_release();
                        // (changed << 18) & 3670016 moves bits 1 to 3 of changed, which hold the
                        // booleanValue flags, up to bits 19 to 21; for example changed = 4 gives
                        // 1048576.
                        ListItemKt.ListItem(headlineContent, q_2.H, supportingContent, listItemContent, listItemContent2,
                                ListItemStyle$Default.INSTANCE, booleanValue, false, null, composer, (changed << 18) & 3670016, 384);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    MediaViewerPageData$MediaViewerData mediaViewerPageData$MediaViewerData = (MediaViewerPageData$MediaViewerData) capturedFirst;
                    z1_2 pageState = (z1_2) capturedSecond;
                    a0_2 animatedContent = (a0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    ((Integer) thirdArg).getClass();
                    MediaViewerViewKt.$r8$lambda$Dbat16f2JE__t1tLSemHoJJx6AM(mediaViewerPageData$MediaViewerData, pageState, animatedContent, composer);
                    return unit;
                }
            case 16:
                {
                    RoomSelectState roomSelectState = (RoomSelectState) capturedSecond;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) capturedFirst;
                    i2_2 topAppBar = (i2_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    if (composer.T(changed & 1, (changed & 17) != 16 ? true : snapDirection != 0)) {
                        String label = o5.g_2.E(R.string.action_send, composer);
                        // Send is enabled only when getSelectedRooms() is non-empty.
                        boolean hasSelection = !roomSelectState.getSelectedRooms().isEmpty();
                        boolean inputsChanged = composer.g(function1) | composer.i(roomSelectState);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            // The callback captures function1 and the state and is rebuilt when
                            // either reports a change.
                            onClick = new j7.a_2(7, function1, roomSelectState);
                            composer.o0(onClick);
                        }
                        ButtonKt.TextButton(label, (kotlin.jvm.functions.Function0) onClick, null, hasSelection, null, false, false, composer, 0, 244);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    FailedState notificationTroubleshootTestState$Status$Failure = (FailedState) capturedFirst;
                    kotlin.jvm.functions.Function0 run = (kotlin.jvm.functions.Function0) capturedSecond;
                    ((Boolean) firstArg).getClass();
                    x_2 composer = (x_2) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        String quickFixButtonString = notificationTroubleshootTestState$Status$Failure.quickFixButtonString;
                        // A null quickFixButtonString falls back to a string resource read through
                        // z0_2.e.
                        if (quickFixButtonString == null) {
                            quickFixButtonString = z0_2.e(composer, 1101093296,
                                    R.string.troubleshoot_notifications_screen_quick_fix_action, composer, false);
                        } else {
                            // The non-null branch still makes a d0/s(false) call pair, with its
                            // own key.
                            composer.d0(1101092335);
                            composer.s(false);
                        }
                        // run is passed straight through as the click action, with no caching
                        // step.
                        ButtonKt.Button(quickFixButtonString, run, null, false, null, false, false, null, composer, 0, 252);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    // This case returns a Modifier, not unit; thirdArg is read only to enforce the
                    // Number cast.
                    Modifier composed = (Modifier) firstArg;
                    x_2 composer = (x_2) secondArg;
                    ((Number) thirdArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                    // The group opened here is closed by the final s(false) before return, and
                    // each switch below is wrapped in its own d0(1791254888)/s(false) pair, so
                    // three start calls match three end calls.
                    composer.d0(-1797388348);
                    i1_2 transition = (i1_2) capturedFirst;
                    Function3 specFactory = ((uc.b_2) capturedSecond).a;
                    o1_2 converter = i1.e_2.j;
                    // The current state is mapped through the switch map: entry 1 gives 1.0F,
                    // anything else gives 0.0F.
                    rc.a_2 currentState = (rc.a_2) transition.c();
                    composer.d0(1791254888);
                    int[] switchMap = uc.a_2.$SwitchMap$rc$a_2;
                    float initialFloat;
                    switch (switchMap[currentState.ordinal()]) {
                        case 1:
                            initialFloat = 1.0F;
                            break;
                        default:
                            initialFloat = 0.0F;
                            break;
                    }
                    composer.s(false);
                    Float initialValue = initialFloat;
                    // The target state from transition.d goes through the same mapping; for
                    // example, current mapped to 1 and target not gives an animation from 1.0 to
                    // 0.0.
                    rc.a_2 targetState = (rc.a_2) transition.d.getValue();
                    composer.d0(1791254888);
                    switch (switchMap[targetState.ordinal()]) {
                        case 1:
                            targetValue = 1.0F;
                            break;
                        default:
                            break;
                    }
                    composer.s(false);
                    // m1_2.c receives the transition, both end values, a spec built by specFactory
                    // from transition.f() and the converter; the float read from its g0 field is
                    // passed with the receiver Modifier to s3.h_2.a.
                    Modifier result = s3.h_2.a(composed,
                            ((Number) m1_2.c(transition, initialValue, targetValue,
                                    (y_2) specFactory.invoke(transition.f(), composer, 0), converter, composer, 0).g0.getValue())
                            .floatValue());
                    composer.s(false);
                    return result;
                }
            case 19:
                {
                    o5.e_2 density = (o5.e_2) capturedFirst;
                    i1.d_2 progress = (i1.d_2) capturedSecond;
                    v3.j_2 drawScope = (v3.j_2) firstArg;
                    u3.e_2 contentSize = (u3.e_2) secondArg;
                    o5.t_2 layoutDirection = (o5.t_2) thirdArg;
                    float maxRadius = h9_2.a;
                    // The radius shrinks as progress grows: progress 0.25 gives 0.75 × h9_2.a
                    // before density.k0 converts it, progress 1 gives 0 and progress 0 gives the
                    // full h9_2.a.
                    float radiusPx = density.k0((1 - ((Number) progress.d()).floatValue()) * maxRadius);
                    // The bounds start at packed offset 0L and span contentSize.a.
                    u3.c_2 bounds = o2.c_2.g(0L, contentSize.a);
                    // pack the radius into one long (x in the high bits, y in the low bits)
                    long packedRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 4294967295L;
                    // Raw float bits round-trip exactly, so radiusX and radiusY both equal
                    // radiusPx.
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 4294967295L));
                    float left = bounds.a;
                    float top = bounds.b;
                    float right = bounds.c;
                    float bottom = bounds.d;
                    // The same packed radius is used for all four corners, so each corner has
                    // equal x and y radii.
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | 4294967295L & Float.floatToRawIntBits(radiusY);
                    v3.j_2.c(drawScope, new u3.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    return unit;
                }
            case 20:
                {
                    d0_2 props = (d0_2) firstArg;
                    x_2 composer = (x_2) secondArg;
                    int changed = ((Number) thirdArg).intValue();
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        // Both captured values are passed on as Function2 instances; the flags
                        // only gate the call.
                        vb_2.c((Function2) capturedFirst, (Function2) capturedSecond, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    x1.b0_2 pagerState = (x1.b0_2) capturedFirst;
                    o5.t_2 layoutDirection = (o5.t_2) capturedSecond;
                    float velocity = (Float) firstArg;
                    float firstBound = (Float) secondArg;
                    float secondBound = (Float) thirdArg;
                    // The initial direction comes from o2.b_2.z on the pager state and velocity.
                    boolean forward = o2.b_2.z(pagerState, velocity);
                    // Inverted for any non-vertical orientation when the direction is not Ltr; for
                    // example, horizontal Rtl with z returning true ends with forward false.
                    if (pagerState.l().e != o1.r1_2.Vertical && layoutDirection != o5.t_2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.l().b;
                    float pageOffset;
                    // A zero page size gives an offset of 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = o2.b_2.r(pagerState) / pageSize;
                    }
                    // The int cast truncates toward zero, so the sign is kept: 2.7 gives 0.7 and
                    // -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    o5.e_2 density = pagerState.q;
                    // 0: velocity below threshold, 1: positive, 2: negative
                    if (!(Math.abs(velocity) < density.k0(p1.k_2.a))) {
                        // Once |velocity| reaches the density-scaled threshold, its sign picks the
                        // direction; for example, a velocity of -3000 above the threshold gives 2.
                        if (velocity > 0.0F) {
                            snapDirection = 1;
                        } else {
                            snapDirection = 2;
                        }
                    }
                    if (snapDirection == 0) {
                        // Below the velocity threshold there are three tests in turn. First, when
                        // more than half a page is covered (|fraction| > 0.5), firstBound is taken
                        // unless moving forward. Otherwise, once |pageOffset| reaches the ratio,
                        // firstBound is taken when moving forward. Otherwise the bound with the
                        // smaller magnitude wins. The ratio is min(k0(f0_2.a), Function2() / 2) / Function2(), so
                        // it is at most 0.5 for a positive Function2(): with Function2() = 1000 and k0 giving 56
                        // it is 0.056.
                        if (Math.abs(fraction) > 0.5F ? !forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.k0(f0_2.a), pagerState.n() / 2.0F) / pagerState.n()) ? forward
                                : Math.abs(firstBound) < Math.abs(secondBound)) {
                            // Assigning here makes firstBound the returned value; when the test
                            // fails, secondBound is returned unchanged.
                            secondBound = firstBound;
                        }
                    } else if (snapDirection != 1) {
                        // Direction 2 returns firstBound, and direction 1 skips this block,
                        // returning secondBound as passed.
                        if (snapDirection == 2) {
                            secondBound = firstBound;
                        } else {
                            secondBound = 0.0F;
                        }
                    }
                    // In the default case the returned Float is always one of the two bounds
                    // passed in.
                    return secondBound;
                }
        }
    }

    /**
     * General constructor used for any index, with untyped captures.
     */
    public SwitchingComposableLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects case 14, taking the two ListItemContent values that case passes to ListItem.
     */
    public SwitchingComposableLambda(ListItemContent listItemContent, ListItemContent listItemContent2) {
        this.index = 14;
        this.first = listItemContent;
        this.second = listItemContent2;
    }
}
