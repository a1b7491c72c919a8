package io.element.android.features.joinroom.impl;

import androidx.compose.runtime.Composer;
import app.suspend.z_2;

import gq.a_2;
import gq.k_2;
import gq.n;

import app.ui.screens2.f_2;

import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListViewKt;
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowKt;
import io.element.android.features.messages.impl.timeline.model.TimelineItem$Event;
import io.element.android.features.messages.impl.timeline.protection.TimelineProtectionState;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState$MatrixSettings$Valid;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsViewKt;
import io.element.android.features.securebackup.impl.root.SecureBackupRootState;
import io.element.android.features.securebackup.impl.root.SecureBackupRootViewKt;
import io.element.android.features.space.impl.settings.SpaceSettingsState;
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt;
import io.element.android.features.startchat.impl.root.StartChatState;
import io.element.android.features.startchat.impl.root.StartChatViewKt;
import io.element.android.features.userprofile.api.UserProfileState;
import io.element.android.features.userprofile.shared.UserProfileViewKt;
import io.element.android.libraries.designsystem.components.dialogs.SaveChangesDialogKt;
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState$MediaDetailsBottomSheetState;
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt;

import o3.t_2;

import rn.b_2;

import rp.c0_2;
import rp.e_2;

/**
 * One class backs ten composable calls. $r8$classId picks the call, and the nine f$ slots hold
 * different things for each id. Each constructor's slot layout must match the casts in the invoke
 * branch for its id, or invoke throws ClassCastException.
 */
public final class JoinRoomViewKt$$ExternalSyntheticLambda53 implements n {
    // Selects which composable call this shared lambda class performs
    public final int $r8$classId;
    public final Object f$0;
    public final a_2 f$1;
    public final e_2 f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final int f$8;

    /**
     * Id 8. The four strings go to f$0 and f$4 to f$6, and the modifier goes to f$7, in the order
     * invoke passes them to SaveChangesDialog.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(a_2 action, a_2 action2, a_2 action3, t_2 modifier, String str, String str2,
            String str3, String str4, int changed) {
        this.$r8$classId = 8;
        this.f$1 = action;
        this.f$2 = action2;
        this.f$3 = action3;
        this.f$7 = modifier;
        this.f$0 = str;
        this.f$4 = str2;
        this.f$5 = str3;
        this.f$6 = str4;
        this.f$8 = changed;
    }

    /**
     * Id 1. f$2 is declared e_2 but holds an a_2 action here, and invoke casts it back to a_2.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(TimelineItem$Event event, TimelineProtectionState state, a_2 action,
            k_2 function, k_2 function2, a_2 action2, k_2 function3, t_2 modifier, int changed) {
        this.$r8$classId = 1;
        this.f$0 = event;
        this.f$3 = state;
        this.f$1 = action;
        this.f$6 = function;
        this.f$4 = function2;
        this.f$2 = action2;
        this.f$5 = function3;
        this.f$7 = modifier;
        this.f$8 = changed;
    }

    /**
     * Id 2. The row parameter sits in f$3 and the composable lambda in f$5. Invoke passes the row
     * parameter last.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(TimelineItem$Event event, b_2 rowParameter, TimelineProtectionState state,
            a_2 action, a_2 action2, k_2 function, t_2 modifier, f_2 composableLambda, int changed) {
        this.$r8$classId = 2;
        this.f$0 = event;
        this.f$3 = rowParameter;
        this.f$4 = state;
        this.f$1 = action;
        this.f$2 = action2;
        this.f$6 = function;
        this.f$7 = modifier;
        this.f$5 = composableLambda;
        this.f$8 = changed;
    }

    /**
     * Id 3. This layout has no modifier, so f$7 holds a k_2 function instead.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(NotificationSettingsState$MatrixSettings$Valid valid,
            NotificationSettingsState state, k_2 function, a_2 action, a_2 action2, k_2 function2, k_2 function3, a_2 action3, int changed) {
        this.$r8$classId = 3;
        this.f$0 = valid;
        this.f$4 = state;
        this.f$6 = function;
        this.f$1 = action;
        this.f$2 = action2;
        this.f$5 = function2;
        this.f$7 = function3;
        this.f$3 = action3;
        this.f$8 = changed;
    }

    public JoinRoomViewKt$$ExternalSyntheticLambda53(StartChatState state, a_2 action, a_2 action2, k_2 function, a_2 action3, a_2 action4,
            a_2 action5, t_2 modifier, int changed) {
        this.$r8$classId = 6;
        this.f$0 = state;
        this.f$1 = action;
        this.f$2 = action2;
        this.f$6 = function;
        this.f$3 = action3;
        this.f$4 = action4;
        this.f$5 = action5;
        this.f$7 = modifier;
        this.f$8 = changed;
    }

    /**
     * Id 7. f$4 holds a two-argument n callback rather than an a_2 action.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(UserProfileState state, a_2 action, k_2 function, k_2 function2, a_2 action2, n function3,
            k_2 function4, t_2 modifier, int changed) {
        this.$r8$classId = 7;
        this.f$0 = state;
        this.f$1 = action;
        this.f$6 = function;
        this.f$3 = function2;
        this.f$2 = action2;
        this.f$4 = function3;
        this.f$5 = function4;
        this.f$7 = modifier;
        this.f$8 = changed;
    }

    /**
     * Id 9, served by the default branch of invoke. The single action goes to f$1 and the five
     * functions fill f$2 to f$6.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(MediaBottomSheetState$MediaDetailsBottomSheetState state, k_2 function,
            k_2 function2, k_2 function3, k_2 function4, k_2 function5, a_2 action, t_2 modifier, int changed) {
        this.$r8$classId = 9;
        this.f$0 = state;
        this.f$6 = function;
        this.f$2 = function2;
        this.f$3 = function3;
        this.f$4 = function4;
        this.f$5 = function5;
        this.f$1 = action;
        this.f$7 = modifier;
        this.f$8 = changed;
    }

    /**
     * The caller supplies the id. Only ids 0, 4 and 5 read this layout: f$0 as their state, f$1 to
     * f$5 as actions, and f$6 as k_2 for id 0 or a_2 for ids 4 and 5. Any other id would cast
     * these slots to the wrong types.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(Object state, a_2 action, a_2 action2, a_2 action3, a_2 action4, a_2 action5, e_2 function,
            t_2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = state;
        this.f$1 = action;
        this.f$2 = action2;
        this.f$3 = action3;
        this.f$4 = action4;
        this.f$5 = action5;
        this.f$6 = function;
        this.f$7 = modifier;
        this.f$8 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the second argument to Integer and ignores its value, so a
        // non-Integer argument fails at once. Every branch returns c0_2.a.
        switch (this.$r8$classId) {
            case 0:
                JoinRoomState joinRoomState = (JoinRoomState) this.f$0;
                a_2 actionFunction = (a_2) this.f$2;
                a_2 actionFunction2 = (a_2) this.f$3;
                a_2 actionFunction3 = (a_2) this.f$4;
                a_2 actionFunction4 = (a_2) this.f$5;
                k_2 function1 = (k_2) this.f$6;
                t_2 modifier2 = (t_2) this.f$7;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured changed mask is forced on before z_2.P sees it, so a
                // captured 6 (0b110) is passed as 7 (0b111). The same step repeats for ids 4 to 9.
                int updateChangedFlags = z_2.P(this.f$8 | 1);
                JoinRoomViewKt.JoinRoomView(joinRoomState, this.f$1, actionFunction, actionFunction2, actionFunction3, actionFunction4, function1, modifier2, composer, updateChangedFlags);
                return c0_2.a;
            case 1:
                TimelineItem$Event timelineItem$Event = (TimelineItem$Event) this.f$0;
                TimelineProtectionState timelineProtectionState = (TimelineProtectionState) this.f$3;
                k_2 function12 = (k_2) this.f$6;
                k_2 function13 = (k_2) this.f$4;
                a_2 actionFunction5 = (a_2) this.f$2;
                k_2 function14 = (k_2) this.f$5;
                t_2 modifier22 = (t_2) this.f$7;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Ids 1, 2 and 3 pass the captured mask unchanged, as the helper's first argument.
                // The helper's argument order differs from the slot order.
                PinnedMessagesListViewKt.$r8$lambda$Exwoe_Hszx8mVco_uTIO1bwDy08(this.f$8, composer2, this.f$1, actionFunction5, function12, function13, function14, timelineItem$Event, timelineProtectionState, modifier22);
                return c0_2.a;
            case 2:
                TimelineItem$Event timelineItem$Event2 = (TimelineItem$Event) this.f$0;
                b_2 rowParameter = (b_2) this.f$3;
                TimelineProtectionState timelineProtectionState2 = (TimelineProtectionState) this.f$4;
                a_2 actionFunction6 = (a_2) this.f$2;
                k_2 function15 = (k_2) this.f$6;
                t_2 modifier23 = (t_2) this.f$7;
                f_2 composableLambda = (f_2) this.f$5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TimelineItemEventRowKt.$r8$lambda$mjyXtMTBGQxWfCfguznI2UI0HX0(this.f$8, composer3, this.f$1, actionFunction6, function15, composableLambda, timelineItem$Event2, timelineProtectionState2, modifier23, rowParameter);
                return c0_2.a;
            case 3:
                NotificationSettingsState$MatrixSettings$Valid notificationSettingsState$MatrixSettings$Valid = (NotificationSettingsState$MatrixSettings$Valid) this.f$0;
                NotificationSettingsState notificationSettingsState = (NotificationSettingsState) this.f$4;
                k_2 function16 = (k_2) this.f$6;
                a_2 actionFunction7 = (a_2) this.f$2;
                k_2 function17 = (k_2) this.f$5;
                k_2 function18 = (k_2) this.f$7;
                a_2 actionFunction8 = (a_2) this.f$3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationSettingsViewKt.$r8$lambda$t6NWySXiemE6ZGE_mnezZIPC3dU(this.f$8, composer4, this.f$1, actionFunction7, actionFunction8, function16, function17, function18, notificationSettingsState$MatrixSettings$Valid, notificationSettingsState);
                return c0_2.a;
            case 4:
                SecureBackupRootState secureBackupRootState = (SecureBackupRootState) this.f$0;
                a_2 actionFunction9 = (a_2) this.f$2;
                a_2 actionFunction10 = (a_2) this.f$3;
                a_2 actionFunction11 = (a_2) this.f$4;
                a_2 actionFunction12 = (a_2) this.f$5;
                a_2 actionFunction13 = (a_2) this.f$6;
                t_2 modifier24 = (t_2) this.f$7;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = z_2.P(this.f$8 | 1);
                SecureBackupRootViewKt.SecureBackupRootView(secureBackupRootState, this.f$1, actionFunction9, actionFunction10, actionFunction11, actionFunction12, actionFunction13, modifier24, composer5, updateChangedFlags2);
                return c0_2.a;
            case 5:
                SpaceSettingsState spaceSettingsState = (SpaceSettingsState) this.f$0;
                a_2 actionFunction14 = (a_2) this.f$2;
                a_2 actionFunction15 = (a_2) this.f$3;
                a_2 actionFunction16 = (a_2) this.f$4;
                a_2 actionFunction17 = (a_2) this.f$5;
                a_2 actionFunction18 = (a_2) this.f$6;
                t_2 modifier25 = (t_2) this.f$7;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = z_2.P(this.f$8 | 1);
                SpaceSettingsViewKt.SpaceSettingsView(spaceSettingsState, this.f$1, actionFunction14, actionFunction15, actionFunction16, actionFunction17, actionFunction18, modifier25, composer6, updateChangedFlags3);
                return c0_2.a;
            case 6:
                StartChatState startChatState = (StartChatState) this.f$0;
                a_2 actionFunction19 = (a_2) this.f$2;
                k_2 function19 = (k_2) this.f$6;
                a_2 actionFunction20 = (a_2) this.f$3;
                a_2 actionFunction21 = (a_2) this.f$4;
                a_2 actionFunction22 = (a_2) this.f$5;
                t_2 modifier26 = (t_2) this.f$7;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = z_2.P(this.f$8 | 1);
                StartChatViewKt.StartChatView(startChatState, this.f$1, actionFunction19, function19, actionFunction20, actionFunction21, actionFunction22, modifier26, composer7, updateChangedFlags4);
                return c0_2.a;
            case 7:
                UserProfileState userProfileState = (UserProfileState) this.f$0;
                k_2 function110 = (k_2) this.f$6;
                k_2 function111 = (k_2) this.f$3;
                a_2 actionFunction23 = (a_2) this.f$2;
                n function2 = (n) this.f$4;
                k_2 function112 = (k_2) this.f$5;
                t_2 modifier27 = (t_2) this.f$7;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = z_2.P(this.f$8 | 1);
                UserProfileViewKt.UserProfileView(userProfileState, this.f$1, function110, function111, actionFunction23, function2, function112, modifier27, composer8, updateChangedFlags5);
                return c0_2.a;
            case 8:
                a_2 actionFunction24 = (a_2) this.f$2;
                a_2 actionFunction25 = (a_2) this.f$3;
                t_2 modifier28 = (t_2) this.f$7;
                String str = (String) this.f$0;
                String str2 = (String) this.f$4;
                String str3 = (String) this.f$5;
                String str4 = (String) this.f$6;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = z_2.P(this.f$8 | 1);
                SaveChangesDialogKt.SaveChangesDialog(this.f$1, actionFunction24, actionFunction25, modifier28, str, str2, str3, str4, composer9, updateChangedFlags6);
                return c0_2.a;
            // This branch runs for id 9 and for any id no case names. An unknown id fails on the
            // cast to the details state unless f$0 holds one.
            default:
                MediaBottomSheetState$MediaDetailsBottomSheetState mediaBottomSheetState$MediaDetailsBottomSheetState = (MediaBottomSheetState$MediaDetailsBottomSheetState) this.f$0;
                k_2 function113 = (k_2) this.f$6;
                k_2 function114 = (k_2) this.f$2;
                k_2 function115 = (k_2) this.f$3;
                k_2 function116 = (k_2) this.f$4;
                k_2 function117 = (k_2) this.f$5;
                t_2 modifier29 = (t_2) this.f$7;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = z_2.P(this.f$8 | 1);
                // The action in f$1 comes after the five functions, as the seventh argument.
                MediaDetailsBottomSheetKt.MediaDetailsBottomSheet(mediaBottomSheetState$MediaDetailsBottomSheetState, function113, function114, function115, function116, function117, this.f$1, modifier29, composer10, updateChangedFlags7);
                return c0_2.a;
        }
    }
}
