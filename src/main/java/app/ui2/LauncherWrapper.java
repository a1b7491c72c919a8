/*
 * Defers each launch to the launcher held by the runner. It reads the launcher at call time, so
 * the launcher may be assigned after this wrapper is created.
 */
package app.ui2;

public final class LauncherWrapper extends se.a {
    public final ActionRunner launcherRef;

    public LauncherWrapper(ActionRunner launcherRef) {
        this.launcherRef = launcherRef;
    }

    @Override
    public final void M(Object obj) {
        g.f_2 launcher = this.launcherRef.launcher;
        if (launcher != null) {
            launcher.M(obj);
        } else {
            // Calling before the runner's launcher is set throws rather than dropping the input.
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
