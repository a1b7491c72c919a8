/*
 * Returns the process-wide lifecycle owner as a Function0, so it can be passed to a Kotlin lazy
 * and fetched only when first needed.
 */
package app.dispatch4;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleOwnerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ProcessLifecycleOwner.get();
    }
}
