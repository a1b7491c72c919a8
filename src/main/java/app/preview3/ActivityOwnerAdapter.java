package app.preview3;

/**
 * o() delegates to the wrapped owner, and g() returns a new d.a0_2 on every call.
 */
public final class ActivityOwnerAdapter implements d.c0_2 {
   public final androidx.lifecycle.w_2 owner;

   public ActivityOwnerAdapter(androidx.lifecycle.w_2 owner) {
      this.owner = owner;
   }

   @Override
   public final d.a0_2 g() {
      return new d.a0_2(null);
   }

   @Override
   public final androidx.lifecycle.q_2 o() {
      return this.owner.o();
   }
}
