/*
 * Drag lifecycle callbacks; onMove receives a drag delta and onFling a velocity with a decay spec.
 */
package app.ui.compose;

import motion.DecaySpec;

public interface DragCallbacks {
    void onStart();

    void onStop();

    void onReset();

    void onMove(long dragDelta);

    void onFling(long velocity, DecaySpec decay);

    void onCancel();
}
