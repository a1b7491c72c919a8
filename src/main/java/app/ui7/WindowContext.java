/*
 * Groups a host, an Android Window and a lifecycle callback object in final fields, stored exactly
 * as passed with no checks.
 */
package app.ui7;

import app.callbacks.q0_2;

import android.view.Window;

public final class WindowContext {
    public final q5.g_2 host;
    public final Window window;
    public final q0_2 lifecycle;

    public WindowContext(q5.g_2 host, Window window, q0_2 lifecycle) {
        this.host = host;
        this.window = window;
        this.lifecycle = lifecycle;
    }
}
