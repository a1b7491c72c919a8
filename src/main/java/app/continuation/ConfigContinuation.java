/*
 * Keeps the resume state for a suspending call to io.sentry.config.a_2.b, which is re-entered with
 * this continuation.
 */
package app.continuation;

public final class ConfigContinuation extends xp.c_2 {
   public Object result;
   public int label;

   public ConfigContinuation(vp.d_2 $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before re-entering the suspending method.
      this.label |= Integer.MIN_VALUE;
      return io.sentry.config.a_2.b(null, this);
   }
}
