/*
 * Serves two roles through shared fields. For the voice allocator, a tracker records its voice,
 * the tag of its last note, an ordering value in when, and whether the note is on; a null voice
 * means the tracker is free. As a mouse selection observer over a text field, the same fields hold
 * the anchor offset, the press position and a suggestion flag. A gesture runs onStart, then onDrag
 * or onExtend, and ends with onDragDone; onStart, onDrag and onExtend act only when the field is
 * enabled, laid out and non-empty.
 */
package com.belsavo.util;

import androidx.activity.compose.BackHandlerKt$$ExternalSyntheticLambda0;
import androidx.camera.view.PreviewView$$ExternalSyntheticLambda2;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment$Companion;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainter;
import androidx.compose.ui.text.TextRange;

/**
 * Track the note associated with a voice; also observes mouse selection in a text field.
 */
public final class VoiceAllocator$VoiceTracker implements MouseSelectionObserver {
    /**
     * Holds either the allocator or a TextFieldSelectionState, depending on the constructor; the
     * selection handlers cast it to TextFieldSelectionState, so they apply only to trackers built
     * with the two-argument constructor.
     */
    public final Object owner;
    public Object voice;
    /**
     * During allocation, this is the note tag that findVoice matches. During selection, it is the
     * anchor offset, where -1 means none and makes updateSelection fall back to the press
     * position.
     */
    public int tag;
    /**
     * During allocation, this is the order stamp from the allocator's tick, and the lowest stamp
     * is taken first when a voice is stolen. During selection, it is the position recorded by
     * onStart.
     */
    public long when;
    public boolean on;

    public VoiceAllocator$VoiceTracker(TextFieldSelectionState textFieldSelectionState, BackHandlerKt$$ExternalSyntheticLambda0 backHandlerKt$$ExternalSyntheticLambda0) {
      this.owner = textFieldSelectionState;
      this.voice = backHandlerKt$$ExternalSyntheticLambda0;
      this.tag = -1;
      // Unspecified offset.
      this.when = 9205357640488583168L;
      this.on = true;
    }

    /**
     * This allocator tracker starts with a null voice, so it is free, with on false and when 0;
     * tag -1 means no note has used it yet.
     */
    public VoiceAllocator$VoiceTracker(VoiceAllocator allocator) {
        owner = allocator;
        tag = -1;
    }

    @Override
    public final boolean onDrag_3MmeM6k(long j, PreviewView$$ExternalSyntheticLambda2 previewView$$ExternalSyntheticLambda2) {
        TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.owner;
        TextLayoutState textLayoutState = textFieldSelectionState.textLayoutState;
        TransformedTextFieldState textFieldState = textFieldSelectionState.textFieldState;
        TextLayoutResult textLayoutResult = textLayoutState.getLayoutResult();
        if (textFieldSelectionState.enabled && textLayoutResult != null && textFieldState.getVisualText().text.length() != 0) {
            long oldSelection = textFieldState.getVisualText().selection;
            long newSelection = updateSelection_12glfjA(j, previewView$$ExternalSyntheticLambda2, textLayoutResult, false);
            // A drag that really changes the selection cancels the range suggestion onDragDone
            // would otherwise make.
            if (!TextRange.equals_impl0(oldSelection, newSelection)) {
                this.on = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDragDone() {
        TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.owner;
        textFieldSelectionState.directDragGestureInitiator$delegate.setValue(TextFieldSelectionState$InputType.None);
        // Suggests a range only if onStart set on and no drag or extend has cleared it since.
        if (this.on) {
            textFieldSelectionState.maybeSuggestSelectionRange();
        }
    }

    @Override
    public final boolean onExtend_k_4lQ0M(long j) {
        TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.owner;
        TextLayoutResult textLayoutResult = textFieldSelectionState.textLayoutState.getLayoutResult();
        if (textFieldSelectionState.enabled && textLayoutResult != null && textFieldSelectionState.textFieldState.getVisualText().text.length() != 0) {
            this.on = false;
            ((BackHandlerKt$$ExternalSyntheticLambda0) this.voice).invoke();
            updateSelection_12glfjA(j, SelectionAdjustment$Companion.None, textLayoutResult, false);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onExtendDrag_k_4lQ0M(long j) {
        // Reports the event as handled without touching the selection.
        return true;
    }

    @Override
    public final boolean onStart_9KIMszo(long j, PreviewView$$ExternalSyntheticLambda2 previewView$$ExternalSyntheticLambda2, int i) {
        TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.owner;
        TextLayoutResult textLayoutResult = textFieldSelectionState.textLayoutState.getLayoutResult();
        if (textFieldSelectionState.enabled && textLayoutResult != null && textFieldSelectionState.textFieldState.getVisualText().text.length() != 0) {
            // The flag is true only when i is at least 2; for example, i of 1 gives false, so
            // onDragDone will not suggest a range.
            this.on = i >= 2;
            textFieldSelectionState.directDragGestureInitiator$delegate.setValue(TextFieldSelectionState$InputType.Mouse);
            ((BackHandlerKt$$ExternalSyntheticLambda0) this.voice).invoke();
            textFieldSelectionState.previousRawDragOffset = -1;
            // Clearing tag before updateSelection makes the anchor come from when, which is set to
            // j next, so the first update anchors at the press point.
            this.tag = -1;
            this.when = j;
            // Keeps the start of the normalized range as the anchor; that start is the high 32
            // bits of the packed TextRange.
            this.tag = (int) (updateSelection_12glfjA(j, previewView$$ExternalSyntheticLambda2, textLayoutResult, true) >> 32);
            return true;
        }
        return false;
    }

    public final long updateSelection_12glfjA(long j, PreviewView$$ExternalSyntheticLambda2 previewView$$ExternalSyntheticLambda2, TextLayoutResult textLayoutResult, boolean z) {
        TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.owner;
        int length = textLayoutResult.layoutInput.text.text.length();
        int i = this.tag;
        // An anchor outside 0..length, including -1, is replaced by the offset at the stored press
        // position; for example, length 10 with tag 12 falls back.
        if (i < 0 || i > length) {
            i = textFieldSelectionState.textLayoutState.getOffsetForPosition_3MmeM6k(this.when, false);
        }
        int offsetForPosition = textFieldSelectionState.textLayoutState.getOffsetForPosition_3MmeM6k(j, false);
        long updateSelection_QkiN0lo$foundation$default = textFieldSelectionState.updateSelection_QkiN0lo$foundation(textFieldSelectionState.textFieldState.getVisualText(), i, offsetForPosition, false, previewView$$ExternalSyntheticLambda2, false, z, null);
        // Takes the anchor from the first non-collapsed result, before any swap.
        if (this.tag == -1 && !TextRange.getCollapsed_impl(updateSelection_QkiN0lo$foundation$default)) {
            this.tag = (int) (updateSelection_QkiN0lo$foundation$default >> 32);
        }
        // For example, a reversed range 7..3 becomes 3..7, so the range that is applied and
        // returned has start no greater than end.
        if (TextRange.getReversed_impl(updateSelection_QkiN0lo$foundation$default)) {
            // Swap start and end.
            updateSelection_QkiN0lo$foundation$default = TextPainter.TextRange((int) (0xffffffffL & updateSelection_QkiN0lo$foundation$default), (int) (updateSelection_QkiN0lo$foundation$default >> 32));
        }
        textFieldSelectionState.textFieldState.selectCharsIn_5zc_tL8(updateSelection_QkiN0lo$foundation$default);
        textFieldSelectionState.setTextToolbarState(TextToolbarState.Selection);
        return updateSelection_QkiN0lo$foundation$default;
    }
}
