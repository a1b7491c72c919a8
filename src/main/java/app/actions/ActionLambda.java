/*
 * Packs the arguments of one of nineteen composable calls into five untyped slots plus a flags
 * int, so the call can be replayed later as a Function2 whose first argument is a Composer. A kind
 * value picks the target. Each typed constructor fixes kind and writes its parameters into the
 * slot layout that the matching branch of invoke casts back, while the generic constructors take
 * kind from the caller. invoke dispatches on kind, forwards the stored changed flags and returns
 * Unit. All fields are final, so repeated invocations replay the same arguments.
 */
package app.actions;

import android.net.Uri;

import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;
import app.chips.ChipModel;
import app.icons.IconRenderer;
import app.banners.BannerModel;
import app.banners.BannerView;
import app.rooms.RoomModel;
import app.rooms.RoomView;
import app.overview.ChatOverviewContent;
import app.overview.ChatOverviewScreen;
import app.bubbles.BubbleContent;
import app.spaces.SpaceModel;
import app.spaces.SpaceView;
import app.media.MediaModel;
import app.media.MediaView;
import app.install.ZoomHolder;
import app.metadata.Metadata;
import app.sheets.Sheets;
import app.sync4.SyncModel;
import app.sync4.SyncView;
import app.lists.ListModel;
import app.call.status.CallStatus;
import app.listui.ListScreen;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import app.tasks3.AvatarView;
import app.alias.AliasMatcher;
import app.aliasconfig.AliasConfig;
import app.aliasselect.AliasSelector;
import app.reactions.ReactionModel;
import app.reactions.ReactionView;
import app.menus.ContextMenu;
import app.progress.ProgressModel;
import app.progressview.ProgressView;
import app.items.AnimatedItems;
import settings.SettingsModel;
import settings.SettingsView;
import app.dialogs.DialogView;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 17 each select their own branch in invoke; any other value, including the 18 set
     * by the two-string constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Slots are typed Object, so a slot order that does not match the chosen kind is not caught at
     * construction; it surfaces as a ClassCastException only when invoke casts the slot.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;
    // Compose "changed" flags forwarded to the recomposed function
    public final int changed;

    /**
     * Generic layout: kind picks the case, and the slot order must match what that case casts. For
     * example, case 7 reads arg4 as kotlin.jvm.functions.Function0 and arg3 as androidx.compose.ui.Modifier.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        // Slots are filled in argument order, first to arg0 through fifth to arg4; case 0, which
        // reads a preset, a w80.c_2 value, a Long, a Function1 and a Function0 from arg0 to arg4,
        // fits this in-order layout as it stands.
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.changed = changed;
    }

    // Same as above, but the last two arguments are stored the other way round
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind, boolean swapped) {
        // The boolean only selects this overload and its value does not affect the layout. For
        // case 7, passing holder, uri, metadata, action, modifier here gives arg4 the action and
        // arg3 the Modifier, as that branch casts them.
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg4 = fourth;
        this.arg3 = fifth;
        this.changed = changed;
    }

    /**
     * kind 18 matches no case, so invoke reaches the default branch, which reads arg4 and arg0 as
     * its two actions, arg1 as the Modifier, and arg2 and arg3 as the two strings: the slots these
     * parameters are written to.
     */
    public ActionLambda(int changed, String text, String secondText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction) {
        this.kind = 18;
        this.arg4 = firstAction;
        this.arg0 = secondAction;
        this.arg1 = modifier;
        this.arg2 = text;
        this.arg3 = secondText;
        this.changed = changed;
    }

    /**
     * Each action and callback goes to the slot that case 1 casts in the same position, so
     * OverlayButton receives firstAction, firstCallback, secondAction and secondCallback in the
     * order given here.
     */
    public ActionLambda(ChipModel model, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 secondCallback, int changed) {
        this.kind = 1;
        this.arg0 = model;
        this.arg4 = firstAction;
        this.arg3 = firstCallback;
        this.arg1 = secondAction;
        this.arg2 = secondCallback;
        this.changed = changed;
    }

    /**
     * Layout shared by cases 2, 3, 5 and 8, which all read arg4, arg1 and arg2 as three Function0
     * and arg3 as the Modifier. kind must be one of those; for example, kind 6 would cast the
     * Modifier in arg3 to Function1 and throw a ClassCastException.
     */
    public ActionLambda(Object target, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.arg0 = target;
        this.arg4 = firstAction;
        this.arg1 = secondAction;
        this.arg2 = thirdAction;
        this.arg3 = modifier;
        this.changed = changed;
    }

    /**
     * Layout for cases 6 and 13, which read arg3 as the Function1, then arg4 and arg1 as the two
     * Function0, and arg2 as the Modifier, keeping the order the parameters are given here.
     */
    public ActionLambda(Object target, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.arg0 = target;
        this.arg3 = callback;
        this.arg4 = firstAction;
        this.arg1 = secondAction;
        this.arg2 = modifier;
        this.changed = changed;
    }

    /**
     * Case 9 reads arg0, arg1, arg3, arg4, arg2 in that order, so ListContent gets model, status,
     * callback, action and modifier in the order they are passed here.
     */
    public ActionLambda(ListModel model, CallStatus status, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 9;
        this.arg0 = model;
        this.arg1 = status;
        this.arg3 = callback;
        this.arg4 = action;
        this.arg2 = modifier;
        this.changed = changed;
    }

    /**
     * Slots follow the parameter order one to one, which is the order case 4 reads them back in.
     */
    public ActionLambda(ChatOverviewContent content, androidx.compose.ui.Modifier modifier, ChatOverviewScreen screen, BubbleContent firstBubble, BubbleContent secondBubble, int flags, int changed) {
        this.kind = 4;
        this.arg0 = content;
        this.arg1 = modifier;
        this.arg2 = screen;
        this.arg3 = firstBubble;
        this.arg4 = secondBubble;
        this.changed = changed;
    }

    /**
     * Case 15 reads arg3, arg1, arg2, arg4, so ProgressContent gets firstCallback, secondCallback,
     * modifier and thirdCallback in the order given here.
     */
    public ActionLambda(ProgressModel model, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 thirdCallback, int changed) {
        this.kind = 15;
        this.arg0 = model;
        this.arg3 = firstCallback;
        this.arg1 = secondCallback;
        this.arg2 = modifier;
        this.arg4 = thirdCallback;
        this.changed = changed;
    }

    /**
     * Case 17 passes scope and model first, then arg4, arg2 and arg3, which keeps the three
     * actions in the order they are given here.
     */
    public ActionLambda(o1.y_2 scope, SettingsModel model, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int changed) {
        this.kind = 17;
        this.arg0 = scope;
        this.arg1 = model;
        this.arg4 = firstAction;
        this.arg2 = secondAction;
        this.arg3 = thirdAction;
        this.changed = changed;
    }

    /**
     * Case 10 reads arg3 before arg2, so firstCallback still reaches AvatarsUiModel ahead of
     * secondCallback, with the Modifier last from arg4.
     */
    public ActionLambda(AvatarData first, AvatarData second, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 10;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = firstCallback;
        this.arg2 = secondCallback;
        this.arg4 = modifier;
        this.changed = changed;
    }

    /**
     * Every branch casts p1 to Composer, so invoke must be called with a Composer as its first
     * argument or it fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns the same kotlin.Unit.INSTANCE value.
        switch (this.kind) {
            // The stored flags get bit 0 set and are then passed through updateChangedFlags; for
            // example, changed 6 becomes 6 | 1 = 7 before that call. All branches except 4 and 12
            // build the flags argument the same way.
            case 0:
                TopicOverview.update(
                        (VideoCompressionPreset) this.arg0,
                        (w80.c_2) this.arg1,
                        (Long) this.arg2,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 1:
                IconRenderer.OverlayButton(
                        (ChipModel) this.arg0,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (kotlin.jvm.functions.Function1) this.arg2,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // Cases 2, 3, 5 and 8 cast identical slot layouts and differ only in the function
            // called, so any of these kinds can use the three-action constructor.
            case 2:
                BannerView.UnreadBanner(
                        (BannerModel) this.arg0,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (kotlin.jvm.functions.Function0) this.arg2,
                        (androidx.compose.ui.Modifier) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 3:
                RoomView.RoomScreen(
                        (RoomModel) this.arg0,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (kotlin.jvm.functions.Function0) this.arg2,
                        (androidx.compose.ui.Modifier) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // A fixed constant goes through updateChangedFlags instead of a value derived from
            // changed, and the stored changed is passed unaltered as an extra trailing argument.
            case 4:
                ((ChatOverviewContent) this.arg0).PrivacyScreenAnimatedVectorImage(
                        (androidx.compose.ui.Modifier) this.arg1,
                        (ChatOverviewScreen) this.arg2,
                        (BubbleContent) this.arg3,
                        (BubbleContent) this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577),
                        this.changed);
                return kotlin.Unit.INSTANCE;

            case 5:
                SpaceView.DisposeCoordinator(
                        (SpaceModel) this.arg0,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (kotlin.jvm.functions.Function0) this.arg2,
                        (androidx.compose.ui.Modifier) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 6:
                MediaView.RenderContent(
                        (MediaModel) this.arg0,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (androidx.compose.ui.Modifier) this.arg2,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // With the generic constructor the Modifier is the fourth argument and the action the
            // fifth; with the swapped constructor it is the other way round.
            case 7:
                Sheets.BottomSheet(
                        (ZoomHolder) this.arg0,
                        (Uri) this.arg1,
                        (Metadata) this.arg2,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (androidx.compose.ui.Modifier) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 8:
                SyncView.BugReportScreen(
                        (SyncModel) this.arg0,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (kotlin.jvm.functions.Function0) this.arg2,
                        (androidx.compose.ui.Modifier) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 9:
                ListScreen.ListContent(
                        (ListModel) this.arg0,
                        (CallStatus) this.arg1,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (androidx.compose.ui.Modifier) this.arg2,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 10:
                AvatarView.AvatarsUiModel(
                        (AvatarData) this.arg0,
                        (AvatarData) this.arg1,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function1) this.arg2,
                        (androidx.compose.ui.Modifier) this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // Both strings come from arg2 and arg4, with the Function1 between them at arg3;
            // through the generic constructor the arguments are therefore matcher, config, string,
            // callback, string.
            case 11:
                AliasSelector.pendingSearch(
                        (AliasMatcher) this.arg0,
                        (AliasConfig) this.arg1,
                        (String) this.arg2,
                        (String) this.arg4,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // arg0 must hold a ComposableLambda, and g receives arg3 and arg4 uncast, so those two
            // slots accept any object. Because | 1 is applied after updateChangedFlags, bit 0 of
            // the forwarded value is set whatever that call returns; for example, a result of 6
            // becomes 7.
            case 12:
                // Flags are updated first and the "changed" bit is set afterwards here
                ((androidx.compose.runtime.internal.ComposableLambda) this.arg0).g(
                        (Float) this.arg1,
                        (f3.x_2) this.arg2,
                        this.arg3,
                        this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return kotlin.Unit.INSTANCE;

            case 13:
                ReactionView.Reactions(
                        (ReactionModel) this.arg0,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg1,
                        (androidx.compose.ui.Modifier) this.arg2,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // This is the only branch that reads a String from arg4 and the Modifier from arg3, so
            // the generic constructor takes the avatar, two values, the Modifier and then the
            // string.
            case 14:
                ContextMenu.MenuRenderer(
                        (AvatarData) this.arg0,
                        (f3.w0_2) this.arg1,
                        (x4.f_2) this.arg2,
                        (androidx.compose.ui.Modifier) this.arg3,
                        (String) this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 15:
                ProgressView.ProgressContent(
                        (ProgressModel) this.arg0,
                        (kotlin.jvm.functions.Function1) this.arg3,
                        (kotlin.jvm.functions.Function1) this.arg1,
                        (androidx.compose.ui.Modifier) this.arg2,
                        (kotlin.jvm.functions.Function1) this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // arg0 is forwarded without a cast, so the first parameter accepts any object; the
            // remaining slots are cast to a String, a Modifier, a v3.k_2 value and a String.
            case 16:
                AnimatedItems.animatedItem(
                        this.arg0,
                        (String) this.arg1,
                        (androidx.compose.ui.Modifier) this.arg2,
                        (v3.k_2) this.arg3,
                        (String) this.arg4,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 17:
                SettingsView.ConnectorWidget(
                        (o1.y_2) this.arg0,
                        (SettingsModel) this.arg1,
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg2,
                        (kotlin.jvm.functions.Function0) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            // Reached for kind 18 and for any kind outside 0 to 17; its casts match the layout
            // written by the two-string constructor.
            default:
                DialogView.SendProgressListener(
                        (kotlin.jvm.functions.Function0) this.arg4,
                        (kotlin.jvm.functions.Function0) this.arg0,
                        (androidx.compose.ui.Modifier) this.arg1,
                        (String) this.arg2,
                        (String) this.arg3,
                        (androidx.compose.runtime.Composer) p1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
