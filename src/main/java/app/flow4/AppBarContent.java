/*
 * Draws the action area of a top app bar and the dropdown menu it opens, as Compose content
 * lambdas picked by variant. The actions branch shows an icon button and a dropdown menu whose
 * visibility follows the shared expanded state, and it builds a menu-mode AppBarContent as that
 * menu's content. The menu branch shows two items, and the first carries a trailing icon only
 * while the holder is selected. Both instances hold the same expanded state object, and the
 * toggle, dismiss and item handlers are all built around it.
 */
package app.flow4;

import app.preview.CheckmarkRenderer;
import app.preview.ExpandStatus;

import app.ui.common2.b1_2;
import androidx.compose.runtime.Composer;
import app.ui.common2.w0_2;

import app.prefetch.u1_2;
import app.prefetch.y_2;

public final class AppBarContent implements kotlin.jvm.functions.Function3 {
    // 0 renders the dropdown menu items, any other value the top app bar actions
    public final int variant;
    public final ApiHolder holder;
    public final b1_2 menuExpanded;

    /**
     * Argument order alone picks the mode: (state, holder) gives the top app bar actions mode.
     */
    public AppBarContent(b1_2 menuExpanded, ApiHolder holder) {
        this.variant = 1;
        this.menuExpanded = menuExpanded;
        this.holder = holder;
    }

    /**
     * (holder, state) gives the dropdown menu mode, which the actions branch uses for the menu
     * content.
     */
    public AppBarContent(ApiHolder holder, b1_2 menuExpanded) {
        this.variant = 0;
        this.holder = holder;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    y_2 dropdownMenuScope = (y_2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                    // The body runs unless the change flags masked with 0x11 equal exactly 16; in
                    // that case the group is skipped and the earlier output stays.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ApiHolder apiHolder = this.holder;
                        androidx.compose.runtime.internal.ComposableLambda trailingIcon = apiHolder.isSelected ? ScreenComposables.trailingIconContent : null;
                        boolean holderChanged = composer.changedInstance(apiHolder);
                        Object firstAction = composer.rememberedValue();
                        b1_2 expandedState = this.menuExpanded;
                        w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A remembered handler is rebuilt when the holder instance has changed or
                        // the slot is still empty, so a new holder never leaves a handler bound to
                        // the old one.
                        if (holderChanged || firstAction == empty) {
                            firstAction = new MenuItemAction(apiHolder, expandedState, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstAction;
                        // The last argument is a default mask; it is 16 lower than the second
                        // item's 124, clearing bit 4 because this call passes trailingIcon itself.
                        io.element.android.libraries.designsystem.theme.components.IconKt.DropdownMenuItem(ScreenComposables.firstItemText, onFirstClick, null, null, trailingIcon, false, null, composer, 6, 108);
                        boolean holderChangedAgain = composer.changedInstance(apiHolder);
                        Object secondAction = composer.rememberedValue();
                        if (holderChangedAgain || secondAction == empty) {
                            secondAction = new MenuItemAction(apiHolder, expandedState, 0);
                            composer.updateRememberedValue(secondAction);
                        }
                        kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondAction;
                        io.element.android.libraries.designsystem.theme.components.IconKt.DropdownMenuItem(ScreenComposables.secondItemText, onSecondClick, null, null, null, false, null, composer, 6, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u1_2 topAppBarScope = (u1_2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object toggleAction = composer.rememberedValue();
                        b1_2 expandedState = this.menuExpanded;
                        w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Unlike the menu branch, no holder check is made here, since these
                        // handlers depend only on the expanded state this instance keeps; they are
                        // created once and then reused.
                        if (toggleAction == empty) {
                            toggleAction = new ExpandStatus(expandedState, 13);
                            composer.updateRememberedValue(toggleAction);
                        }
                        io.element.android.libraries.designsystem.theme.components.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) toggleAction, null, false, null, null, ScreenComposables.actionIconContent, composer, 196614, 30);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ExpandStatus(expandedState, 14);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The menu content is wrapped by rememberComposableLambda under a fixed
                        // key, with a menu-mode AppBarContent built from the same holder and
                        // expanded state.
                        CheckmarkRenderer.dropdownMenu(expanded, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(841161484, true, new AppBarContent(this.holder, expandedState), composer, 54),
                                composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
