/*
 * Stores the arguments of one of ten composable calls so that, when invoked with a Composer and an
 * Integer, it can make that same call again. Each constructor writes its arguments into the shared
 * slots f$0 to f$8 in its own layout and records an id in $r8$classId. invoke switches on that id
 * and casts each slot back to the type its target call expects. f$8 carries the changed flags in
 * every layout: ids 1, 2 and 3 hand it unchanged to helper methods in other view files, while the
 * other ids set its low bit and pass it through RecomposeScopeImplKt.updateChangedFlags first. All
 * fields are final, so an instance repeats the same call each time it is invoked.
 */
package io.element.android.features.joinroom.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screens2.f_2;

import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListViewKt;
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowKt;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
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

import androidx.compose.ui.Modifier;

import rn.b_2;

import kotlin.Unit;
import kotlin.Function;

/**
 * The nine slots are shared by all ten layouts, which is why most of them are typed Object or
 * Function and must be cast in invoke.
 */
public final class JoinRoomViewKt$$ExternalSyntheticLambda53 implements Function2 {
    // Selects which composable call this shared lambda class performs
    public final int $r8$classId;
    /**
     * Holds the first model argument (a state, an event or a valid-settings value) for every id
     * except 8, where it holds the first of the four strings.
     */
    public final Object f$0;
    /**
     * Every constructor stores a Function0 here, so invoke passes it on without a cast. Its
     * position in the target call differs by id: for example, it is first for SaveChangesDialog
     * but seventh for MediaDetailsBottomSheet.
     */
    public final Function0 f$1;
    /**
     * Typed Function so one slot can hold a Function0 for most ids and a Function1 for id 9.
     */
    public final Function f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * Holds a Function1 for every id except 4 and 5, which keep a Function0 here, and 8, which
     * keeps its fourth string here.
     */
    public final Object f$6;
    /**
     * Holds the Modifier given to the target view for every id but 3.
     */
    public final Object f$7;
    /**
     * Changed flags from the caller, stored by every constructor. invoke only derives values from
     * it and never writes it back, so repeated invokes pass identical flags.
     */
    public final int f$8;

    /**
     * Id 8. The four strings are spread over f$0, f$4, f$5 and f$6 around the actions in f$1 to
     * f$3. invoke reassembles them in constructor order: actions, then modifier, then strings.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(Function0 action, Function0 action2, Function0 action3, Modifier modifier, String str, String str2,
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
     * Id 1. f$2 is declared Function but holds a Function0 action here, and invoke casts it back to Function0.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(TimelineItem.Event event, TimelineProtectionState state, Function0 action,
            Function1 function, Function1 function2, Function0 action2, Function1 function3, Modifier modifier, int changed) {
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
     * Id 2. Unlike id 1, the protection state goes to f$4, because f$3 takes the row parameter,
     * and the extra f_2 argument sits in f$5.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(TimelineItem.Event event, b_2 rowParameter, TimelineProtectionState state,
            Function0 action, Function0 action2, Function1 function, Modifier modifier, f_2 composableLambda, int changed) {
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
     * Id 3. This layout has no modifier, so f$7 holds a Function1 function instead.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(NotificationSettingsState$MatrixSettings$Valid valid,
            NotificationSettingsState state, Function1 function, Function0 action, Function0 action2, Function1 function2, Function1 function3, Function0 action3, int changed) {
        this.$r8$classId = 3;
        this.f$0 = valid;
        this.f$4 = state;
        this.f$6 = function;
        this.f$1 = action;
        this.f$2 = action2;
        this.f$5 = function2;
        this.f$7 = function3;
        // The third action is parked in f$3; invoke still passes it right after the first two
        // actions.
        this.f$3 = action3;
        this.f$8 = changed;
    }

    /**
     * Id 6. Arguments keep their constructor order in the StartChatView call; only the Function1
     * is moved to f$6, so that f$2 to f$5 stay actions.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(StartChatState state, Function0 action, Function0 action2, Function1 function, Function0 action3, Function0 action4,
            Function0 action5, Modifier modifier, int changed) {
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
     * Id 7. f$4 holds a two-argument Function2 callback rather than a Function0 action.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(UserProfileState state, Function0 action, Function1 function, Function1 function2, Function0 action2, Function2 function3,
            Function1 function4, Modifier modifier, int changed) {
        this.$r8$classId = 7;
        this.f$0 = state;
        this.f$1 = action;
        // The first Function1 goes to f$6 and the second to f$3; invoke passes them in that order,
        // straight after the action in f$1.
        this.f$6 = function;
        this.f$3 = function2;
        this.f$2 = action2;
        this.f$4 = function3;
        this.f$5 = function4;
        this.f$7 = modifier;
        this.f$8 = changed;
    }

    /**
     * Id 9, handled by the default branch of invoke. The single Function0 goes to f$1, so the five
     * Function1 callbacks fill f$6 and f$2 to f$5.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(MediaBottomSheetState$MediaDetailsBottomSheetState state, Function1 function,
            Function1 function2, Function1 function3, Function1 function4, Function1 function5, Function0 action, Modifier modifier, int changed) {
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
     * f$5 as actions, and f$6 as Function1 for id 0 or Function0 for ids 4 and 5. Any other id would cast
     * these slots to the wrong types.
     */
    public JoinRoomViewKt$$ExternalSyntheticLambda53(Object state, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function function,
            Modifier modifier, int changed, int classId) {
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
        // non-Integer argument fails at once. Every branch returns Unit.INSTANCE.
        switch (this.$r8$classId) {
            // Slots map one to one onto JoinRoomView's parameters: f$0 as state, f$1 to f$6 as its
            // callbacks and f$7 as modifier.
            case 0:
                JoinRoomState joinRoomState = (JoinRoomState) this.f$0;
                Function0 actionFunction = (Function0) this.f$2;
                Function0 actionFunction2 = (Function0) this.f$3;
                Function0 actionFunction3 = (Function0) this.f$4;
                Function0 actionFunction4 = (Function0) this.f$5;
                Function1 function1 = (Function1) this.f$6;
                Modifier modifier2 = (Modifier) this.f$7;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags before the runtime adjusts them. For example, f$8
                // = 6 becomes 7 and 7 stays 7, so the result does not depend on whether the caller
                // had already set that bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                JoinRoomViewKt.JoinRoomView(joinRoomState, this.f$1, actionFunction, actionFunction2, actionFunction3, actionFunction4, function1, modifier2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // The helper receives both actions (f$1, f$2) before the three Function1 callbacks
            // (f$6, f$4, f$5), whereas the constructor interleaves them. Event, protection state
            // and modifier follow.
            case 1:
                TimelineItem.Event timelineItem$Event = (TimelineItem.Event) this.f$0;
                TimelineProtectionState timelineProtectionState = (TimelineProtectionState) this.f$3;
                Function1 function12 = (Function1) this.f$6;
                Function1 function13 = (Function1) this.f$4;
                Function0 actionFunction5 = (Function0) this.f$2;
                Function1 function14 = (Function1) this.f$5;
                Modifier modifier22 = (Modifier) this.f$7;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes f$8 as it stands, without the bit-0 step used by ids 0 and 4 to 9.
                PinnedMessagesListViewKt.$r8$lambda$Exwoe_Hszx8mVco_uTIO1bwDy08(this.f$8, composer2, this.f$1, actionFunction5, function12, function13, function14, timelineItem$Event, timelineProtectionState, modifier22);
                return Unit.INSTANCE;
            // Here f$3 is read as the row parameter and f$4 as protection state, the reverse of id
            // 1, which reads protection state from f$3.
            case 2:
                TimelineItem.Event timelineItem$Event2 = (TimelineItem.Event) this.f$0;
                b_2 rowParameter = (b_2) this.f$3;
                TimelineProtectionState timelineProtectionState2 = (TimelineProtectionState) this.f$4;
                Function0 actionFunction6 = (Function0) this.f$2;
                Function1 function15 = (Function1) this.f$6;
                Modifier modifier23 = (Modifier) this.f$7;
                f_2 composableLambda = (f_2) this.f$5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Order given to the helper: both actions, the Function1, the f_2 value, then
                // event, protection state, modifier and, last, the row parameter.
                TimelineItemEventRowKt.$r8$lambda$mjyXtMTBGQxWfCfguznI2UI0HX0(this.f$8, composer3, this.f$1, actionFunction6, function15, composableLambda, timelineItem$Event2, timelineProtectionState2, modifier23, rowParameter);
                return Unit.INSTANCE;
            // The actions from f$1, f$2 and f$3 go first to the helper, then the Function1 values
            // from f$6, f$5 and f$7, then the valid settings and the full state.
            case 3:
                NotificationSettingsState$MatrixSettings$Valid notificationSettingsState$MatrixSettings$Valid = (NotificationSettingsState$MatrixSettings$Valid) this.f$0;
                NotificationSettingsState notificationSettingsState = (NotificationSettingsState) this.f$4;
                Function1 function16 = (Function1) this.f$6;
                Function0 actionFunction7 = (Function0) this.f$2;
                Function1 function17 = (Function1) this.f$5;
                Function1 function18 = (Function1) this.f$7;
                Function0 actionFunction8 = (Function0) this.f$3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationSettingsViewKt.$r8$lambda$t6NWySXiemE6ZGE_mnezZIPC3dU(this.f$8, composer4, this.f$1, actionFunction7, actionFunction8, function16, function17, function18, notificationSettingsState$MatrixSettings$Valid, notificationSettingsState);
                return Unit.INSTANCE;
            // Same slot layout as id 5, differing only in state type and target view. All six
            // callbacks are Function0, with f$6 cast as one.
            case 4:
                SecureBackupRootState secureBackupRootState = (SecureBackupRootState) this.f$0;
                Function0 actionFunction9 = (Function0) this.f$2;
                Function0 actionFunction10 = (Function0) this.f$3;
                Function0 actionFunction11 = (Function0) this.f$4;
                Function0 actionFunction12 = (Function0) this.f$5;
                Function0 actionFunction13 = (Function0) this.f$6;
                Modifier modifier24 = (Modifier) this.f$7;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                SecureBackupRootViewKt.SecureBackupRootView(secureBackupRootState, this.f$1, actionFunction9, actionFunction10, actionFunction11, actionFunction12, actionFunction13, modifier24, composer5, updateChangedFlags2);
                return Unit.INSTANCE;
            case 5:
                SpaceSettingsState spaceSettingsState = (SpaceSettingsState) this.f$0;
                Function0 actionFunction14 = (Function0) this.f$2;
                Function0 actionFunction15 = (Function0) this.f$3;
                Function0 actionFunction16 = (Function0) this.f$4;
                Function0 actionFunction17 = (Function0) this.f$5;
                Function0 actionFunction18 = (Function0) this.f$6;
                Modifier modifier25 = (Modifier) this.f$7;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                SpaceSettingsViewKt.SpaceSettingsView(spaceSettingsState, this.f$1, actionFunction14, actionFunction15, actionFunction16, actionFunction17, actionFunction18, modifier25, composer6, updateChangedFlags3);
                return Unit.INSTANCE;
            // f$6 is passed to StartChatView right after the first two actions, ahead of the
            // actions stored in f$3 to f$5.
            case 6:
                StartChatState startChatState = (StartChatState) this.f$0;
                Function0 actionFunction19 = (Function0) this.f$2;
                Function1 function19 = (Function1) this.f$6;
                Function0 actionFunction20 = (Function0) this.f$3;
                Function0 actionFunction21 = (Function0) this.f$4;
                Function0 actionFunction22 = (Function0) this.f$5;
                Modifier modifier26 = (Modifier) this.f$7;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                StartChatViewKt.StartChatView(startChatState, this.f$1, actionFunction19, function19, actionFunction20, actionFunction21, actionFunction22, modifier26, composer7, updateChangedFlags4);
                return Unit.INSTANCE;
            // The only branch that takes a Function2 from the slots. It goes to UserProfileView
            // sixth, after the action from f$2.
            case 7:
                UserProfileState userProfileState = (UserProfileState) this.f$0;
                Function1 function110 = (Function1) this.f$6;
                Function1 function111 = (Function1) this.f$3;
                Function0 actionFunction23 = (Function0) this.f$2;
                Function2 function2 = (Function2) this.f$4;
                Function1 function112 = (Function1) this.f$5;
                Modifier modifier27 = (Modifier) this.f$7;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                UserProfileViewKt.UserProfileView(userProfileState, this.f$1, function110, function111, actionFunction23, function2, function112, modifier27, composer8, updateChangedFlags5);
                return Unit.INSTANCE;
            // The only branch with no model object: the call takes the three actions, then the
            // modifier, then the strings from f$0, f$4, f$5 and f$6 in that order.
            case 8:
                Function0 actionFunction24 = (Function0) this.f$2;
                Function0 actionFunction25 = (Function0) this.f$3;
                Modifier modifier28 = (Modifier) this.f$7;
                String str = (String) this.f$0;
                String str2 = (String) this.f$4;
                String str3 = (String) this.f$5;
                String str4 = (String) this.f$6;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, stored flags 0 become 1 before the runtime adjusts them.
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                SaveChangesDialogKt.SaveChangesDialog(this.f$1, actionFunction24, actionFunction25, modifier28, str, str2, str3, str4, composer9, updateChangedFlags6);
                return Unit.INSTANCE;
            // Reached for id 9 and also for any id outside 0 to 8. The action from f$1 is passed
            // after the five Function1 callbacks and before the modifier.
            default:
                MediaBottomSheetState$MediaDetailsBottomSheetState mediaBottomSheetState$MediaDetailsBottomSheetState = (MediaBottomSheetState$MediaDetailsBottomSheetState) this.f$0;
                Function1 function113 = (Function1) this.f$6;
                Function1 function114 = (Function1) this.f$2;
                Function1 function115 = (Function1) this.f$3;
                Function1 function116 = (Function1) this.f$4;
                Function1 function117 = (Function1) this.f$5;
                Modifier modifier29 = (Modifier) this.f$7;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                MediaDetailsBottomSheetKt.MediaDetailsBottomSheet(mediaBottomSheetState$MediaDetailsBottomSheetState, function113, function114, function115, function116, function117, this.f$1, modifier29, composer10, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
