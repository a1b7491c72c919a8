/*
 * Forwards callbacks b and c to the same target.z() call; d does nothing, so only those two reach
 * the target.
 */
package app.suspend;

public final class ForwardingListener implements a3.a3_2 {
    public final a3.v target;

    public ForwardingListener(a3.v target) {
        this.target = target;
    }

    @Override
    public final void b() {
        this.target.z();
    }

    @Override
    public final void c() {
        this.target.z();
    }

    @Override
    public final void d() {
    }
}
