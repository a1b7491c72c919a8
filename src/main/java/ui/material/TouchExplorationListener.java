package ui.material;

import app.suspend.c2_2;
import app.suspend.r1_2;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final r1_2 target;

    public TouchExplorationListener(r1_2 target) {
        // In mode 1, updates go to the caller's state.
        this.mode = 1;
        this.target = target;
    }

    public TouchExplorationListener() {
        this.mode = 0;
        // In mode 0, the listener owns its state, which starts false. Updates cast it back to
        // c2_2, so C must return a c2_2.
        target = a3.z_2.C(Boolean.FALSE);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        switch (mode) {
            case 0:
                ((c2_2) target).setValue(isEnabled);
                break;
            default:
                target.setValue(isEnabled);
        }
    }
}
