/*
 * Fills a SemanticsConfiguration for a text field from the node's text value, layout text,
 * selection and flags. It then registers EditorLambda and EditorCallbacks instances, bound to this
 * node, as actions. Which actions are added depends on isEnabled, isReadOnly, isPassword and on
 * p0_2.b of the packed selection. The actions read the node's fields again when invoked, so they
 * see later updates to the node. The static commitEdit does the whole-text commit used by
 * EditorLambda kinds 0 and 2.
 */
package app.dispatch9;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.selection.y0_2;

import d3.t_2;

import i4.p0_2;

import kotlin.Unit;

import java.util.List;

import k50.r_2;

import n4.a0_2;
import n4.f0_2;
import n4.g0_2;
import n4.s_2;

import compose.ui.t0_2;
import compose.ui.z_2;

import app.modifier.x1_2;

public final class TextFieldSemanticsNode extends x3.n_2 implements x1_2 {

    public t0_2 fieldState;
    public boolean isEnabled;
    public s_2 undoManager;
    public g0_2 layoutState;
    public n4.l selectionState;
    public t_2 softwareKeyboard;
    public y0_2 inputSession;
    public a0_2 textValue;
    public boolean isReadOnly;
    public boolean isPassword;

    @Override
    public final void R(SemanticsConfiguration config) {

        a0_2 ks = this.textValue;
        boolean pw = this.isPassword;

        // This is the same packed start/end long that EditorLambda's default branch splits into a
        // start and an end index.
        long selection = ks.b;

        i4.h_2 hv = ks.a;
        f4.r_2.C.a(config, hv);

        i4.h_2 lc = this.layoutState.a;
        f4.r_2.D.a(config, lc);

        p0_2 tr = new p0_2(selection);
        f4.r_2.E.a(config, tr);

        f4.r_2.q.a(config, z2.l.a);

        // Kind 0 is registered even when the field is not writable. In that case commitEdit makes
        // no edit, but the action still sets the t and s states and returns TRUE.
        EditorLambda ps = new EditorLambda(this, 0);
        config.d(f4.j_2.g, new f4.a(null, ps));

        boolean enabled = this.isEnabled;
        Unit vi = Unit.INSTANCE;
        if (!enabled) {
            config.d(f4.r_2.i, vi);
        }

        if (pw) {
            config.d(f4.r_2.I, vi);
        }

        // text actions are only offered while the field can be written to
        boolean writable = this.isEnabled && !this.isReadOnly;
        f4.r_2.L.a(config, writable);

        f4.t_2.c(config, new EditorLambda(this, 1));

        if (writable) {
            EditorLambda qs = new EditorLambda(this, 2);
            config.d(f4.j_2.j, new f4.a(null, qs));
            // This is kind 3, which inserts the action's text over the current selection.
            EditorLambda ns = new EditorLambda(this, config);
            config.d(f4.j_2.n, new f4.a(null, ns));
        }

        b2.g1_2 ls = new b2.g1_2(8, this);
        config.d(f4.j_2.i, new f4.a(null, ls));

        n4.l sel = this.selectionState;
        int pos = sel.e;
        // The position published under f4.r_2.F is read now. The kind 3 callback reads
        // selectionState.e again when it runs.
        EditorCallbacks imeCallbacks = new EditorCallbacks(this, 3);
        config.d(f4.r_2.F, new n4.k_2(pos));
        config.d(f4.j_2.o, new f4.a(null, imeCallbacks));

        f4.t_2.f(config, null, new EditorCallbacks(this, 4));

        EditorCallbacks ls3 = new EditorCallbacks(this, 5);
        config.d(f4.j_2.c, new f4.a(null, ls3));

        // actions that need a non-empty selection on a visible text
        if (!p0_2.b(selection) && !pw) {
            EditorCallbacks ns2 = new EditorCallbacks(this, 6);
            config.d(f4.j_2.p, new f4.a(null, ns2));
            // Inside the selection check, kind 6 is added for every enabled state. Kind 1 is added
            // only when the field is also writable.
            if (this.isEnabled) {
                if (!this.isReadOnly) {
                    EditorCallbacks ns3 = new EditorCallbacks(this, 1);
                    config.d(f4.j_2.q, new f4.a(null, ns3));
                }
            }
        }

        // Kind 2 depends only on writability, not on the selection or the password flag.
        if (this.isEnabled) {
            if (!this.isReadOnly) {
                EditorCallbacks ls4 = new EditorCallbacks(this, 2);
                config.d(f4.j_2.r, new f4.a(null, ls4));
            }
        }
    }

    @Override
    public final boolean y0() {
        return true;
    }


    /**
     * Makes no change when readOnly is true or enabled is false. If an edit callback exists, the
     * commands n4.d_2 and then n4.a with the text go through state.d.D0, and the result goes to
     * the callback and then to onValueChange. Without a callback, the whole text becomes the new
     * value with both selection ends at its length; for example, "abc" gives m(3, 3).
     */
    public static final void commitEdit(TextFieldSemanticsNode node, t0_2 state, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            // not writable, don't mutate anything
            return;
        }

        f0_2 editCallback = state.e;
        z_2 onValueChange = state.v;
        Object changeResult = null;
        if (editCallback != null) {
            n4.g_2[] commands = new n4.g_2[]{new n4.d_2(), new n4.a(text, 1)};
            List changes = r_2.R(commands);
            a0_2 updated = state.d.D0(changes);
            editCallback.a(null, updated);
            onValueChange.invoke(updated);
            changeResult = Unit.INSTANCE;
        }
        if (changeResult == null) {
            // replace whole buffer
            int length = text.length();
            long packed = p3.c_2.m(length, length);
            a0_2 fallback = new a0_2(packed, 4, text);
            onValueChange.invoke(fallback);
        }
    }
}
