/*
 * Exposes a fixed Lifecycle as a LifecycleOwner, returning the instance given to the constructor
 * on every getLifecycle call.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner {
   public final Lifecycle lifecycle;

   public LifecycleOwnerImpl(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycle;
   }
}
