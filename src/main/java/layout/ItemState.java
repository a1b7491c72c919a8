/*
 * A LayoutState whose item count is read on demand from a supplier held in observable state, so
 * swapping the supplier changes getSize without rebuilding the state.
 */
package layout;

import functions.ActionFunction;

import screens.Saveable;

import app.suspend.ObservableState;
import app.suspend.ComposeUtils;

public final class ItemState extends LayoutState {
    public static final com.google.crypto.tink.internal.h0_2 stateSaver = Saveable.rememberSaver(new SizeInvoker(), new StateInit(0));
    /**
     * Holds the count supplier itself, not a count. rememberItemState writes the caller's latest
     * supplier here on each call.
     */
    public final ObservableState size;

    public ItemState(int i, float f, ActionFunction actionFunction) {
        super(i, f);
        this.size = ComposeUtils.observe(actionFunction);
    }

    @Override
    public final int getSize() {
        // Calls the current supplier on every read, so the value is never cached. A supplier that
        // returns a non-Number makes the cast throw.
        return ((Number) ((ActionFunction) this.size.getValue()).invoke()).intValue();
    }
}
