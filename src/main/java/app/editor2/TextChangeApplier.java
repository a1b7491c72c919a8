/*
 * Replaces the whole content of the editor's TextView with newText and notifies the owner's
 * TextWatchers in the order Android uses. Each watcher gets beforeTextChanged first, then the
 * change is made, then each gets onTextChanged and afterTextChanged. Known spans are removed from
 * the editable before it is cleared and newText appended. The call is invoked with a
 * RenderableOwner, whose watchers list supplies the listeners, and returns Unit.
 */
package app.editor2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.Unit;

import java.util.HashSet;

import app.editing.RenderableOwner;
import app.spans.SpanRegistry;
import app.ui4.ComposeHelpers;

import kotlin.jvm.functions.Function1;

public final class TextChangeApplier implements Function1 {
    public final EditorHolder holder;
    public final int start;
    public final int end;
    /**
     * Passed to watchers as the number of new characters, while end minus start is passed as the
     * number of old ones; with start 2, end 5 and count 1, they are told 3 characters became 1.
     */
    public final int count;
    public final CharSequence newText;

    public TextChangeApplier(EditorHolder holder,
                             int start,
                             int end,
                             int count,
                             CharSequence newText) {
        this.holder = holder;
        this.start = start;
        this.end = end;
        this.count = count;
        this.newText = newText;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderableOwner owner = (RenderableOwner) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "$this$runInEditor");
        TextView textView = this.holder.textView;
        Editable editableText = textView.getEditableText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText, "<get-editable>(...)");
        int beforeStart = this.start;
        int beforeEnd = this.end;
        int beforeCount = this.count;
        for (TextWatcher textWatcher : owner.watchers) {
            textWatcher.beforeTextChanged(editableText, beforeStart, beforeEnd - beforeStart, beforeCount);
        }
        // The registry is read here but its value is not used.
        HashSet registered = SpanRegistry.registered;
        Editable editableText2 = textView.getEditableText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText2, "<get-editable>(...)");
        ComposeHelpers.removeKnownSpans(editableText2);
        // The watchers are told only about start to end, yet the editable is emptied and rebuilt
        // whole from newText.
        textView.getEditableText().clear();
        textView.getEditableText().append(this.newText);
        Editable editableText3 = textView.getEditableText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText3, "<get-editable>(...)");
        int changedStart = this.start;
        int changedEnd = this.end;
        int changedCount = this.count;
        // onTextChanged goes out before afterTextChanged, and both only after the new text is in
        // place.
        for (TextWatcher textWatcher2 : owner.watchers) {
            textWatcher2.onTextChanged(editableText3, changedStart, changedEnd - changedStart, changedCount);
        }
        Editable editableText4 = textView.getEditableText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText4, "<get-editable>(...)");
        for (TextWatcher textWatcher3 : owner.watchers) {
            textWatcher3.afterTextChanged(editableText4);
        }
        return Unit.INSTANCE;
    }
}
