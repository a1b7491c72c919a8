/*
 * Exposes several queries and a few actions on one TextFieldController as no-argument functions,
 * chosen by kind. Kinds 0 to 3 return handle positions, handle bounds or the stored selection
 * rectangle. Kind 4 computes the visible cursor or selection area in root coordinates, kind 5
 * returns the edit history state, and kind 7 reports whether editing is allowed. Kinds 6, 8 and
 * the default act on the controller and return Unit: they dismiss handles, select all text, or
 * call the optional onDismiss.
 */
package app.ui.compose;

import app.compose.lambda.EditHistory;
import app.compose.support.ResultChecks;
import app.coordinates.OffsetMapping;
import kotlin.Unit;
import app.errors.InternalErrors;
import kotlin.jvm.functions.Function0;
import app.geometry.Rect;
import app.suspend.ObservableState;
import app.text.CursorPosition;
import app.text.TextSpan;
import app.textstate.EditableText;
import app.textstate.TextEdits;
import app.textstate.TextSession;
import app.ui.lambdas.SelectionMode;
import app.ui.lambdas.TextFieldController;
import app.ui2.RectFactory;
import app.undo.MergeMode;

public final class SelectionLambda implements Function0 {
    public final int kind;
    public final TextFieldController state;

    public SelectionLambda(TextFieldController textFieldController, int i) {
        this.kind = i;
        this.state = textFieldController;
    }

    @Override
    public final Object invoke() {
        Rect rect2;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 differ only in the boolean arguments passed to the controller.
                return this.state.getHandlePosition(false);
            case 1:
                return this.state.getHandleBounds(true, false);
            case 2:
                return this.state.getHandleBounds(false, false);
            case 3:
                return (Rect) this.state.selectionRect.getValue();
            case 4:
                // Visible part of the cursor or selection, in root coordinates
                TextFieldController textFieldController = this.state;
                ObservableState obj = textFieldController.mode;
                EditHistory editHistory = textFieldController.history;
                boolean isCollapsed = TextSpan.isCollapsed(editHistory.getState().selection);
                // Continues only when the mode matches the selection: a collapsed selection needs
                // Cursor mode and a non-empty one needs Selection mode. Any mismatch returns null.
                if ((!isCollapsed || ((SelectionMode) obj.getValue()) != SelectionMode.Cursor) && (isCollapsed || ((SelectionMode) obj.getValue()) != SelectionMode.Selection)) {
                    return null;
                }
                if (textFieldController.getTextLayout() != null) {
                    return null;
                }
                // Returns null unless a handle drag is in progress.
                if (!((Boolean) textFieldController.isHandleDragging.getValue()).booleanValue()) {
                    return null;
                }
                OffsetMapping textLayoutCoordinates = textFieldController.getOffsetMapping();
                if (textLayoutCoordinates == null) {
                    return null;
                }
                // The text layout's own bounds, moved to root coordinates, form the clipping
                // rectangle that the result is intersected with at the end.
                Rect bounds = ResultChecks.getSelectionBounds(textLayoutCoordinates);
                long offsetInRoot = textLayoutCoordinates.transformOffset(bounds.getTopLeft());
                Rect rect = RectFactory.fromOffsetAndSize(offsetInRoot, bounds.getSize());
                OffsetMapping textLayoutCoordinates2 = textFieldController.getOffsetMapping();
                if (textLayoutCoordinates2 == null) {
                    InternalErrors.fail("textLayoutCoordinates should not be null.");
                    throw new com.google.crypto.tink.internal.o0_2();
                }
                // The selection is a packed long, read by the shifts and masks below: the upper 32
                // bits hold the start index and the lower 32 bits the end.
                long selection = editHistory.getState().selection;
                // A collapsed selection uses the caret rectangle, moved to root coordinates.
                if (TextSpan.isCollapsed(selection)) {
                    Rect selectionRect = textFieldController.getSelectionRect();
                    long offset = textLayoutCoordinates2.transformOffset(selectionRect.getTopLeft());
                    rect2 = RectFactory.fromOffsetAndSize(offset, selectionRect.getSize());
                } else {
                    // For a range, left and right are the min and max x of the two handle offsets
                    // in root coordinates, and the bottom is the larger handle y. The top is the
                    // smaller of the two cursor-rect tops, each transformed with x set to 0 and
                    // only its y kept. Offsets pack x in the upper 32 bits and y in the lower 32,
                    // as float bits.
                    long j = textLayoutCoordinates2.transformOffset(textFieldController.getHandleOffset(true));
                    long j2 = textLayoutCoordinates2.transformOffset(textFieldController.getHandleOffset(false));
                    CursorPosition textLayoutResult = textFieldController.layoutState.getCursorPosition();
                    // Without a layout result the range case falls back to Rect.Zero, which is
                    // returned only if it overlaps the clip rectangle.
                    if (textLayoutResult == null) {
                        rect2 = Rect.Zero;
                    } else {
                        float top = textLayoutResult.getCursorRect((int) (selection >> 32)).top;
                        float intBitsToFloat = Float.intBitsToFloat((int) (textLayoutCoordinates2.transformOffset((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L)) & 4294967295L));
                        float top2 = textLayoutResult.getCursorRect((int) (selection & 4294967295L)).top;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (textLayoutCoordinates2.transformOffset((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(top2)) & 4294967295L)) & 4294967295L));
                        rect2 = new Rect(Math.min(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32))), Math.min(intBitsToFloat, intBitsToFloat2), Math.max(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32))), Math.max(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L))));
                    }
                }
                // Rectangles that do not overlap give null rather than an empty intersection.
                if (!rect2.overlaps(rect)) {
                    return null;
                }
                return rect2.intersect(rect);
            case 5:
                return this.state.history.getState();
            case 6:
                this.state.dismissHandles();
                return Unit.INSTANCE;
            case 7:
                // Inverts isReadOnly, so true means the text may be edited.
                return Boolean.valueOf(!((Boolean) this.state.isReadOnly.getValue()).booleanValue());
            case 8:
                // Select all text
                TextSession session = this.state.history.session;
                MergeMode mergeMode = MergeMode.MergeIfPossible;
                // Tracked changes are cleared before the selection edit, and the commit follows
                // it. The selection spans 0 to the full text length, so empty text gives the range
                // 0 to 0.
                session.buffer.getChangeTracker().clearChanges();
                EditableText buffer = session.buffer;
                TextEdits.setSelection(buffer, 0, buffer.text.length());
                TextSession.commitEdit(session, true, mergeMode);
                return Unit.INSTANCE;
            default:
                // onDismiss may be null, in which case nothing is called and Unit is still
                // returned.
                Function0 actionFunction = this.state.onDismiss;
                if (actionFunction != null) {
                    actionFunction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
