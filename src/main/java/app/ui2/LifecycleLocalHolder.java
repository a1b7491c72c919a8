/*
 * Holds a single static local, created once when the class loads.
 */
package app.ui2;

import androidx.lifecycle.c1_2;

import app.ui.common2.d0_2;

public abstract class LifecycleLocalHolder {
    public static final d0_2 lifecycleLocal = new d0_2(new c1_2(19));
}
