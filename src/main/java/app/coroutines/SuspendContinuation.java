/*
 * Holds the state of a suspended ExpandState.handleInteraction call; when resumed, it records the
 * result and calls handleInteraction again with itself.
 */
package app.coroutines;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public m1.InteractionEvent interaction;
   public ExpandState state;
   public final ExpandState owner;
   public Object result;
   public int label;

   public SuspendContinuation(ExpandState owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entry, and the low bits are left intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleInteraction(null, this);
   }
}
