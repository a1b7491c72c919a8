/*
 * Holds three captured values and an int, and on invoke picks one composable by id, treats the
 * first argument as the Composer, and casts each stored slot to the type that branch needs. Each
 * constructor fixes the id, either as a constant or from its last parameter, and fills the first,
 * second and third slots in its own order. Most branches OR flags with 1 and pass the result
 * through ComposeUtils.changedFlags. Ids 1, 2, 3, 6, 9, 11, 16 and 18 pass the int or fixed bits
 * in another way instead. Every branch returns Unit.
 */
package app.screens;

import app.actions.ActionHost;
import app.actions.ActionHostDefaults;
import app.collections.ActionList;
import app.controllers.ActionController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ValueState;

import io.element.android.features.viewfolder.impl.DefaultTextFileViewer;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.mediaviewer.impl.local.txt.TextFileViewKt;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt;
import io.element.android.libraries.textcomposer.ComposerModeViewKt;
import io.element.android.libraries.textcomposer.SoftKeyboardEffectKt;
import io.element.android.libraries.textcomposer.model.MessageComposerMode$Special;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsViewKt;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKt;

import app.compose.room.RoomSurfaceStyle;
import app.compose.room.RoomSurfaces;
import app.compose.support.ComposeHelpers;
import app.dispatch2.ContainerState;
import app.dispatch2.StateContainers;
import app.icons.IconSource;
import app.items.ItemRenderer;
import app.items.ItemScope;
import app.items.ItemViews;
import app.lambdas.LifecycleOwnerImpl;
import app.lambdas.LifecycleOwnerWrapper;
import app.layout.ListLayoutState;
import app.surfaces.SurfaceViews;
import app.ui.modifier.LayoutAlignment;
import app.ui.modifier.Modifier2;
import app.ui2.IconViews;
import app.ui5.CallControls;
import app.ui5.SectionDivider;
import app.ui5.SectionStyle;
import app.ui5.SurfaceStyle;
import app.ui5.ThemeColors;
import app.util.CommonUtils;

import kotlin.Unit;

/* Calls one of several composables with captured arguments, chosen by id. */
public final class ComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 20 each have a case, and any other value takes the
     * default branch, including the 21 set by the ActionHost constructor.
     */
    public final int id;

    /**
     * For most ids these are change bits that invoke ORs with 1 before calling
     * ComposeUtils.changedFlags. For ids 1, 2, 3, 6, 9, 11, 16 and 18 the int is passed to the
     * callee as it is.
     */
    public final int flags;

    /**
     * Its type depends on id. For example, it is a RoomSurfaceStyle for id 10 but a Modifier2 for
     * id 11.
     */
    public final Object first;

    /**
     * Like first and second, it is cast in invoke to whatever the chosen branch reads, so a caller
     * must put each value in the slot that branch expects.
     */
    public final Object third;

    public final Object second;

    /**
     * Builds the id 5 variant for SoftKeyboardEffect. Note the slot order: obj goes to second and
     * is passed on without a cast, actionFunction goes to first, and function1 goes to third.
     */
    public ComposableLambda(Object obj, Function0 actionFunction, Function1 function1, int i) {
        this.id = 5;
        this.second = obj;
        this.first = actionFunction;
        this.third = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        Unit unitValue = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ((ContentRenderer) first).renderContent(second, (app.ui.screens2.ComposableLambda) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 1:
                // Ids 1, 2, 3, 6 and 9 hand flags over unchanged as the first argument and the
                // Composer as the second, instead of appending change bits at the end.
                TextFileViewKt.textFileViewContent(flags, (Composer) obj, (DefaultTextFileViewer) second, (AsyncData) first, (Modifier2) third);
                return unitValue;
            case 2:
                MediaViewerViewKt.mediaViewerErrorContent(flags, (Composer) obj, (Function0) second, (Throwable) first, (Modifier2) third);
                return unitValue;
            case 3:
                MediaViewerViewKt.mediaViewerMessageContent(flags, (Composer) obj, (Function0) second, (Function0) third, (String) first);
                return unitValue;
            case 4:
                ComposerModeViewKt.ComposerModeView((MessageComposerMode$Special) first, (Function0) second, (Modifier2) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 5:
                SoftKeyboardEffectKt.SoftKeyboardEffect(second, (Function0) first, (Function1) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 6:
                TroubleshootNotificationsViewKt.testSuiteContent(flags, (Composer) obj, (Function1) third, (TroubleshootTestSuiteState) second, (ListLayoutState) first);
                return unitValue;
            case 7:
                TroubleshootNotificationsViewKt.TroubleshootNotificationsView((TroubleshootNotificationsState) first, (Function0) second, (Modifier2) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 8:
                PushHistoryViewKt.PushHistoryView((PushHistoryState) first, (Function0) second, (Modifier2) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 9:
                CommonUtils.messageContent(flags, (Composer) obj, (Function0) third, (String) first, (String) second);
                return unitValue;
            case 10:
                RoomSurfaces.RoomSurface((RoomSurfaceStyle) first, (Modifier2) second, (app.ui.screens2.ComposableLambda) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 11:
                // Uses changedFlags(1) whatever flags holds and gives flags as a separate final
                // argument, so the stored int is never merged into the change bits here.
                RoomSurfaces.RoomSurfaceWithDefaults((Modifier2) first, (RoomSurfaceStyle) second, (Function1) third, (Composer) obj, ComposeUtils.changedFlags(1), this.flags);
                return unitValue;
            case 12:
                IconViews.showIcon((IconSource) first, (LayoutAlignment) second, (app.ui.screens2.ComposableLambda) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 13:
                StateContainers.showContainer((ContainerState) first, (Modifier2) second, (Function3) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 14:
                ComposeHelpers.observeLifecycleWithState((androidx.lifecycle.x_2) first, (LifecycleOwnerImpl) second, (Function1) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 15:
                ComposeHelpers.observeLifecycleWithHolder((androidx.lifecycle.x_2) first, (LifecycleOwnerWrapper) second, (Function1) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 16:
                // Passes flags as an ordinary second argument with fixed changedFlags(7). Second
                // holds the Function1 and third the ThemeColors, as the id 16 constructor stores
                // them.
                CallControls.showControls((Modifier2) first, this.flags, (Function1) second, (ThemeColors) third, (Composer) obj, ComposeUtils.changedFlags(7));
                return unitValue;
            case 17:
                SectionDivider.showDivider((SectionStyle) first, (Modifier2) second, (Function3) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 18:
                // Uses fixed change bits of 1. Second and third go through uncast, with flags
                // between them as a plain int.
                int changed = ComposeUtils.changedFlags(1);
                ItemViews.showItem((ItemScope) first, this.second, this.flags, this.third, (Composer) obj, changed);
                return unitValue;
            case 19:
                ((ItemRenderer) first).renderItem(second, (app.ui.screens2.ComposableLambda) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            case 20:
                SurfaceViews.showSurface((SurfaceStyle) first, (ValueState) second, (app.ui.screens2.ComposableLambda) third, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
            default:
                // Reached for id 21 and for any other id outside 0 to 20. The host's own
                // showAction receives the controller and the actions.
                ActionHost host = (ActionHost) first;
                ActionController controller = (ActionController) second;
                ActionList actions = (ActionList) third;
                app.ui.screens2.ComposableLambda defaultContent = ActionHostDefaults.defaultContent;
                host.showAction(controller, actions, (Composer) obj, ComposeUtils.changedFlags(flags | 1));
                return unitValue;
        }
    }

    /**
     * General constructor. The last parameter becomes id and the three objects fill first, second
     * and third in order. Callers must match the slots the target branch reads: for id 1 the
     * AsyncData goes first, the viewer second and the Modifier2 third.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i, int i1) {
        this.id = i1;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Builds the id 16 call-controls variant. The int i is kept as flags and later given to
     * showControls directly.
     */
    public ComposableLambda(Modifier2 modifier, int i, Function1 function1, ThemeColors themeColors, int i1) {
        this.id = 16;
        this.first = modifier;
        this.flags = i;
        this.second = function1;
        this.third = themeColors;
    }

    /**
     * Builds the id 11 variant. Flags comes from i1, which invoke passes as the final argument of
     * RoomSurfaceWithDefaults.
     */
    public ComposableLambda(Modifier2 modifier, RoomSurfaceStyle style, Function1 function1, int i, int i1) {
        this.id = 11;
        this.first = modifier;
        this.second = style;
        this.third = function1;
        this.flags = i1;
    }

    /**
     * Builds the id 20 variant. Here i becomes the change bits, which are ORed with 1 at call
     * time.
     */
    public ComposableLambda(SurfaceStyle style, ValueState state, app.ui.screens2.ComposableLambda content, int i) {
        this.id = 20;
        this.first = style;
        this.second = state;
        this.third = content;
        this.flags = i;
    }

    /**
     * Builds the id 18 variant. Here obj and obj2 stay untyped because showItem receives them
     * without a cast.
     */
    public ComposableLambda(ItemScope scope, Object obj, int i, Object obj2, int i1) {
        this.id = 18;
        this.first = scope;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    /**
     * Builds the variant that falls to the default branch of invoke, storing host, controller and
     * actions in slot order.
     */
    public ComposableLambda(ActionHost host, ActionController controller, ActionList actions, int i) {
        this.id = 21;
        app.ui.screens2.ComposableLambda defaultContent = ActionHostDefaults.defaultContent;
        this.first = host;
        this.second = controller;
        this.third = actions;
        this.flags = i;
    }
}
