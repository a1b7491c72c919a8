/*
 * Mirrors each finished edit of a PlainTextEditor into its EditorState: whether any text is
 * present, the text itself, the line count and the derived suggestion value, which is then handed
 * to onValueChange.
 */
package app.editor;

import android.text.Editable;
import android.text.TextWatcher;

import app.compose.MutableState;
import kotlin.jvm.functions.Function1;
import app.state.EditorState;
import app.state.EditorValue;
import app.ui.AppUtils;

public final class EditorTextWatcher implements TextWatcher {
    public final Function1 onTextChange;
    public final EditorState state;
    public final PlainTextEditor editor;
    public final Function1 onValueChange;

    public EditorTextWatcher(Function1 onTextChange, EditorState editorState, PlainTextEditor editor, Function1 onValueChange) {
        this.onTextChange = onTextChange;
        this.state = editorState;
        this.editor = editor;
        this.onValueChange = onValueChange;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Null and empty both count as having no text.
        Boolean hasText = !(editable == null || editable.length() == 0);
        this.onTextChange.invoke(hasText);
        EditorState editorState = this.state;
        StableCharSequence text = editorState.getText();
        MutableState valueState = editorState.valueState;
        text.update(editable, false);
        int lineCount = this.editor.getLineCount();
        editorState.lines.update(lineCount);
        // A null Editable clears the suggestion value; otherwise it is recomputed from the whole
        // text, and the value read back from the state is what onValueChange receives.
        valueState.setValue((editable == null ? null : AppUtils.findSuggestionQuery(editable)));
        EditorValue value = (EditorValue) valueState.getValue();
        this.onValueChange.invoke(value);
    }

    /**
     * Only afterTextChanged reacts to edits; the other two callbacks do nothing.
     */
    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
