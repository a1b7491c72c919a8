/*
 * Mirrors accessibility state into two holders. Each callback from the AccessibilityManager
 * re-reads whether accessibility is enabled and whether touch exploration is enabled, then writes
 * both values. Both holders are built from Boolean.FALSE and keep that value until the first
 * callback.
 */
package ui.material;

import app.suspend.c2_2;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final c2_2 enabled;
    public final c2_2 touchExploration;

    public AccessibilityStateListener(AccessibilityUtils utils) {
        enabled = a3.z_2.C(Boolean.FALSE);
        touchExploration = a3.z_2.C(Boolean.FALSE);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        enabled.setValue(AccessibilityUtils.isEnabled(manager));
        touchExploration.setValue(
                AccessibilityUtils.isTouchExplorationEnabled(manager));
    }
}
