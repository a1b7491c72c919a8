/*
 * Links this node to its TextInputAdapter while attached and records the latest layout
 * coordinates. G0 stores this node in the adapter, and H0 hands it back through release. The
 * adapter expects its slot to be empty at G0: if it is not, n1.a.c is called, after which the slot
 * is overwritten. J writes each new set of coordinates into a snapshot state, so readers of that
 * state see updates.
 */
package app.dispatch9;

import app.selection.y0_2;

import app.ui.common2.j1_2;

import compose.ui.t0_2;

import app.modifier.i1_2;
import app.modifier.l;
import app.modifier.m;
import app.modifier.q_2;

import y2.r_2;

public final class TextInputModifierNode extends r_2 implements l, q_2, m {

    public TextInputAdapter modifier;
    public t0_2 fieldState;
    public y0_2 inputSession;
    public final j1_2 layoutCoordinates;

    public TextInputModifierNode(
            TextInputAdapter textInputModifier,
            t0_2 fieldState,
            y0_2 inputSession
    ) {
        this.modifier = textInputModifier;
        this.fieldState = fieldState;
        this.inputSession = inputSession;
        // Structural equality means that writing coordinates equal to the current ones is not
        // treated as a change.
        this.layoutCoordinates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void G0() {
        TextInputAdapter mod = modifier;
        if (mod.textInputModifierNode != null) {
            n1.a.c("Expected textInputModifierNode to be null");
        }
        mod.textInputModifierNode = this;
    }

    @Override
    public final void H0() {
        modifier.release(this);
    }

    @Override
    public final void J(i1_2 coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }
}
