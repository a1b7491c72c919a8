package app.designsystem.preview;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapts a LifecycleOwner to BackDispatcherOwner, and the lifecycle is delegated to the owner.
 */
public final class LifecycleOwnerAdapter implements BackDispatcherOwner {
    public final LifecycleOwner owner;

    public LifecycleOwnerAdapter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        // Every call builds a new dispatcher from null, so callbacks added to one are not on the
        // next.
        return new BackDispatcher(null);
    }
}
