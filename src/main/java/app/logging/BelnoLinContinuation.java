package app.logging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LogLevelCollector owner;

   public BelnoLinContinuation(LogLevelCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This stores the resumed value and sets the sign bit of label before calling owner.emit again
      // with this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
