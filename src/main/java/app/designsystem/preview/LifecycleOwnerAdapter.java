/*
 * Exposes a LifecycleOwner's lifecycle as an OnBackPressedDispatcherOwner, delegating lifecycle
 * calls to the wrapped owner.
 */
package app.designsystem.preview;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerAdapter implements OnBackPressedDispatcherOwner {
    public final LifecycleOwner owner;

    public LifecycleOwnerAdapter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        // Each call returns a new dispatcher with no fallback, so callbacks added to one result
        // are not seen through another call.
        return new OnBackPressedDispatcher(null);
    }
}
