/*
 * Each instance is bound to one TextFieldSemanticsNode and one kind. TextFieldSemanticsNode.R
 * creates these instances and registers them as semantics actions. When one is invoked, it
 * forwards the call to the node's inputSession, fieldState or softwareKeyboard, and it reads the
 * node's fields at the moment of the call, not when it was created.
 */
package app.dispatch9;

import d3.t_2;

import kotlin.Unit;

import compose.ui.t0_2;
import compose.ui.z_2;

import y3.h1_2;
import y3.n2_2;

/**
 * Zero-argument actions for one editor node, selected by kind. Kind 0 and the default do the same
 * thing and return Unit.INSTANCE, and every other kind returns TRUE.
 */
public final class EditorCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TextFieldSemanticsNode editor;

    public EditorCallbacks(TextFieldSemanticsNode editor, int kind) {
        super(0);
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        switch (kind) {

            case 0 -> {
                x3.f_2.v(editor);
                return Unit.INSTANCE;
            }

            case 1 -> {
                editor.inputSession.d();
                return Boolean.TRUE;
            }

            case 2 -> {
                editor.inputSession.m();
                return Boolean.TRUE;
            }

            case 3 -> {
                TextFieldSemanticsNode tfsn = editor;
                // Kind 3 wraps the selection state's current e value in n4.k_2 and passes it to
                // fieldState.w. R publishes the same e value as a property, but this case reads it
                // again, so it uses whatever e holds at invoke time.
                z_2 closeCallbackF = tfsn.fieldState.w;
                int selectionEnd = tfsn.selectionState.e;
                closeCallbackF.invoke(new n4.k_2(selectionEnd));
                return Boolean.TRUE;
            }

            case 4 -> {
                TextFieldSemanticsNode tfsn = editor;
                t0_2 fs = tfsn.fieldState;
                t_2 hk = tfsn.softwareKeyboard;
                boolean isReadOnly = tfsn.isReadOnly;
                // When fs.b() is false, the keyboard helper t_2.b is called. Otherwise, fs.c gets
                // its b() only if the field is writable and c is non-null. A read-only field with
                // fs.b() true does nothing but still returns TRUE. The cast throws
                // ClassCastException if c is any other n2_2.
                if (!fs.b()) {
                    t_2.b(hk);
                } else if (!isReadOnly) {
                    n2_2 ti = fs.c;
                    if (ti != null) {
                        ((h1_2) ti).b();
                    }
                }
                return Boolean.TRUE;
            }

            case 5 -> {
                editor.inputSession.f(true);
                return Boolean.TRUE;
            }

            case 6 -> {
                editor.inputSession.b(true);
                return Boolean.TRUE;
            }

            default -> {
                x3.f_2.v(editor);
                return Unit.INSTANCE;
            }
        }
    }
}
