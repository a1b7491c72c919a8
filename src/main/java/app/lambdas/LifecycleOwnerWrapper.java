/*
 * Adapts a given Lifecycle into a LifecycleOwner; kind 0 of LifecycleStateObserver requires this
 * class as its owner.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerWrapper implements LifecycleOwner {
   public final Lifecycle lifecycle;

   public LifecycleOwnerWrapper(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycle;
   }
}
