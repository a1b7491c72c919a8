package app.dispatch4;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleOwnerProvider implements y50.a {
    @Override
    public final Object invoke() {
        // The owner is read again on every call instead of being cached in this class.
        return ProcessLifecycleOwner.g0.d0;
    }
}
