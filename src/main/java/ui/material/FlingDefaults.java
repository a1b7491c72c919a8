/*
 * Holds one shared s1_2 instance, created once at class load.
 */
package ui.material;

import app.dispatch.s1_2;

public abstract class FlingDefaults {
    public static final s1_2 spec = new s1_2();
}
