/*
 * Copies touch-exploration changes into a MutableState. The state is either supplied by the caller
 * (mode 1) or created internally starting false (mode 0). Every callback writes the new flag into
 * target as is.
 */
package ui.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final MutableState target;

    /**
     * The caller keeps its own reference to target and observes the written values through it.
     */
    public TouchExplorationListener(MutableState target) {
        this.mode = 1;
        this.target = target;
    }

    public TouchExplorationListener() {
        this.mode = 0;
        // In mode 0, the listener owns its state, which starts false.
        target = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        // Both branches store isEnabled unchanged, so the result is the same in either mode.
        switch (mode) {
            case 0:
                target.setValue(isEnabled);
                break;
            default:
                target.setValue(isEnabled);
        }
    }
}
