/*
 * Keeps a target, a visibility value and a flag that a() sets to true. b() hands an
 * ActionBarContextView target to ActionBarContextView.a and clears the flag, and c() applies the
 * stored visibility only while the flag is false. A target of any other type is never acted on, so
 * for it the callbacks only change the flag.
 */
package app.camera3;

import androidx.appcompat.widget.ActionBarContextView;

import ns.a0_2;

import y6.u0_2;

public final class ActionBarContextListener implements u0_2 {
    public final Object target;
    public boolean animating;
    public int visibility;

    public ActionBarContextListener(a0_2 type, int visibility, boolean animating) {
        this.target = type;
        this.visibility = visibility;
        this.animating = animating;
    }

    @Override
    public final void a() {
        this.animating = true;
    }

    @Override
    public final void b() {
        if (this.target instanceof ActionBarContextView) {
            ActionBarContextView.a((ActionBarContextView) this.target);
        }
        this.animating = false;
    }

    @Override
    public final void c() {
        if (this.animating || !(this.target instanceof ActionBarContextView)) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.target;
        actionBarContextView.h0 = null;
        ActionBarContextView.b(actionBarContextView, this.visibility);
    }

    /**
     * Visibility is left at its default of 0, so c() applies 0 unless the public field is set
     * later.
     */
    public ActionBarContextListener(ActionBarContextView actionBarContextView) {
        this.target = actionBarContextView;
        this.animating = false;
    }
}
