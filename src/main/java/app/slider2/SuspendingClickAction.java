/*
 * Acts as a three-argument suspend callback that starts a SliderActions job on the captured scope
 * and returns at once. invoke makes a fresh copy bound to the given continuation and runs
 * invokeSuspend on it directly. invokeSuspend only builds the action and launches it, and it never
 * suspends.
 */
package app.slider2;

import actions.SliderActions;

import app.slider.SliderState;

public final class SuspendingClickAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final kotlinx.coroutines.CoroutineScope viewModel;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final SliderState state;

   public SuspendingClickAction(kotlinx.coroutines.CoroutineScope viewModel, boolean enabled, kotlin.jvm.functions.Function0 onClick, SliderState state, kotlin.coroutines.Continuation continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
      // The scope argument is unused: the launch goes through the captured viewModel scope, so the
      // job's lifetime follows that scope. The second argument must be a Number or the cast
      // throws, although its float value is discarded.
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      ((Number)velocityArg).floatValue();
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
      kotlin.jvm.functions.Function0 onClick = this.onClick;
      SliderState state = this.state;
      SuspendingClickAction action = new SuspendingClickAction(this.viewModel, this.enabled, onClick, state, continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before anything is launched.
      kotlin.ResultKt.throwOnFailure(result);
      SliderActions sliderAction = new SliderActions(this.enabled, this.onClick, this.state, null, 7);
      // Runs the action in a new coroutine on the captured scope.
      kotlinx.coroutines.BuildersKt.launch(this.viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sliderAction);
      return kotlin.Unit.INSTANCE;
   }
}
