/*
 * Lifecycle slot whose attach builds a Disposable from the factory and whose exit disposes it.
 */
package app.suspend;

import kotlin.jvm.functions.Function1;

public final class DisposableSlot implements Lifecycle {
    @Override
    public final void onEnter() {}
    @Override
    public final void onExit() {
        if(job != null) job.dispose();
        // Clearing the field makes a repeated onExit a no-op.
        job = null;
    }
    @Override
    public final void attach() {
        job = (Disposable)factory.invoke(ComposeRuntime.SCOPE);
    }
    public DisposableSlot(Function1 factory) {
        this.factory = factory;
    }

    public final Function1 factory;
    public Disposable job;
}
