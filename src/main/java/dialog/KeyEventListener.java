/*
 * Adapts k_2 key handling to a g_2 dialog by passing each KeyEvent to the dialog's i method and
 * returning its answer.
 */
package dialog;

import android.view.KeyEvent;

import h6.k_2;

import dialog.g_2;

public final class KeyEventListener implements k_2 {

    public final g_2 dialog;

    public KeyEventListener(g_2 dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final boolean b(KeyEvent event) {
        return this.dialog.i(event);
    }
}
