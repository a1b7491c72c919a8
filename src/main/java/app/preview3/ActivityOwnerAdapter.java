package app.preview3;

/**
 * getLifecycle() delegates to the wrapped owner, and getOnBackPressedDispatcher() returns a new
 * OnBackPressedDispatcher on every call.
 */
public final class ActivityOwnerAdapter implements androidx.activity.OnBackPressedDispatcherOwner {
   public final androidx.lifecycle.LifecycleOwner owner;

   public ActivityOwnerAdapter(androidx.lifecycle.LifecycleOwner owner) {
      this.owner = owner;
   }

   @Override
   public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
      return new androidx.activity.OnBackPressedDispatcher(null);
   }

   @Override
   public final androidx.lifecycle.Lifecycle getLifecycle() {
      return this.owner.getLifecycle();
   }
}
