/*
 * Ties a payload and a SuspendWrapper reducer to a state factory. createFlow builds a new r1_2
 * flow around a MultiCaseCoroutine that receives this reducer object, so each call yields a fresh
 * flow.
 */
package app.syvotro;

import app.callbacks.MultiCaseCoroutine;
import app.coroutine.SuspendWrapper;
import app.tasks3.TaskInvoker;

import f90.r1_2;

import webkit.feature.MultiPurposeHandler;

public final class StateReducer extends StateAction {
   public final MultiPurposeHandler stateFactory;
   public final Object payload;
   public final SuspendWrapper reducer;

   public StateReducer(MultiPurposeHandler stateFactory, Object payload, SuspendWrapper reducer) {
      this.stateFactory = stateFactory;
      this.payload = payload;
      this.reducer = reducer;
   }

   @Override
   public final MultiPurposeHandler getStateFactory() {
      return this.stateFactory;
   }

   @Override
   public final f90.i_2 createFlow(TaskInvoker invoker) {
      MultiCaseCoroutine producer = new MultiCaseCoroutine(this, null, 11);
      return new r1_2(producer);
   }
}
