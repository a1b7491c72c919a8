/*
 * Bundles up to six captured values behind a Function1 and runs one of three actions chosen by
 * kind, returning Unit in each case. Kind 0 receives new layout coordinates for a
 * JoinRoomPresenterState, refreshes its mode-dependent flags and may show a toolbar over the
 * current selection. Kind 1 forwards its captures and the incoming SectionListBuilder to a
 * RoomMemberListViewKt helper. Any other kind adds expand, partial-expand and collapse
 * accessibility actions for a sheet to a SemanticsRegistry. The field names fit the kind 1 use;
 * for other kinds the same fields carry unrelated objects, as the casts in invoke show.
 */
package app.ui.compose;

import app.anchors.SheetAnchors;
import app.anchors.SheetDelegate;
import app.async.AsyncScope;
import app.camera.DispatchingFunction;
import app.checks.ValueChecks;
import app.compose.support.MapUtils;
import app.compose.support.ResultChecks;
import app.coordinates.OffsetMapping;
import kotlin.Unit;
import app.editing.EditorContext;
import app.editing.TextFieldValue;
import app.editing.TimelineRef;
import kotlin.jvm.functions.Function1;
import app.geometry.Rect;
import app.lists.ListState;
import app.platform.MemberCheck;
import app.platform.Membership;
import app.reflect.Property;
import app.semantics.ActionEntry;
import app.semantics.ActionKeys;
import app.semantics.PropertyKeys;
import app.semantics.SemanticsRegistry;
import app.suspend.ObservableState;
import app.text.CursorPosition;
import app.text.TextSpan;
import app.ui4.SectionListBuilder;
import app.ui5.SheetActionLambda;
import app.ui5.SheetState;
import app.ui5.SheetValue;
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt;
import io.element.android.features.roomdetails.impl.members.SelectedSection;
import io.element.android.libraries.architecture.AsyncData;

public final class MemberListLambda implements Function1 {
    public final int kind;
    public final Object data;
    public final Object section;
    public final Object text;
    public final Object callback;
    public final boolean flag;
    public final Object onDismiss;

    /**
     * Kind 1 constructor. Its parameters map to the fields in declaration order.
     */
    public MemberListLambda(AsyncData asyncData, SelectedSection selectedSection, String s, Function1 function1, boolean z, Function1 function12) {
        this.kind = 1;
        this.data = asyncData;
        this.section = selectedSection;
        this.text = s;
        this.callback = function1;
        this.flag = z;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.onDismiss;
        Object obj4 = this.callback;
        Object obj5 = this.text;
        Object obj6 = this.section;
        Object obj7 = this.data;
        boolean z = this.flag;
        switch (i) {
            case 0:
                JoinRoomPresenterState joinRoomPresenterState = (JoinRoomPresenterState) obj7;
                ObservableState observableState = joinRoomPresenterState.isKnocked;
                EditorContext editorContext = (EditorContext) obj3;
                // Stored first because the toolbar step below reads
                // pendingAction.lookaheadCoordinates and expects the value just received.
                joinRoomPresenterState.activeRoom = (OffsetMapping) obj;
                LayoutCoordinatesMapper pendingAction = joinRoomPresenterState.getPendingAction();
                if (pendingAction != null) {
                    pendingAction.lookaheadCoordinates = (OffsetMapping) obj;
                }
                // With the flag off, only the coordinates are updated: no state flags change and
                // no toolbar is shown.
                if (z) {
                    // In Selection mode, the list expands only when loading is true and the
                    // membership check passes; otherwise it collapses. isSending and isRetrying
                    // then take isItemVisible with true and with false, and isKnocked records
                    // whether the selection is collapsed.
                    if (joinRoomPresenterState.getStep() == CursorMode.Selection) {
                        boolean isLoading = ((Boolean) joinRoomPresenterState.isLoading.getValue()).booleanValue();
                        ListState listState = (ListState) obj5;
                        if (isLoading && ((MemberCheck) ((Membership) obj6)).isMember()) {
                            listState.expandAll();
                        } else {
                            listState.collapseAll();
                        }
                        boolean isItemVisible = MapUtils.isItemVisible(listState, true);
                        ObservableState observableState2 = joinRoomPresenterState.isSending;
                        observableState2.setValue(isItemVisible);
                        boolean isItemVisible2 = MapUtils.isItemVisible(listState, false);
                        ObservableState observableState3 = joinRoomPresenterState.isRetrying;
                        observableState3.setValue(isItemVisible2);
                        observableState.setValue(TextSpan.isCollapsed(((TextFieldValue) obj4).selection));
                    } else {
                        // In Cursor mode only isKnocked is updated, from isItemVisible(listState,
                        // true). Other modes change no flags here.
                        if (joinRoomPresenterState.getStep() == CursorMode.Cursor) {
                            observableState.setValue(MapUtils.isItemVisible((ListState) obj5, true));
                        }
                    }
                    // Runs in every mode whenever the flag is on, before the toolbar check below.
                    SelectionHelper.updateSelection(joinRoomPresenterState, (TextFieldValue) obj4, (EditorContext) obj3);
                    LayoutCoordinatesMapper pendingAction2 = joinRoomPresenterState.getPendingAction();
                    if (pendingAction2 != null) {
                        TimelineRef timelineRef = joinRoomPresenterState.timelineState;
                        // The toolbar is shown only if the timeline ref is set, the dialog is
                        // visible, the lookahead coordinates are attached and the parent
                        // coordinates exist. Any failed check skips it without error.
                        if (!(timelineRef == null || !joinRoomPresenterState.getDialogVisible())) {
                            OffsetMapping offsetMapping = pendingAction2.lookaheadCoordinates;
                            if (offsetMapping != null && offsetMapping.isAttached()) {
                                OffsetMapping offsetMapping2 = pendingAction2.parentCoordinates;
                                if (offsetMapping2 != null) {
                                    CursorPosition cursorPosition = pendingAction2.layoutResult;
                                    DispatchingFunction dispatchingFunction = new DispatchingFunction(15, offsetMapping);
                                    // The selection bounds come from the lookahead coordinates
                                    // themselves, and boundsInRoot from those coordinates relative
                                    // to the parent coordinates.
                                    Rect selectionBounds = ResultChecks.getSelectionBounds(offsetMapping);
                                    Rect boundsInRoot = offsetMapping.getBoundsInRoot(offsetMapping2, false);
                                    TimelineRef view = (TimelineRef) timelineRef.view.current.get();
                                    // Only the currently registered instance may show the toolbar
                                    if (ValueChecks.areEqual((Object) view, (Object) timelineRef)) {
                                        timelineRef.toolbar.showToolbar((TextFieldValue) obj4, editorContext, cursorPosition, dispatchingFunction, selectionBounds, boundsInRoot);
                                    }
                                }
                            }
                        }
                    }
                }
                return obj2;
            case 1:
                // Kind 1 passes the captures in constructor order, with the incoming argument last
                // as a SectionListBuilder.
                RoomMemberListViewKt.$r8$lambda$Yf4joKs_UQ0vQMCGFxLznom2b5I((AsyncData) obj7, (SelectedSection) obj6, (String) obj5, (Function1) obj4, z, (Function1) obj3, (SectionListBuilder) obj);
                return obj2;
            default:
                SheetState sheetState = (SheetState) obj7;
                SheetDelegate sheetDelegate = sheetState.delegate;
                SheetAnchors anchors = sheetDelegate.getAnchors();
                Function1 function1 = sheetDelegate.onValueChange;
                // Sheet actions are added only when there is more than one anchor and the flag is
                // set. With one anchor or none, nothing is registered.
                if (anchors.entries.size() > 1 && z) {
                    SemanticsRegistry semanticsRegistry = (SemanticsRegistry) obj;
                    // From PartiallyExpanded, an Expand action labelled by the section field is
                    // added if onValueChange accepts Expanded. From any other value, a
                    // PartialExpand action labelled by text is added if it accepts
                    // PartiallyExpanded. The callback acts as a veto: returning false drops the
                    // action.
                    if (sheetState.getCurrentValue() == SheetValue.PartiallyExpanded) {
                        if (((Boolean) function1.invoke(SheetValue.Expanded)).booleanValue()) {
                            // The trailing number selects the SheetActionLambda behaviour: 0 is
                            // paired here with Expand, and the partial-expand and collapse actions
                            // below use 1 and 2. All of them capture the same AsyncScope and sheet
                            // state.
                            SheetActionLambda sheetActionLambda = new SheetActionLambda((AsyncScope) obj3, sheetState, 0);
                            Property[] propertyArr = PropertyKeys.keys;
                            semanticsRegistry.addAction(ActionKeys.Expand, new ActionEntry((String) obj6, sheetActionLambda));
                        }
                    } else if (((Boolean) function1.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                        SheetActionLambda sheetActionLambda2 = new SheetActionLambda((AsyncScope) obj3, sheetState, 1);
                        Property[] propertyArr2 = PropertyKeys.keys;
                        semanticsRegistry.addAction(ActionKeys.PartialExpand, new ActionEntry((String) obj5, sheetActionLambda2));
                    }
                    // Collapse, labelled by the callback field, is added whenever partial
                    // expansion is not skipped, whatever the current value is.
                    if (!sheetState.skipPartialExpansion) {
                        SheetActionLambda sheetActionLambda3 = new SheetActionLambda((AsyncScope) obj3, sheetState, 2);
                        Property[] propertyArr3 = PropertyKeys.keys;
                        semanticsRegistry.addAction(ActionKeys.Collapse, new ActionEntry((String) obj4, sheetActionLambda3));
                    }
                }
                return obj2;
        }
    }

    public MemberListLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.data = obj;
        this.flag = z;
        this.section = obj2;
        this.text = obj3;
        this.callback = obj4;
        this.onDismiss = obj5;
    }
}
