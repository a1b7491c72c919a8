/*
 * defaultKey is set once at class load by i0_2.c0 from k_2.NONE and DefaultKeyInitializer.
 */
package app.ui7;

import h60.i0_2;

import j50.k_2;

public abstract class Defaults {
    public static final Object defaultKey = i0_2.c0(k_2.NONE, DefaultKeyInitializer.INSTANCE);
}
