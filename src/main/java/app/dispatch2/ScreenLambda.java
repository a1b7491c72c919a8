/*
 * Bundles several two-argument function bodies into one class and picks one by the variant number
 * that each constructor sets. Variants 0 to 5 forward the captured state, callbacks and modifier
 * to a screen composable together with the current Composer. Variant 7 is composable content: it
 * wraps a snackbar host in a remembered lambda and hands every slot to BottomBarLayout.layout.
 * Variants 6 and 8 are subcompose measure policies for a scaffold. They measure the top bar,
 * snackbar, floating action button and bottom bar in that order, then derive the button position
 * and the offsets from the bottom edge. They store the content padding in a shared insets holder
 * before measuring the main content, and return a layout whose placement object gets every
 * measured item and offset.
 */
package app.dispatch2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import collections.EmptyMapHolder;
import collections.IterableUtils;
import collections.ListUtils;
import foundation.ArrangementHolder;
import foundation.Border;
import foundation.ColorsTheme;
import foundation.InsetValues;
import foundation.InsetsState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.MeasureUtils;
import graphics.Shape;
import images.AvatarImage;
import androidx.compose.foundation.interaction.InteractionSource;
import io.element.android.features.call.impl.ui.CallScreenViewKt;
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderState;
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt;
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderState;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListState;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListViewKt;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesViewKt;
import io.element.android.features.rolesandpermissions.impl.roles.MembersByRole;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.matrix.api.room.RoomMember$Role;
import lists.RoleMenuState;
import login.ConfirmAccountProviderViewKt;
import material.Dimens;
import material.ScaffoldContent;
import app.ui5.ScaffoldSlot;
import material.SlotState;
import measure.MeasureContext;
import measure.MeasurableItem;
import measure.MeasuredItemInfo;
import position.Placement;
import kotlin.Unit;
import ui.Modifier2;
import unit.Constraints;
import unit.LayoutDirection;
import unit.OffsetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a Function2 whose two arguments and result change by variant; the seven Object fields
 * and intParam are reused slots, so the constructor that set the variant decides what each field
 * holds and invoke must read the same slots back.
 */
public final class ScreenLambda implements Function2 {
    // Which of the bundled lambdas this instance runs
    public final int variant;
    // Captured values; what each one holds depends on the variant
    public final Object third;
    public final Object second;
    public final Object seventh;
    /**
     * Holds the Compose changed mask for variants 0 to 5 and the button position code for variants
     * 6, 7 and 8.
     */
    public final int intParam;
    public final Object fifth;
    public final Object first;
    public final Object sixth;
    public final Object fourth;

    /**
     * Builds variant 8, the measure policy run by the default branch of invoke; fabPosition
     * selects start (0), end (2 or 3) or centred placement there.
     */
    public ScreenLambda(Border contentWindowInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, SlotState slotState, Function2 mainContent) {
        this.variant = 8;
        this.sixth = contentWindowInsets;
        this.seventh = topBar;
        this.first = snackbar;
        this.second = fab;
        this.intParam = fabPosition;
        this.third = bottomBar;
        this.fourth = slotState;
        this.fifth = mainContent;
    }

    /**
     * For variants 0 to 5 and 7, obj is the Composer and the result is Unit.INSTANCE. Only
     * variant 7 reads obj2, as an Integer of changed flags. For variants 6 and 8, obj is the
     * MeasureContext, obj2 the Constraints, and the result is whatever layout returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant value without its own case, including 8, falls to the default branch, so a
        // new variant must get its own case before default.
        switch (this.variant) {
            case 0:
                {
                    Function0 onClick = (Function0) this.sixth;
                    Modifier2 modifier = (Modifier2) this.seventh;
                    Shape shape = (Shape) this.first;
                    InteractionSource interactionSource = (InteractionSource) this.second;
                    ScreenOptions options = (ScreenOptions) this.third;
                    ColorsTheme colors = (ColorsTheme) this.fourth;
                    ComposableLambda contentLambda = (ComposableLambda) this.fifth;
                    Composer composer = (Composer) obj;
                    // Setting bit 0 of the changed mask before updateChangedFlags matches the
                    // force bit that variant 7 passes to shouldExecute as changed & 1, so the
                    // re-invoked composable runs rather than skipping.
                    ScreenComposables.compose(onClick, modifier, null, shape, interactionSource, options, colors, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AsyncData screenState = (AsyncData) this.sixth;
                    String archivedHeaderButton = (String) this.first;
                    Function1 onPlaceCallClicked = (Function1) this.second;
                    Function1 onFullScreenClicked = (Function1) this.third;
                    Function1 onOpenAgoraWebPage = (Function1) this.fourth;
                    Function1 onOpenElementWeb = (Function1) this.fifth;
                    Modifier2 modifier = (Modifier2) this.seventh;
                    Composer composer = (Composer) obj;
                    // Unlike cases 0, 2 and 3, the raw intParam goes to the helper unchanged, and
                    // the helper takes the composer and callbacks in its own parameter order
                    // rather than the screen's.
                    CallScreenViewKt.callScreenViewLambda(this.intParam, (Composer) composer, (Function1) onPlaceCallClicked, (Function1) onFullScreenClicked, (Function1) onOpenAgoraWebPage, (Function1) onOpenElementWeb, (AsyncData) screenState, (String) archivedHeaderButton, (Modifier2) modifier);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChooseAccountProviderState state = (ChooseAccountProviderState) this.first;
                    Function0 onChangeServer = (Function0) this.sixth;
                    Function1 onChooseAccountProvider = (Function1) this.second;
                    Function0 onAccountProviderConfirmed = (Function0) this.third;
                    Function0 onMoreAccountProviderClicked = (Function0) this.fourth;
                    Function1 onOidcDetails = (Function1) this.fifth;
                    Modifier2 modifier = (Modifier2) this.seventh;
                    Composer composer = (Composer) obj;
                    // Each argument comes from the slot the variant-2 constructor filled, for
                    // example onChangeServer from sixth and the state from first; swapping a slot
                    // in either place breaks the casts at runtime.
                    ChooseAccountProviderViewKt.ChooseAccountProviderView(state, onChangeServer, onChooseAccountProvider, onAccountProviderConfirmed, onMoreAccountProviderClicked, onOidcDetails, (Modifier2) modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConfirmAccountProviderState state = (ConfirmAccountProviderState) this.first;
                    Function1 onClose = (Function1) this.second;
                    Function0 onConfirmClick = (Function0) this.sixth;
                    Function0 onChangeServerClick = (Function0) this.third;
                    Function1 onForgotPasswordClick = (Function1) this.fourth;
                    Function0 onConfirmed = (Function0) this.fifth;
                    Modifier2 modifier = (Modifier2) this.seventh;
                    Composer composer = (Composer) obj;
                    // Slots mirror the variant-3 constructor: onConfirmClick sits in sixth and
                    // onClose in second, so the Function0 and Function1 casts above depend on that
                    // exact order.
                    ConfirmAccountProviderViewKt.ConfirmAccountProviderView(state, onClose, onConfirmClick, onChangeServerClick, onForgotPasswordClick, onConfirmed, (Modifier2) modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PinnedMessagesListState state = (PinnedMessagesListState) this.first;
                    Function1 onRoomDetailsClick = (Function1) this.second;
                    Function1 onMessageClick = (Function1) this.third;
                    Function1 onTimelineItemAction = (Function1) this.fourth;
                    Function1 onLoadMore = (Function1) this.fifth;
                    Function0 onBackClick = (Function0) this.sixth;
                    Modifier2 modifier = (Modifier2) this.seventh;
                    Composer composer = (Composer) obj;
                    // The changed mask is passed raw, as in case 1, and the back callback leads
                    // the callback list even though the constructor stores it in sixth.
                    PinnedMessagesListViewKt.pinnedMessagesListViewLambda(this.intParam, (Composer) composer, (Function0) onBackClick, (Function1) onRoomDetailsClick, (Function1) onMessageClick, (Function1) onTimelineItemAction, (Function1) onLoadMore, (PinnedMessagesListState) state, (Modifier2) modifier);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RoomMember$Role role = (RoomMember$Role) this.sixth;
                    MembersByRole items = (MembersByRole) this.seventh;
                    AvatarImage avatarImage = (AvatarImage) this.first;
                    Function1 onChangeRole = (Function1) this.second;
                    Function1 goBack = (Function1) this.third;
                    RoleMenuState menuState = (RoleMenuState) this.fourth;
                    ComposableLambda content = (ComposableLambda) this.fifth;
                    Composer composer = (Composer) obj;
                    // The role and the members grouped by role come from sixth and seventh; the
                    // helper receives them after the callbacks and content lambda.
                    ChangeRolesViewKt.changeRolesViewLambda(this.intParam, composer, avatarImage, onChangeRole, goBack, content, items, role, menuState);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function2 topBar = (Function2) this.sixth;
                    ComposableLambda snackbar = (ComposableLambda) this.fifth;
                    Function2 fab = (Function2) this.seventh;
                    Border contentWindowInsets = (Border) this.first;
                    InsetsHolder insetsHolder = (InsetsHolder) this.second;
                    Function2 bottomBar = (Function2) this.third;
                    ComposableLambda mainContent = (ComposableLambda) this.fourth;
                    MeasureContext layout = (MeasureContext) obj;
                    Constraints constraints = (Constraints) obj2;
                    // The button spacing for this variant comes from BottomBarLayout and is
                    // converted to pixels with roundToPx wherever it is used.
                    float fabSpacing = BottomBarLayout.fabSpacing;
                    int maxWidth = Constraints.getMaxWidth(constraints.packed);
                    int maxHeight = Constraints.getMaxHeight(constraints.packed);
                    // Derived once from the incoming packed constraints and reused for the top
                    // bar, snackbar, button and bottom bar; the body gets its own constraints
                    // built from this value with a reduced height.
                    long looseConstraints = Constraints.constraintsOf(0, constraints.packed, 0, 0, 0, 10);
                    // measureInto measures one item, adds the result to the list and returns the next index
                    List topBarMeasurables = layout.subcompose(topBar, ScreenSlot.TopBar);
                    ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                    int topBarCount = topBarMeasurables.size();
                    // The loop body is empty because measureInto both appends the measured item
                    // and returns the next index, so the header alone walks every measurable of
                    // the slot.
                    for (int index = 0; index < topBarCount; index = MeasureUtils.measureInto((MeasurableItem) topBarMeasurables.get(index), looseConstraints, topBarPlaceables, index, 1)) {}
                    int topBarIndex = 1;
                    Object tallestTopBar;
                    // Picks the tallest measured top bar item; for heights 40, 56 and 48 the scan
                    // starts at index 1, replaces 40 with 56, keeps 56 against 48 and stops at the
                    // last index.
                    if (topBarPlaceables.isEmpty()) {
                        tallestTopBar = null;
                    } else {
                        tallestTopBar = topBarPlaceables.get(0);
                        int maxTopBarHeight = ((MeasuredItemInfo) tallestTopBar).height;
                        int topBarLastIndex = ListUtils.lastIndex(topBarPlaceables);
                        if (1 <= topBarLastIndex) {
                            while (true) {
                                Object candidate = topBarPlaceables.get(topBarIndex);
                                int candidateHeight = ((MeasuredItemInfo) candidate).height;
                                if (maxTopBarHeight < candidateHeight) {
                                    maxTopBarHeight = candidateHeight;
                                    tallestTopBar = candidate;
                                }
                                if (topBarIndex == topBarLastIndex) {
                                    break;
                                }
                                topBarIndex++;
                            }
                        }
                    }
                    MeasuredItemInfo topBarItem = (MeasuredItemInfo) tallestTopBar;
                    // An empty top bar slot gives a height of 0, which later leaves the body the
                    // full maxHeight.
                    int topBarHeight = topBarItem != null ? topBarItem.height : 0;
                    List snackbarMeasurables = layout.subcompose(snackbar, ScreenSlot.Snackbar);
                    ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                    int snackbarCount = snackbarMeasurables.size();
                    // The snackbar is measured inside the window insets: with start 16, end 16 and
                    // bottom 24 pixels the loose constraints are offset by -32 horizontally and
                    // -24 vertically.
                    for (int index = 0; index < snackbarCount; index = MeasureUtils.measureInto((MeasurableItem) snackbarMeasurables.get(index),
                            OffsetUtils.offset(-contentWindowInsets.start(layout, layout.getLayoutDirection()) - contentWindowInsets.end(layout, layout.getLayoutDirection()),
                            -contentWindowInsets.bottom(layout), looseConstraints), snackbarPlaceables, index, 1)) {}
                    int snackbarIndex = 1;
                    Object tallestSnackbar;
                    if (snackbarPlaceables.isEmpty()) {
                        tallestSnackbar = null;
                    } else {
                        tallestSnackbar = snackbarPlaceables.get(0);
                        int maxSnackbarHeight = ((MeasuredItemInfo) tallestSnackbar).height;
                        int snackbarLastIndex = ListUtils.lastIndex(snackbarPlaceables);
                        if (1 <= snackbarLastIndex) {
                            while (true) {
                                Object candidate = snackbarPlaceables.get(snackbarIndex);
                                int candidateHeight = ((MeasuredItemInfo) candidate).height;
                                if (maxSnackbarHeight < candidateHeight) {
                                    maxSnackbarHeight = candidateHeight;
                                    tallestSnackbar = candidate;
                                }
                                if (snackbarIndex == snackbarLastIndex) {
                                    break;
                                }
                                snackbarIndex++;
                            }
                        }
                    }
                    MeasuredItemInfo snackbarItem = (MeasuredItemInfo) tallestSnackbar;
                    // Zero here means no snackbar item, which makes the snackbar offset from the
                    // bottom zero as well.
                    int snackbarHeight;
                    if (snackbarItem != null) {
                        snackbarHeight = snackbarItem.height;
                    } else {
                        snackbarHeight = 0;
                    }
                    List fabMeasurables = layout.subcompose(fab, ScreenSlot.Fab);
                    ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                    int fabCount = fabMeasurables.size();
                    // The button gets the same inset-reduced constraints as the snackbar, so it
                    // can never be measured wider than the space between the side insets.
                    for (int index = 0; index < fabCount; index = MeasureUtils.measureInto((MeasurableItem) fabMeasurables.get(index),
                            OffsetUtils.offset(-contentWindowInsets.start(layout, layout.getLayoutDirection()) - contentWindowInsets.end(layout, layout.getLayoutDirection()),
                            -contentWindowInsets.bottom(layout), looseConstraints), fabPlaceables, index, 1)) {}
                    int fabIndex = 1;
                    Placement fabPlacement;
                    // Without any measured button item the placement stays null, and the bottom
                    // bar and snackbar offsets then fall back to the bottom bar height or the
                    // bottom inset.
                    if (!fabPlaceables.isEmpty()) {
                        Object widestFab;
                        if (fabPlaceables.isEmpty()) {
                            widestFab = null;
                        } else {
                            // Width and height are searched separately, so they may come from
                            // different items: widths 56 and 80 with heights 56 and 40 give a 80
                            // by 56 footprint.
                            widestFab = fabPlaceables.get(0);
                            int maxFabWidth = ((MeasuredItemInfo) widestFab).width;
                            int fabLastIndex = ListUtils.lastIndex(fabPlaceables);
                            if (1 <= fabLastIndex) {
                                while (true) {
                                    Object candidate = fabPlaceables.get(fabIndex);
                                    int candidateWidth = ((MeasuredItemInfo) candidate).width;
                                    if (maxFabWidth < candidateWidth) {
                                        maxFabWidth = candidateWidth;
                                        widestFab = candidate;
                                    }
                                    if (fabIndex == fabLastIndex) {
                                        break;
                                    }
                                    fabIndex++;
                                }
                            }
                        }
                        MeasuredItemInfo widestFabItem = (MeasuredItemInfo) widestFab;
                        int fabWidth;
                        if (widestFabItem != null) {
                            fabWidth = widestFabItem.width;
                        } else {
                            fabWidth = 0;
                        }
                        Object tallestFab;
                        if (fabPlaceables.isEmpty()) {
                            tallestFab = null;
                        } else {
                            tallestFab = fabPlaceables.get(0);
                            int maxFabHeight = ((MeasuredItemInfo) tallestFab).height;
                            int fabLastIndex = ListUtils.lastIndex(fabPlaceables);
                            if (1 <= fabLastIndex) {
                                int heightIndex = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(heightIndex);
                                    int candidateHeight = ((MeasuredItemInfo) candidate).height;
                                    if (maxFabHeight < candidateHeight) {
                                        maxFabHeight = candidateHeight;
                                        tallestFab = candidate;
                                    }
                                    if (heightIndex == fabLastIndex) {
                                        break;
                                    }
                                    heightIndex++;
                                }
                            }
                        }
                        MeasuredItemInfo tallestFabItem = (MeasuredItemInfo) tallestFab;
                        int fabHeight;
                        if (tallestFabItem != null) {
                            fabHeight = tallestFabItem.height;
                        } else {
                            fabHeight = 0;
                        }
                        // A button item that measured zero in either dimension counts as absent,
                        // so no placement and no button offset are produced.
                        if (fabWidth != 0 && fabHeight != 0) {
                            int fabPosition = this.intParam;
                            int fabLeft;
                            int spacingPx;
                            // Code 0 puts the button on the start side, 2 on the end side and any
                            // other code centres it; right-to-left mirrors start and end.
                            if (fabPosition == 0) {
                                if (layout.getLayoutDirection() == LayoutDirection.Ltr) {
                                    fabLeft = layout.roundToPx(fabSpacing);
                                } else {
                                    spacingPx = layout.roundToPx(fabSpacing);
                                    fabLeft = maxWidth - spacingPx - fabWidth;
                                }
                            } else if (fabPosition != 2) {
                                // With maxWidth 1080 and button width 168, centring gives (1080 -
                                // 168) / 2 = 456; side insets are not part of this variant's
                                // arithmetic.
                                fabLeft = (maxWidth - fabWidth) / 2;
                            } else if (layout.getLayoutDirection() != LayoutDirection.Ltr) {
                                fabLeft = layout.roundToPx(fabSpacing);
                            } else {
                                spacingPx = layout.roundToPx(fabSpacing);
                                // End side in left-to-right: with maxWidth 1080, spacing 48 px and
                                // width 168 the left edge is 1080 - 48 - 168 = 864.
                                fabLeft = maxWidth - spacingPx - fabWidth;
                            }
                            // The placement keeps the left edge and the tallest item height, which
                            // the vertical offset below builds on.
                            fabPlacement = new Placement(fabLeft, fabHeight);
                        } else {
                            fabPlacement = null;
                        }
                    } else {
                        fabPlacement = null;
                    }
                    ScreenSlot bottomBarSlot = ScreenSlot.BottomBar;
                    // The bottom bar is subcomposed only after the button placement is known,
                    // because the wrapper lambda captures fabPlacement together with the bottom
                    // bar content.
                    ContentLambda bottomBarContent = new ContentLambda(0, fabPlacement, bottomBar);
                    List bottomBarMeasurables = layout.subcompose(new androidx.compose.runtime.internal.ComposableLambdaImpl(-502652347, true, bottomBarContent), bottomBarSlot);
                    ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                    int bottomBarCount = bottomBarMeasurables.size();
                    for (int index = 0; index < bottomBarCount; index = MeasureUtils.measureInto((MeasurableItem) bottomBarMeasurables.get(index), looseConstraints, bottomBarPlaceables, index, 1)) {}
                    Object tallestBottomBar;
                    if (bottomBarPlaceables.isEmpty()) {
                        tallestBottomBar = null;
                    } else {
                        tallestBottomBar = bottomBarPlaceables.get(0);
                        int maxBottomBarHeight = ((MeasuredItemInfo) tallestBottomBar).height;
                        int bottomBarLastIndex = ListUtils.lastIndex(bottomBarPlaceables);
                        if (1 <= bottomBarLastIndex) {
                            int bottomBarIndex = 1;
                            while (true) {
                                Object candidate = bottomBarPlaceables.get(bottomBarIndex);
                                int candidateHeight = ((MeasuredItemInfo) candidate).height;
                                if (maxBottomBarHeight < candidateHeight) {
                                    tallestBottomBar = candidate;
                                    maxBottomBarHeight = candidateHeight;
                                }
                                if (bottomBarIndex == bottomBarLastIndex) {
                                    break;
                                }
                                bottomBarIndex++;
                            }
                        }
                    }
                    MeasuredItemInfo bottomBarItem = (MeasuredItemInfo) tallestBottomBar;
                    // Null rather than zero marks a bottom bar slot that produced no items, so the
                    // fallbacks below can tell an absent bar from a measured one.
                    Integer bottomBarHeight;
                    if (bottomBarItem != null) {
                        bottomBarHeight = bottomBarItem.height;
                    } else {
                        bottomBarHeight = null;
                    }
                    Integer fabOffsetFromBottom;
                    // With a bottom bar the button sits spacing above it: bar 80, button 56,
                    // spacing 16 gives 80 + 56 + 16 = 152 from the bottom; without one it is
                    // spacing + height + bottom inset.
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.height;
                        int offset;
                        int spacing;
                        if (bottomBarHeight == null) {
                            offset = layout.roundToPx(fabSpacing) + fabPlacementHeight;
                            spacing = contentWindowInsets.bottom(layout);
                        } else {
                            offset = bottomBarHeight.intValue() + fabPlacementHeight;
                            spacing = layout.roundToPx(fabSpacing);
                        }
                        fabOffsetFromBottom = spacing + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    // The snackbar sits above the button, else above the bottom bar, else above
                    // the bottom inset; snackbar 48 over a button offset of 152 gives 200, and no
                    // snackbar gives 0.
                    int snackbarOffsetFromBottom = snackbarHeight != 0
                            ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                            : bottomBarHeight != null ? bottomBarHeight.intValue() : contentWindowInsets.bottom(layout)) : 0;
                    InsetValues insets = new InsetValues(contentWindowInsets, layout);
                    // The top padding takes the inset fallback only when the top bar slot is
                    // empty; otherwise this variant stores 0.
                    float topPadding = topBarPlaceables.isEmpty() ? insets.fallbackTop() : 0;
                    // The bottom padding is the bottom bar height turned into dp when a bar was
                    // measured, otherwise the inset fallback.
                    float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? layout.toDp(bottomBarHeight.intValue()) : insets.fallbackBottom();
                    float startPadding = ArrangementHolder.startPadding(insets, layout.getLayoutDirection());
                    float endPadding = ArrangementHolder.endPadding(insets, layout.getLayoutDirection());
                    InsetsState paddingState = new InsetsState(startPadding, topPadding, endPadding, bottomPadding);
                    // Stored before the body is subcomposed with insetsHolder, so the padding
                    // computed in this pass is already in the holder when the body content runs.
                    insetsHolder.insets.setValue(paddingState);
                    // The body is given the height left under the top bar, for example 2400 - 160
                    // = 2240 pixels.
                    int bodyHeight = maxHeight - topBarHeight;
                    ScreenSlot mainContentSlot = ScreenSlot.MainContent;
                    ContentLambda bodyContent = new ContentLambda(1, mainContent, insetsHolder);
                    // Uses a fixed key for the body wrapper lambda, the same way the bottom bar
                    // wrapper does, with ContentLambda variant 1 binding the main content to the
                    // insets holder.
                    List bodyMeasurables = layout.subcompose(new androidx.compose.runtime.internal.ComposableLambdaImpl(-574531306, true, bodyContent), mainContentSlot);
                    ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
                    int bodyCount = bodyMeasurables.size();
                    for (int index = 0; index < bodyCount; index = MeasureUtils.measureInto((MeasurableItem) bodyMeasurables.get(index), Constraints.constraintsOf(0, looseConstraints, 0, 0, bodyHeight, 7),
                            bodyPlaceables, index, 1)) {}
                    // Every placeable list and offset goes to the placement object, which
                    // positions the items once the layout of maxWidth by maxHeight is accepted.
                    ScaffoldPlacement placement = new ScaffoldPlacement(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, maxHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
                    return layout.layout(maxWidth, maxHeight, EmptyMapHolder.INSTANCE, placement);
                }
            case 7:
                {
                    Function2 topBar = (Function2) this.sixth;
                    ComposableLambda content = (ComposableLambda) this.fifth;
                    Function2 fab = (Function2) this.seventh;
                    ContentInsets insets = (ContentInsets) this.first;
                    Function2 bottomBar = (Function2) this.second;
                    Function3 snackbarHost = (Function3) this.third;
                    ContentState snackbarState = (ContentState) this.fourth;
                    Composer composer = (Composer) obj;
                    // The second argument is the boxed changed mask handed in by the Compose
                    // runtime for this group.
                    int changed = (Integer) obj2;
                    // The body runs unless the low two bits of changed equal 2 with no force bit;
                    // when skipped, skipToGroupEnd keeps what the group emitted before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The snackbar host and its state are bound by ContentLambda variant 2 and
                        // remembered under a fixed key, so the same wrapper can be reused across
                        // recompositions.
                        ComposableLambda snackbar = ComposableLambdaHolder.remember(545329543, composer, new ContentLambda(2, snackbarHost, snackbarState));
                        // The button position code in intParam and all captured slots are passed
                        // on with a fixed changed mask.
                        BottomBarLayout.layout(this.intParam, topBar, content, snackbar, fab, insets, bottomBar, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Border contentWindowInsets = (Border) this.sixth;
                    Function2 topBar = (Function2) this.seventh;
                    Function2 snackbar = (Function2) this.first;
                    Function2 fab = (Function2) this.second;
                    Function2 bottomBar = (Function2) this.third;
                    SlotState slotState = (SlotState) this.fourth;
                    Function2 mainContent = (Function2) this.fifth;
                    MeasureContext layout = (MeasureContext) obj;
                    Constraints constraints = (Constraints) obj2;
                    // This variant spaces the button with Dimens.padding instead of the
                    // BottomBarLayout spacing used by variant 6.
                    float fabSpacing = Dimens.padding;
                    int maxWidth = Constraints.getMaxWidth(constraints.packed);
                    int maxHeight = Constraints.getMaxHeight(constraints.packed);
                    long looseConstraints = Constraints.constraintsOf(0, constraints.packed, 0, 0, 0, 10);
                    // Insets are resolved once in pixels and reused for the snackbar and button
                    // constraints and for the button's horizontal position.
                    int startInset = contentWindowInsets.start(layout, layout.getLayoutDirection());
                    int endInset = contentWindowInsets.end(layout, layout.getLayoutDirection());
                    int bottomInset = contentWindowInsets.bottom(layout);
                    // Only the first measurable of each slot is measured here, so extra nodes
                    // emitted by a slot are never measured or placed by this policy.
                    MeasuredItemInfo topBarMeasuredInfo = ((MeasurableItem) IterableUtils.first(layout.subcompose(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                    MeasurableItem snackbarMeasurable = (MeasurableItem) IterableUtils.first(layout.subcompose(snackbar, ScaffoldSlot.Snackbar));
                    int horizontalOffset = -startInset - endInset;
                    int verticalOffset = -bottomInset;
                    MeasuredItemInfo snackbarMeasuredInfo = snackbarMeasurable.measure(OffsetUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                    MeasuredItemInfo fabMeasuredInfo = ((MeasurableItem) IterableUtils.first(layout.subcompose(fab, ScaffoldSlot.Fab))).measure(OffsetUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabMeasuredInfo.width;
                    int fabPosition = this.intParam;
                    Placement fabPlacement;
                    // A button counts as absent only when both width and height are 0, unlike
                    // variant 6, which drops it when either one is 0.
                    if (fabWidth == 0 && fabMeasuredInfo.height == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabMeasuredInfo.height;
                        int spacingPx;
                        int fabLeft;
                        // Codes 2 and 3 both mean end side, 0 means start side and any other code
                        // centres; the insets shift each position inward.
                        if (fabPosition == 0) {
                            if (layout.getLayoutDirection() == LayoutDirection.Ltr) {
                                spacingPx = layout.roundToPx(fabSpacing);
                                fabLeft = spacingPx + startInset;
                            } else {
                                spacingPx = layout.roundToPx(fabSpacing);
                                fabLeft = maxWidth - spacingPx - fabWidth - endInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // Centring keeps the button between the insets: maxWidth 1080, width
                            // 168, start 24 and end 0 give (1080 - 168 + 24 - 0) / 2 = 468.
                            fabLeft = (maxWidth - fabWidth + startInset - endInset) / 2;
                        } else if (layout.getLayoutDirection() != LayoutDirection.Ltr) {
                            spacingPx = layout.roundToPx(fabSpacing);
                            fabLeft = spacingPx + startInset;
                        } else {
                            spacingPx = layout.roundToPx(fabSpacing);
                            // End side in left-to-right subtracts the end inset too: 1080 - 48 -
                            // 168 - 24 = 840 with an end inset of 24.
                            fabLeft = maxWidth - spacingPx - fabWidth - endInset;
                        }
                        fabPlacement = new Placement(fabLeft, fabHeight);
                    }
                    MeasuredItemInfo bottomBarMeasuredInfo = ((MeasurableItem) IterableUtils.first(layout.subcompose(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                    int bottomBarWidth = bottomBarMeasuredInfo.width;
                    int snackbarOffsetFromBottom = 0;
                    // A bottom bar item of zero width and height is treated as no bottom bar for
                    // the button, snackbar and padding rules.
                    boolean isBottomBarEmpty = bottomBarWidth == 0 && bottomBarMeasuredInfo.height == 0;
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.height;
                        int offset;
                        int spacing;
                        // Code 3 ignores the bottom bar: the button then sits spacing + height +
                        // bottom inset from the bottom, the same as when the bar is empty.
                        if (!isBottomBarEmpty && fabPosition != 3) {
                            offset = bottomBarMeasuredInfo.height + fabPlacementHeight;
                            spacing = layout.roundToPx(fabSpacing);
                        } else {
                            offset = layout.roundToPx(fabSpacing) + fabPlacementHeight;
                            spacing = contentWindowInsets.bottom(layout);
                        }
                        // With bar 80, button 56 and spacing 16 the button sits 152 pixels from
                        // the bottom; spacing is added on top of the offset in both branches.
                        fabOffsetFromBottom = spacing + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarMeasuredInfo.height;
                    // A snackbar of height 0 leaves its offset at 0; otherwise its height is added
                    // to the button offset, or to the bar height, or to the bottom inset.
                    if (snackbarHeight != 0) {
                        int baseOffset;
                        if (fabOffsetFromBottom != null) {
                            baseOffset = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarMeasuredInfo.height;
                            if (isBottomBarEmpty) {
                                // An empty bar is mapped to null so the bottom inset is used
                                // instead of a height of 0.
                                bottomBarHeight = null;
                            }
                            baseOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : contentWindowInsets.bottom(layout);
                        }
                        snackbarOffsetFromBottom = baseOffset + snackbarHeight;
                    }
                    InsetValues insets = new InsetValues(contentWindowInsets, layout);
                    // Top padding is the top bar height in dp unless the top bar measured zero in
                    // both dimensions, in which case the inset fallback applies.
                    float topPadding = topBarMeasuredInfo.width == 0 && topBarMeasuredInfo.height == 0 ? insets.fallbackTop() : layout.toDp(topBarMeasuredInfo.height);
                    float bottomPadding = isBottomBarEmpty ? insets.fallbackBottom() : layout.toDp(bottomBarMeasuredInfo.height);
                    float startPadding = ArrangementHolder.startPadding(insets, layout.getLayoutDirection());
                    float endPadding = ArrangementHolder.endPadding(insets, layout.getLayoutDirection());
                    InsetsState insetsState = new InsetsState(startPadding, topPadding, endPadding, bottomPadding);
                    // Written before the main content is subcomposed, so the padding is already
                    // stored in slotState when that content runs.
                    slotState.insets.setValue(insetsState);
                    // The main content is measured with the full loose constraints, not with the
                    // height left under the top bar as variant 6 does.
                    MeasuredItemInfo mainContentMeasuredInfo = ((MeasurableItem) IterableUtils.first(layout.subcompose(mainContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
                    // The placement object also gets maxWidth, the insets and the layout context,
                    // which it needs to position items horizontally.
                    ScaffoldContent scaffoldContent = new ScaffoldContent(mainContentMeasuredInfo, topBarMeasuredInfo, snackbarMeasuredInfo, maxWidth, contentWindowInsets, layout, maxHeight, snackbarOffsetFromBottom, bottomBarMeasuredInfo, fabPlacement, fabMeasuredInfo, fabOffsetFromBottom);
                    return layout.layout(maxWidth, maxHeight, EmptyMapHolder.INSTANCE, scaffoldContent);
                }
        }
    }

    /**
     * Builds variant 4; the changed mask comes first here, yet invoke still reads it from
     * intParam.
     */
    public ScreenLambda(int changed, Function0 onBackClick, Function1 onRoomDetailsClick, Function1 onMessageClick, Function1 onTimelineItemAction, Function1 onLoadMore, PinnedMessagesListState state, Modifier2 modifier) {
        this.variant = 4;
        this.first = state;
        this.second = onRoomDetailsClick;
        this.third = onMessageClick;
        this.fourth = onTimelineItemAction;
        this.fifth = onLoadMore;
        this.sixth = onBackClick;
        this.seventh = modifier;
        this.intParam = changed;
    }

    /**
     * Builds variant 1; the screen state goes to sixth and the header text to first, which is the
     * order case 1 reads them back.
     */
    public ScreenLambda(AsyncData screenState, String archivedHeaderButton, Function1 onPlaceCallClicked, Function1 onFullScreenClicked, Function1 onOpenAgoraWebPage, Function1 onOpenElementWeb, Modifier2 modifier, int changed) {
        this.variant = 1;
        this.sixth = screenState;
        this.first = archivedHeaderButton;
        this.second = onPlaceCallClicked;
        this.third = onFullScreenClicked;
        this.fourth = onOpenAgoraWebPage;
        this.fifth = onOpenElementWeb;
        this.seventh = modifier;
        this.intParam = changed;
    }

    /**
     * Builds variant 5, storing the role in sixth and the grouped members in seventh for case 5.
     */
    public ScreenLambda(RoomMember$Role role, MembersByRole items, AvatarImage avatarImage, Function1 onChangeRole, Function1 goBack, RoleMenuState menuState, ComposableLambda content, int changed) {
        this.variant = 5;
        this.sixth = role;
        this.seventh = items;
        this.first = avatarImage;
        this.second = onChangeRole;
        this.third = goBack;
        this.fourth = menuState;
        this.fifth = content;
        this.intParam = changed;
    }

    /**
     * Builds variant 0; the composables argument is not stored, and case 0 passes null in its
     * place.
     */
    public ScreenLambda(Function0 onClick, Modifier2 modifier, ScreenComposables composables, Shape shape, InteractionSource interactionSource, ScreenOptions options, ColorsTheme colors, ComposableLambda content, int changed) {
        this.variant = 0;
        this.sixth = onClick;
        this.seventh = modifier;
        this.first = shape;
        this.second = interactionSource;
        this.third = options;
        this.fourth = colors;
        this.fifth = content;
        this.intParam = changed;
    }

    /**
     * Builds variant 6, keeping the insets holder in second so case 6 can write the computed
     * padding into it.
     */
    public ScreenLambda(Function2 topBar, ComposableLambda snackbar, Function2 fab, int fabPosition, Border contentWindowInsets, InsetsHolder insetsHolder, Function2 bottomBar, ComposableLambda mainContent) {
        this.variant = 6;
        this.sixth = topBar;
        this.fifth = snackbar;
        this.seventh = fab;
        this.intParam = fabPosition;
        this.first = contentWindowInsets;
        this.second = insetsHolder;
        this.third = bottomBar;
        this.fourth = mainContent;
    }

    /**
     * Builds variant 2, with the state in first and onChangeServer in sixth.
     */
    public ScreenLambda(ChooseAccountProviderState state, Function0 onChangeServer, Function1 onChooseAccountProvider, Function0 onAccountProviderConfirmed, Function0 onMoreAccountProviderClicked, Function1 onOidcDetails, Modifier2 modifier, int changed) {
        this.variant = 2;
        this.first = state;
        this.sixth = onChangeServer;
        this.second = onChooseAccountProvider;
        this.third = onAccountProviderConfirmed;
        this.fourth = onMoreAccountProviderClicked;
        this.fifth = onOidcDetails;
        this.seventh = modifier;
        this.intParam = changed;
    }

    /**
     * Builds variant 3; onClose lands in second and onConfirmClick in sixth, matching the casts in
     * case 3.
     */
    public ScreenLambda(ConfirmAccountProviderState state, Function1 onClose, Function0 onConfirmClick, Function0 onChangeServerClick, Function1 onForgotPasswordClick, Function0 onConfirmed, Modifier2 modifier,
            int changed) {
        this.variant = 3;
        this.first = state;
        this.second = onClose;
        this.sixth = onConfirmClick;
        this.third = onChangeServerClick;
        this.fourth = onForgotPasswordClick;
        this.fifth = onConfirmed;
        this.seventh = modifier;
        this.intParam = changed;
    }

    /**
     * Builds variant 7, the composable content; intParam keeps the button position code that is
     * forwarded to BottomBarLayout.layout.
     */
    public ScreenLambda(int fabPosition, Function2 topBar, ComposableLambda content, Function2 fab, ContentInsets insets, Function2 bottomBar, Function3 snackbarHost, ContentState snackbarState) {
        this.variant = 7;
        this.intParam = fabPosition;
        this.sixth = topBar;
        this.fifth = content;
        this.seventh = fab;
        this.first = insets;
        this.second = bottomBar;
        this.third = snackbarHost;
        this.fourth = snackbarState;
    }
}
