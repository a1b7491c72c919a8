/*
 * Base type for work bound to a state. Subclasses supply the state factory and build a flow for an
 * invoker, while sendEvent by default accepts any action, does nothing and returns c0_2.a.
 */
package app.syvotro;

import app.tasks3.TaskInvoker;

import j50.c0_2;

import webkit.feature.MultiPurposeHandler;

public abstract class StateAction {
   public abstract MultiPurposeHandler getStateFactory();

   public abstract f90.i_2 createFlow(TaskInvoker invoker);

   public Object sendEvent(Object action, yb.b_2 continuation) {
      return c0_2.a;
   }
}
