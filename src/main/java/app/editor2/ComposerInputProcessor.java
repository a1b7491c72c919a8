/*
 * Turns one text edit from the editor's TextView into commands on the InputProcessor it is invoked
 * with, and returns the processor's ProcessResult. Before each edit, the view indexes are mapped
 * to composer indexes through IndexMapper.toComposerRange, using the view's current editable text.
 * A failed mapping throws IllegalStateException. The branch taken depends on text and completion:
 * a trailing space, a trailing newline, or the two N0 checks. A plain replacement of the mapped
 * range is the fallback.
 */
package app.editor2;

import android.text.Editable;
import android.widget.TextView;

import app.composer.InputProcessor;
import app.composer.LineBreak;
import app.composer.ProcessResult;
import app.composer.ReplaceText;
import app.composer.SelectionResult;
import app.composer.SetSelection;
import app.composer.TextResult;
import app.indexes.IndexMapper;

import g60.g_2;

import h60.i0_2;

import j50.m;
import j50.v;

import s80.n_2;

import kotlin.jvm.functions.Function1;

public final class ComposerInputProcessor implements Function1 {

    /**
     * May be null; the branches that read its characters test for null first, and the fallback
     * passes it through String.valueOf.
     */
    public final CharSequence text;
    public final int start;
    public final int end;
    public final EditorHolder holder;
    /**
     * Its length is read unguarded at the third check, so it must be non-null once that check is
     * reached.
     */
    public final String completion;

    public ComposerInputProcessor(CharSequence text,
                                  int start,
                                  int end,
                                  EditorHolder holder,
                                  String completion) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.holder = holder;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object obj) {
        ProcessResult spaceResult;
        TextView textView = this.holder.textView;
        InputProcessor processor = (InputProcessor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "$this$withProcessor");
        int composerEnd;
        // A text of one character skips this branch, so a lone space falls through to the later
        // checks rather than being handled as a trailing space.
        if (!(text == null || text.length() <= 1)) {
            Character lastChar = n_2.E0(text);
            if (lastChar != null && lastChar.charValue() == ' ') {
                String trimmed = n_2.P0(text,
                        i0_2.p0(0, text.length() - 1));
                Editable editableText = textView.getEditableText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText,
                        "<get-editable>(...)");
                final m createRangeOfSpan = IndexMapper.toComposerRange(start,
                        end,
                        editableText);
                if (createRangeOfSpan == null) {
                    throw new IllegalStateException(("Invalid indexes in composer " + start + ", " + end).toString());
                }
                int composerStart = ((v) createRangeOfSpan.X).X;
                composerEnd = ((v) createRangeOfSpan.Y).X;
                // The space goes in at composerEnd before any replacement, so replacing
                // composerStart to composerEnd afterwards leaves that space just after the
                // replaced range.
                spaceResult = processor.process(new ReplaceText(composerEnd, composerEnd, " "));
                // When trimmed already equals completion, only the space is added and its result
                // is returned.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(trimmed, completion)) {
                    ProcessResult processed = processor.process(new ReplaceText(composerStart, composerEnd, trimmed));
                    TextResult replaceResult;
                    if (processed instanceof TextResult) {
                        replaceResult = (TextResult) processed;
                    } else {
                        replaceResult = null;
                    }
                    // Any result other than TextResult ends the call with null, and no selection
                    // is set.
                    if (replaceResult == null) return null;
                    final CharSequence charSequence = replaceResult.text;
                    // Cursor goes one past selection.Y, clamped to the text length: selection.Y 8
                    // with length 9 gives 9, with length 8 gives 8.
                    int cursor = replaceResult.selection.Y + 1;
                    int length = charSequence.length();
                    if (cursor > length) {
                        cursor = length;
                    }
                    final ProcessResult selectionResult = processor.process(new SetSelection(cursor,
                            cursor));
                    // A SelectionResult supplies the selection for the returned text; otherwise
                    // the replacement result is returned unchanged.
                    if (selectionResult instanceof SelectionResult) {
                        return new TextResult(charSequence,
                                (g_2) ((SelectionResult) selectionResult).selection);
                    }
                    return replaceResult;
                }
                return spaceResult;
            }
        }
        if (text != null) {
            Character lastChar = n_2.E0(text);
            if (lastChar != null && lastChar.charValue() == '\n') {
                final ProcessResult lineBreakResult = processor.process(LineBreak.INSTANCE);
                return lineBreakResult;
            }
        }
        if (completion.length() > 0 && text != null && n_2.N0(text,
                completion)) {
            // With start 2, end 4, text length 7 and completion length 4, offset is 2 and the
            // range passed to P0 is built from 2 and 5.
            int offset = end - start;
            String inserted = n_2.P0(text,
                    i0_2.p0(offset,
                            text.length() - completion.length() + offset));
            Editable editableText2 = textView.getEditableText();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText2,
                    "<get-editable>(...)");
            m createRangeOfSpan2 = IndexMapper.toComposerRange(start,
                    end,
                    editableText2);
            if (createRangeOfSpan2 == null) {
                throw new IllegalStateException(("Invalid indexes in composer " + start + ", " + end).toString());
            }
            // Only the mapped end is used, so inserted goes in after the mapped range without
            // replacing any of it.
            composerEnd = ((v) createRangeOfSpan2.Y).X;
            spaceResult = processor.process(new ReplaceText(composerEnd, composerEnd, inserted));
        }
        else if (text != null && n_2.N0(completion,
                    text)) {
            // With end 10, completion length 6 and text length 4, deletionStart is 8, and the
            // mapped range from 8 to 10 becomes empty.
            final int deletionStart = end - (completion.length() - text.length());
            Editable editableText3 = textView.getEditableText();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText3,
                    "<get-editable>(...)");
            m createRangeOfSpan3 = IndexMapper.toComposerRange(deletionStart,
                    end,
                    editableText3);
            if (createRangeOfSpan3 == null) {
                throw new IllegalStateException(("Invalid indexes in composer " + deletionStart + ", " + end).toString());
            }
            spaceResult = processor.process(new ReplaceText(((v) createRangeOfSpan3.X).X,
                    ((v) createRangeOfSpan3.Y).X,
                    ""));
        }
        else {
            // For all other cases the mapped start-to-end range is replaced by the whole text.
            Editable editableText4 = textView.getEditableText();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editableText4,
                    "<get-editable>(...)");
            m createRangeOfSpan4 = IndexMapper.toComposerRange(start,
                    end,
                    editableText4);
            if (createRangeOfSpan4 == null) {
                throw new IllegalStateException(("Invalid indexes in composer " + start + ", " + end).toString());
            }
            spaceResult = processor.process(new ReplaceText(((v) createRangeOfSpan4.X).X,
                    ((v) createRangeOfSpan4.Y).X,
                    String.valueOf(text)));
        }
        return spaceResult;
    }
}
