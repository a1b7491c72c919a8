/*
 * Holds one shared Selector, created with the argument 17, as FLAGS.
 */
package app.locale;

import app.support.Selector;

public abstract class Flags {
    public static final Selector FLAGS = new Selector(17);
}
