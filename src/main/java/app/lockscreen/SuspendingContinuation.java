package app.lockscreen;

import app.steps.StepHandler;

public final class SuspendingContinuation extends p50.c_2 {
   public Object result;
   public int state;
   public final StepHandler flow;
   public SuspendingContinuation(StepHandler stepHandler, n50.d_2 completion) {
      super(completion);
      this.flow = stepHandler;
   }
   @Override public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of state marks this re-entry into handle as a resumption, not a fresh
      // start.
      this.state |= Integer.MIN_VALUE;
      return this.flow.handle(null, this);
   }
}
