/*
 * Keeps the resume state for SuspendingCalls.await, including saved state and a Function2, and
 * re-enters await with null arguments and itself.
 */
package app.continuation;

import kotlin.jvm.functions.Function2;

public final class ResumeContinuation extends xp.c_2 {
   public Function2 state;
   public Object savedState;
   public Object result;
   public int label;

   public ResumeContinuation(vp.d_2 $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingCalls.await(null, null, null, this);
   }
}
