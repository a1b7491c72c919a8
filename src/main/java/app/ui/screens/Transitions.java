/*
 * Holds two shared ComposeColorSpec constants, fadeIn and fadeOut, each built once at class load
 * around a d1_2 created with a different int.
 */
package app.ui.screens;

import app.suspend.ComposeColorSpec;

import androidx.lifecycle.d1_2;

public abstract class Transitions {
    public static final ComposeColorSpec fadeIn;
    public static final ComposeColorSpec fadeOut;

    static {
        d1_2 fadeInAnim = new d1_2(26);
        fadeIn = new ComposeColorSpec(fadeInAnim);
        d1_2 fadeOutAnim = new d1_2(27);
        fadeOut = new ComposeColorSpec(fadeOutAnim);
    }
}
