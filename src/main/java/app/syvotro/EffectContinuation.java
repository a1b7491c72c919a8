/*
 * Holds the suspended state of DispatchingFlowCollector.emit. It stores the value it is resumed
 * with, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package app.syvotro;

import app.selection.DispatchingFlowCollector;

public final class EffectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final DispatchingFlowCollector handler;
   public Object result;
   public int label;

   public EffectContinuation(DispatchingFlowCollector handler, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.emit(null, this);
   }
}
