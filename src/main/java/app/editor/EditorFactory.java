/*
 * Does one of two unrelated jobs, picked by kind, which the chosen constructor fixes; both jobs
 * share the seven fields, with different types in each. Kind 0 turns a Context into a
 * PlainTextEditor: it copies the EditorState text and clamped selection into the view, attaches
 * focus, text, selection and optional image-paste listeners, and stores an EditorHandle back into
 * the state. Kind 1 places one measured child at the origin and anchors a second to two line
 * values, pushed down by a Dp offset.
 */
package app.editor;

import android.content.Context;
import android.content.res.ColorStateList;

import app.actions.SelectionHandler;
import app.callbacks2.CallbackDispatcher;
import kotlin.Unit;
import app.focus.FocusListener;
import kotlin.jvm.functions.Function1;
import app.graphics.GraphicsFactory;
import app.handles.EditorHandle;
import kotlin.jvm.internal.Intrinsics;
import app.internal.RowCounter;
import app.layout.ChatViewModel;
import app.layout.Density;
import app.layout.PlacementScope;
import app.ranges.IntRange;
import app.render.FormRenderer;
import app.state.EditorState;
import app.unit.Dp;
import app.unit.UnitConverter;
import app.view.ContentCompat;

public final class EditorFactory implements Function1 {
    /**
     * Set only by the constructors, 0 for the editor builder and 1 for placement; the other fields
     * hold different types for each, so every cast in invoke depends on it.
     */
    public final int kind;
    public final Object state;
    /**
     * A colour for kind 0, converted to ARGB for the hint, and a Dp offset for kind 1.
     */
    public final long packedValue;
    public final Object hint;
    public final Object onPickImage;
    public final Object onTextChange;
    public final Object onValueChange;

    public EditorFactory(EditorState editorState, String hint, long color, Function1 onPickImage, Function1 onTextChange, Function1 onValueChange) {
        this.kind = 0;
        this.state = editorState;
        this.hint = hint;
        this.packedValue = color;
        this.onPickImage = onPickImage;
        this.onTextChange = onTextChange;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                EditorState editorState = (EditorState) this.state;
                String hint = (String) this.hint;
                Function1 onPickImage = (Function1) this.onPickImage;
                Function1 onTextChange = (Function1) this.onTextChange;
                Function1 onValueChange = (Function1) this.onValueChange;
                Context context = (Context) object;
                Intrinsics.checkNotNullParameter(context, "context");
                PlainTextEditor editor = new PlainTextEditor(context);
                editor.setTag("plain_text_editor");
                editor.setPadding(0, 0, 0, 0);
                editor.setBackgroundColor(0);
                CharSequence text = editorState.getText().getValue();
                // The text is set before any listener is attached, so the initial value reaches
                // neither the text watcher nor the selection callback.
                editor.setText(text);
                editor.setHint(hint);
                editor.setHintTextColor(ColorStateList.valueOf(GraphicsFactory.toArgb(this.packedValue)));
                // Text with sentence capitalization, auto-correct and multiple lines
                editor.setInputType(180225);
                // The stored selection may not fit the text, so both ends are clamped to 0..length
                // before setSelection; for example, an end of 12 on a 5-character text becomes 5.
                IntRange range = new IntRange(0, text.length(), 1);
                editor.setSelection(FormRenderer.coerceIn(editorState.getSelection().start, range), FormRenderer.coerceIn(editorState.getSelection().end, range));
                editor.setOnFocusChangeListener(new FocusListener(2, editorState));
                editor.addTextChangedListener(new EditorTextWatcher(onTextChange, editorState, editor, onValueChange));
                editor.setOnSelectionChangeListener(new SelectionHandler(editorState, editor, onValueChange, 21));
                // Image paste is only wired up when a picker callback exists.
                if(onPickImage != null) {
                    ContentCompat.setContentListener(editor, new String[]{"image/*"}, new ImageContentListener(new CallbackDispatcher(onPickImage, 7), 0));
                }
                EditorHandle handle = new EditorHandle(26, editor);
                editorState.content.setValue(handle);
                return editor;
            }
            default: {
                ChatViewModel first = (ChatViewModel) this.state;
                ChatViewModel second = (ChatViewModel) this.hint;
                RowCounter horizontalLine = (RowCounter) this.onPickImage;
                RowCounter verticalLine = (RowCounter) this.onTextChange;
                UnitConverter density = (Density) this.onValueChange;
                PlacementScope scope = (PlacementScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                PlacementScope.place(scope, first, 0, 0);
                // Aligns the second child's right and bottom edges with the line values: a line of
                // 300 and width 100 give x 200, and a line of 500, height 50 and an offset
                // rounding to 8 px give y 458.
                int x = horizontalLine.value - second.width;
                int y = verticalLine.value - second.height;
                PlacementScope.place(scope, second, x, density.roundToPx(Dp.fromPacked(this.packedValue)) + y);
                return Unit.INSTANCE;
            }
        }
    }

    public EditorFactory(ChatViewModel first, ChatViewModel second, RowCounter horizontalLine, RowCounter verticalLine, Density density, long offset) {
        this.kind = 1;
        this.state = first;
        this.hint = second;
        this.onPickImage = horizontalLine;
        this.onTextChange = verticalLine;
        this.onValueChange = density;
        this.packedValue = offset;
    }
}
