package app.slider2;

import actions.SliderActions;

import app.slider.SliderState;

/**
 * Drag-stop callback for the panel handle. It never suspends: it only starts SliderActions and
 * returns.
 */
public final class SuspendingClickAction extends p50.i_2 implements y50.o_2 {
   public final c90.a0_2 viewModel;
   public final boolean enabled;
   public final y50.a onClick;
   public final SliderState state;

   public SuspendingClickAction(c90.a0_2 viewModel, boolean enabled, y50.a onClick, SliderState state, n50.d_2 continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.onClick = onClick;
      this.state = state;
   }

   /**
    * Each call makes a fresh copy bound to the caller's continuation and runs it at once. The
    * velocity is only checked to be a Number; anything else throws.
    */
   @Override
   public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
      c90.a0_2 scope = (c90.a0_2)scopeArg;
      ((Number)velocityArg).floatValue();
      n50.d_2 continuation = (n50.d_2)continuationArg;
      y50.a onClick = this.onClick;
      SliderState state = this.state;
      SuspendingClickAction action = new SuspendingClickAction(this.viewModel, this.enabled, onClick, state, continuation);
      j50.c0_2 unit = j50.c0_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      o50.a suspended = o50.a.COROUTINE_SUSPENDED;
      k50.k0_2.R(result);
      // Built from the fields captured at construction, so a change to enabled, onClick or state
      // needs a new instance.
      SliderActions sliderAction = new SliderActions(this.enabled, this.onClick, this.state, null, 7);
      // Runs the action in a new coroutine on the captured scope.
      c90.e0_2.B(this.viewModel, null, null, sliderAction, 3);
      return j50.c0_2.a;
   }
}
