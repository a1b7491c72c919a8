/*
 * Runnable that acts on its BackDispatchHost by action code: 0 invalidates the host's options
 * menu, while every other code, negatives included, runs the static updateBackState on that host.
 */
package app.backpress;

public final class OnBackCallbackRunner implements Runnable {
    public final int action;
    public final BackDispatchHost owner;

    public OnBackCallbackRunner(BackDispatchHost backDispatchHost, int i) {
        this.action = i;
        this.owner = backDispatchHost;
    }

    @Override
    public final void run() {
        int i = this.action;
        BackDispatchHost backDispatchHost = this.owner;
        switch (i) {
            case 0:
                backDispatchHost.invalidateOptionsMenu();
                break;
            default:
                BackDispatchHost.updateBackState(backDispatchHost);
                break;
        }
    }
}
