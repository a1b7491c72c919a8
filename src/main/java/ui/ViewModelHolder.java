/*
 * Holds one shared n0_2, created once at class initialization from a d1_2 built with 16.
 */
package ui;

import app.suspend.n0_2;

import androidx.lifecycle.d1_2;

public abstract class ViewModelHolder {
    public static final n0_2 VIEW_MODEL_FACTORY =
        new n0_2(new d1_2(16));
}
