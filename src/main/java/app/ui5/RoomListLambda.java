/*
 * One Function1 carries two unrelated behaviors, selected by the branch value that each
 * constructor fixes. Branch 0 installs accessibility actions for a bottom sheet onto a semantics
 * receiver. Branch 1 fills a lazy list with at most one banner item followed by one item per room
 * summary. The fields are shared by both branches and hold different types in each, so invoke
 * casts them back according to the constructor that set them.
 */
package app.ui5;

import actions.InvokeAction;
import app.suspend.ValueState;
import androidx.compose.runtime.internal.ComposableLambda;
import checks.Intrinsics;
import collections.SizedList;
import ui.compose.lambdas.CoroutineScope;
import functions.ActionFunction;
import functions.Function1;
import immutable.ItemList;
import io.element.android.features.home.impl.components.RoomListContentViewKt$$ExternalSyntheticLambda3;
import io.element.android.features.home.impl.components.RoomListContentViewKt$$ExternalSyntheticLambda5;
import io.element.android.features.home.impl.components.RoomListContentViewKt$RoomsViewList$lambda$4$0$$inlined$itemsIndexed$default$2;
import io.element.android.features.home.impl.components.RoomListContentViewKt$RoomsViewList$lambda$4$0$$inlined$itemsIndexed$default$3;
import io.element.android.features.home.impl.roomlist.RoomListContentState$Rooms;
import io.element.android.features.home.impl.roomlist.SecurityBannerState;
import io.element.android.libraries.textcomposer.TextComposerLinkDialogKt$$ExternalSyntheticLambda0;
import lazy.LazyListScope;
import reflect.PropertyHandle;
import semantics.AccessibilityAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import values.UnitValue;

public final class RoomListLambda implements Function1 {
    /**
     * This is 0 for the sheet semantics, and 1 for the room list; invoke sends any value other
     * than 0 to the room list code.
     */
    public final int branch;
    public final Object state;
    public final ActionFunction onOpen;
    /**
     * Holds the value state in branch 1 and the dismiss label in branch 0. onSecondary, onDismiss
     * and onSelect are likewise retyped per branch, so any new use must match the casts in invoke.
     */
    public final Object onAction;
    public final Object onSecondary;
    public final boolean showActions;
    public final Object onDismiss;
    public final Object onSelect;

    /**
     * onOpen drives the recovery setup banner and onSecondary the recovery key confirmation
     * banner. onDismiss and onSelect are passed on to every room item.
     */
    public RoomListLambda(RoomListContentState$Rooms rooms, ActionFunction onOpen, ValueState valueState, ActionFunction onSecondary, boolean showActions, Function1 onDismiss, Function1 onSelect) {
        this.branch = 1;
        this.state = rooms;
        this.onOpen = onOpen;
        this.onAction = valueState;
        this.onSecondary = onSecondary;
        this.showActions = showActions;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * The three labels name the dismiss, expand and collapse actions. onDismissRequest runs on
     * dismiss, and scope is handed to the expand and collapse actions.
     */
    public RoomListLambda(boolean showActions, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, ActionFunction onDismissRequest, CoroutineScope scope) {
        this.branch = 0;
        this.showActions = showActions;
        this.state = sheetState;
        this.onAction = dismissLabel;
        this.onSecondary = expandLabel;
        this.onDismiss = collapseLabel;
        this.onOpen = onDismissRequest;
        this.onSelect = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                SheetState sheetState = (SheetState) this.state;
                String dismissLabel = (String) this.onAction;
                String expandLabel = (String) this.onSecondary;
                String collapseLabel = (String) this.onDismiss;
                CoroutineScope scope = (CoroutineScope) this.onSelect;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // With showActions false, no action is added and the receiver is left untouched.
                if (this.showActions) {
                    InvokeAction dismissAction = new InvokeAction(13, this.onOpen);
                    PropertyHandle[] properties = SemanticsProperties.properties;
                    receiver.set(SemanticsActionKeys.dismiss, new AccessibilityAction(dismissLabel, dismissAction));
                    // At most one of expand or collapse is offered. Expand is offered while the
                    // sheet is partially expanded; otherwise collapse is offered only when the
                    // sheet's anchors include a partially expanded position.
                    SheetValue currentValue = sheetState.currentValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (currentValue == partiallyExpanded) {
                        SheetExpandAction expandAction = new SheetExpandAction(sheetState, scope, sheetState, 0);
                        receiver.set(SemanticsActionKeys.expand, new AccessibilityAction(expandLabel, expandAction));
                    } else if (sheetState.draggableState.getAnchors().positions.containsKey(partiallyExpanded)) {
                        SheetCollapseAction collapseAction = new SheetCollapseAction(sheetState, scope, 4);
                        receiver.set(SemanticsActionKeys.collapse, new AccessibilityAction(collapseLabel, collapseAction));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RoomListContentState$Rooms rooms = (RoomListContentState$Rooms) this.state;
                ValueState valueState = (ValueState) this.onAction;
                ActionFunction secondaryAction = (ActionFunction) this.onSecondary;
                Function1 dismissCallback = (Function1) this.onDismiss;
                Function1 selectCallback = (Function1) this.onSelect;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws if the list scope is null, before any item is added.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                SecurityBannerState securityBannerState = rooms.getSecurityBannerState();
                // At most one banner is added. Each recovery state has its own banner, and only
                // with no security banner are the other banners checked, in the order full-screen
                // intent permission, battery optimization, then new notification sound. The first
                // one that should display wins, and any other state throws.
                switch (securityBannerState) {
                    case SetUpRecovery:
                        LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1513545141, true, new RoomListContentViewKt$$ExternalSyntheticLambda3(this.onOpen, valueState, 0)), 3);
                        break;
                    case RecoveryKeyConfirmation:
                        LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(829599468, true, new RoomListContentViewKt$$ExternalSyntheticLambda3(secondaryAction, valueState, 1)), 3);
                        break;
                    case None:
                        if (rooms.getFullScreenIntentPermissionsState().getShouldDisplayBanner()) {
                            LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1533335154, true, new RoomListContentViewKt$$ExternalSyntheticLambda5(rooms, 0)), 3);
                            break;
                        }
                        if (rooms.getBatteryOptimizationState().getShouldDisplayBanner()) {
                            LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1754631465, true, new RoomListContentViewKt$$ExternalSyntheticLambda5(rooms, 1)), 3);
                            break;
                        }
                        if (rooms.getShowNewNotificationSoundBanner()) {
                            LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1993943190, true, new TextComposerLinkDialogKt$$ExternalSyntheticLambda0(valueState, 1)), 3);
                        }
                        break;
                    default:
                        throw new com.google.crypto.tink.internal.o0_2();
                }
                // Room items follow the banner. Item keys and item content both read the same
                // summaries list, and the count is taken from it once.
                ItemList summaries = rooms.getSummaries();
                int count = ((SizedList) summaries).getSize();
                RoomListContentViewKt$RoomsViewList$lambda$4$0$$inlined$itemsIndexed$default$2 itemKeys = new RoomListContentViewKt$RoomsViewList$lambda$4$0$$inlined$itemsIndexed$default$2(summaries);
                // Each item also receives showActions, the rooms state and the dismiss and select
                // callbacks.
                RoomListContentViewKt$RoomsViewList$lambda$4$0$$inlined$itemsIndexed$default$3 itemContent = new RoomListContentViewKt$RoomsViewList$lambda$4$0$$inlined$itemsIndexed$default$3(summaries, this.showActions, rooms, dismissCallback, selectCallback);
                lazyListScope.items(count, null, itemKeys, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
                return UnitValue.INSTANCE;
            }
        }
    }
}
