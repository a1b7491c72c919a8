/*
 * One-argument actions for a TextFieldSemanticsNode, chosen by kind. Kinds 0 and 2 commit a string
 * through TextFieldSemanticsNode.commitEdit. Kind 1 appends the current layout result to a list.
 * Kind 3 and any unknown kind insert text over the selection, either through the field's edit
 * processor or by building the new string directly. Every path that edits reports the new value
 * through fieldState.v.
 */
package app.dispatch9;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.Unit;

import java.util.List;

import k50.r_2;

import n4.a0_2;
import n4.f0_2;

public final class EditorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TextFieldSemanticsNode editor;

    public EditorLambda(TextFieldSemanticsNode editor, int kind) {
        super(1);
        this.kind = kind;
        this.editor = editor;
    }

    /**
     * The configuration argument is not kept; this constructor always selects kind 3, which runs
     * the default branch.
     */
    public EditorLambda(TextFieldSemanticsNode tfsn, SemanticsConfiguration semanticsConfig) {
        super(1);
        this.kind = 3;
        this.editor = tfsn;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                i4.h_2 input = (i4.h_2) obj;

                x1.t0_2 fs = editor.fieldState;
                // Only kind 0 sets the two boolean states t and s to TRUE. It does so before
                // commitEdit checks writability, so they are set even on a read-only field.
                fs.t.setValue(Boolean.TRUE);
                editor.fieldState.s.setValue(Boolean.TRUE);

                String c = input.Y;
                boolean readOnly = editor.isReadOnly;
                boolean enabled = editor.isEnabled;
                TextFieldSemanticsNode.commitEdit(editor, fs, c, readOnly, enabled);

                return Boolean.TRUE;
            }
            case 1: {
                List l = (List) obj;

                // Returns FALSE and leaves the list unchanged when there is no layout; otherwise
                // it appends layout.a and returns TRUE.
                if (editor.fieldState.d() != null) {
                    x1.p1_2 layout = editor.fieldState.d();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(layout);
                    l.add(layout.a);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 2: {
                i4.h_2 input = (i4.h_2) obj;
                TextFieldSemanticsNode.commitEdit(editor, editor.fieldState, input.Y, editor.isReadOnly, editor.isEnabled);
                return Boolean.TRUE;
            }
            default: {
                i4.h_2 input = (i4.h_2) obj;

                // A read-only or disabled field returns FALSE before any state is touched.
                if (editor.isReadOnly || !editor.isEnabled) {return Boolean.FALSE;}

                f0_2 editCallback = editor.fieldState.e;
                Object changeResult = null;
                if (editCallback != null) {
                    // The two commands run in this order: n4.j_2 first, then n4.a with the input.
                    // D0 turns them into one new value. That value goes to editCallback.a first
                    // and then to onValueChange.
                    n4.g_2[] commands = new n4.g_2[]{new n4.j_2(), new n4.a(input, 1)};
                    List changes = r_2.R(commands);

                    x1.t0_2 fs = editor.fieldState;
                    n4.h_2 editProcessor = fs.d;
                    x1.z_2 onValueChange = fs.v;
                    a0_2 current = editProcessor.D0(changes);
                    editCallback.a(null, current);
                    onValueChange.invoke(current);
                    changeResult = Unit.INSTANCE;
                }

                if (changeResult == null) {
                    // no edit processor: replace the selected range directly
                    CharSequence current2 = editor.textValue.a.Y;
                    // textValue.b packs the selection: the high 32 bits are used as the start
                    // index and the low 32 bits as the end. For example, with "hello", start 1,
                    // end 3 and input "XY", the result is "h" + "XY" + "lo" = "hXYlo", and pos is
                    // 1 + 2 = 3.
                    int combinedSelection = (int) (editor.textValue.b >> 32);
                    int bitRaw = (int) (editor.textValue.b & 0xFFFFFFFFL);

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current2, "<this>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "replacement");

                    // A selection whose end is before its start throws instead of being swapped.
                    if (bitRaw < combinedSelection) {
                        throw new IndexOutOfBoundsException(hf.c_2.l("End index (", bitRaw, ") is less than start index (", combinedSelection, ")."));
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append(current2, 0, combinedSelection);
                    sb.append(input);
                    sb.append(current2, bitRaw, current2.length());

                    String r = sb.toString();

                    // cursor goes right after the inserted text
                    int pos = (int) (editor.textValue.b >> 32) + input.Y.length();

                    // The same position is passed for both ends of the new selection.
                    long packedVal = p3.c_2.m(pos, pos);

                    editor.fieldState.v.invoke(new a0_2(packedVal, 4, r));
                }

                return Boolean.TRUE;
            }
        }
    }
}
