/*
 * An EditText that stops focus navigation from leaving it and reports selection changes to one
 * Kotlin callback, except those caused by replacing the text.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import androidx.appcompat.widget.AppCompatEditText;

public final class PlainTextEditor extends AppCompatEditText {
    // Set while the text is being replaced so that selection callbacks are suppressed
    public boolean settingText;
    public Function2 selectionListener;

    public PlainTextEditor(Context context) {
        super(context);
    }

    @Override
    public final View focusSearch(int direction) {
        return null;
    }

    public final Function2 getOnSelectionChangeListener() {
        return this.selectionListener;
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The listener may be null, for example before setOnSelectionChangeListener is called, and
        // is then skipped.
        if(!this.settingText) {
            Function2 listener = this.selectionListener;
            if(listener != null) {
                listener.invoke(selStart, selEnd);
            }
        }
    }

    public final void setOnSelectionChangeListener(Function2 listener) {
        this.selectionListener = listener;
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        this.settingText = true;
        super.setText(charSequence, bufferType);
        this.settingText = false;
    }
}
