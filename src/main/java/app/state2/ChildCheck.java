/*
 * Two-argument callback that ignores the lifecycle and binds lifecycle callbacks, named by the
 * child's simple class name, to each child. ParentNodeWithPlugins children are skipped, because
 * they bind their own callbacks in u().
 */
package app.state2;

import j50.c0_2;

public final class ChildCheck implements y50.n_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.lifecycle.q_2 lifecycle = (androidx.lifecycle.q_2) obj;
        pb.g_2 child = (pb.g_2) obj2;
        z50.k_2.f("<unused var>", lifecycle);
        z50.k_2.f("child", child);
        if (!(child instanceof ParentNodeWithPlugins)) {
            ComposeHelpers.bindLifecycleCallbacks(child.Z.X, child.getClass().getSimpleName());
        }
        return c0_2.a;
    }
}
