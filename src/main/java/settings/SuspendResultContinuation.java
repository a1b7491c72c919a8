package settings;

import app.flow4.TaggedSuspendLambda;
import n50.d_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the block, its latest result and the label between resumptions. Each resume passes this
 * object back to the block.
 */
public final class SuspendResultContinuation extends c_2 {

   public final TaggedSuspendLambda block;
   public Object result;
   public int label;

   public SuspendResultContinuation(TaggedSuspendLambda block, d_2 completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the suspend function continues its state machine
      this.label |= Integer.MIN_VALUE;
      // The first argument is always null here, so the block gets its state only from this
      // continuation.
      return this.block.invoke((Object)null, this);
   }
}
