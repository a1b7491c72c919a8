/*
 * Holds one shared lazy value, created in NONE thread-safety mode, that DrawableCallback reads as
 * a Handler.
 */
package app.drawable.bridge;

import androidx.lifecycle.c1_2;

import core.ThreadSafetyMode;

import render.FormRenderer;

public abstract class MainThreadHandler {
    public static final Object mainHandler = FormRenderer.createLazy(ThreadSafetyMode.NONE, new c1_2(15));
}
