/*
 * Holds the suspended state of StateTracker.awaitTransition between suspensions. result and label
 * record the resumed value and step, and resuming re-enters awaitTransition with this same object.
 */
package app.syvotro;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final StateTracker handler;
   public StateTracker pendingHandler;
   public Object result;
   public int label;

   public ActionContinuation(StateTracker handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the sign bit keeps the lower bits of label and makes the value negative.
      this.label |= Integer.MIN_VALUE;
      return this.handler.awaitTransition(null, this);
   }
}
