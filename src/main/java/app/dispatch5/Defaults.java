/*
 * Holds one shared float constant set to zero.
 */
package app.dispatch5;

public abstract class Defaults {
    public static final float zero = 0;
}
