/*
 * Continuation for a suspending StepHandler.handle call. On resume it stores the value in result,
 * sets the top bit of state, and calls handle again, passing itself.
 */
package app.lockscreen;

import app.steps.StepHandler;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final StepHandler flow;
   public SuspendingContinuation(StepHandler stepHandler, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.flow = stepHandler;
   }
   @Override public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.flow.handle(null, this);
   }
}
