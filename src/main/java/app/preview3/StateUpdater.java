/*
 * Two shared one-argument updaters for ua.b_2 values. RESET (kind 0) and DISMISS (kind 1) each
 * null-check the value and return a copy made by ua.b_2.a, with RESET passing 14 and DISMISS
 * passing 11 as the final argument.
 */
package app.preview3;

public final class StateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final StateUpdater DISMISS = new StateUpdater(1, 1);
   public final int kind;
   public static final StateUpdater RESET = new StateUpdater(1, 0);

   public StateUpdater(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      // Any kind other than 0 takes the DISMISS branch.
      switch (this.kind) {
         case 0: {
            ua.b_2 $this$update = (ua.b_2) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$update, "$this$update");
            return ua.b_2.a($this$update, null, null, null, false, null, 14);
         }
         default: {
            ua.b_2 $this$update = (ua.b_2) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$update, "$this$update");
            return ua.b_2.a($this$update, null, null, null, false, null, 11);
         }
      }
   }
}
