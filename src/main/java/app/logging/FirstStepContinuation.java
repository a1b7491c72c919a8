/*
 * Keeps the result and label across one suspension of FlowCollectorAdapter.a. Resuming saves the
 * value, sets label's sign bit and calls a again, passing this object as the continuation.
 */
package app.logging;

import app.callbacks.FlowCollectorAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollectorAdapter owner;

   public FirstStepContinuation(FlowCollectorAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a((Object)null, this);
   }
}
