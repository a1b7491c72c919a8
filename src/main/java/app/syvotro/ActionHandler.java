/*
 * Runs the actions sent to one state. sendEvent pushes each action into a channel created in the
 * constructor. createFlow reads that channel as a flow, maps each action through a
 * FlowSuspendLambda bound to the invoker, and combines the per-action flows according to the
 * ExecutionPolicy. The channel is a single field, so every sendEvent call feeds the same queue
 * that createFlow reads.
 */
package app.syvotro;

import app.coroutine.ExecutionPolicy;
import app.flow.FlowSuspendLambda;
import app.tasks3.TaskInvoker;
import app.ui.util4.UiHelpers;

import f90.q0_2;
import f90.t0_2;
import f90.w_2;

import j50.c0_2;

import n50.j_2;

import y50.o_2;

import z50.k_2;

import webkit.feature.MultiPurposeHandler;

public final class ActionHandler extends StateAction {
   public final MultiPurposeHandler stateFactory;
   public final h60.c_2 subActionClass;
   public final ExecutionPolicy executionPolicy;
   public final p50.i_2 context;
   public final e90.h_2 channel;

   public ActionHandler(MultiPurposeHandler stateFactory, h60.c_2 subActionClass, ExecutionPolicy executionPolicy, o_2 handler) {
      k_2.f("subActionClass", subActionClass);
      k_2.f("executionPolicy", executionPolicy);
      this.stateFactory = stateFactory;
      this.subActionClass = subActionClass;
      this.executionPolicy = executionPolicy;
      this.context = (p50.i_2) handler;
      this.channel = UiHelpers.createChannel$default(0, 7, (Object) null);
   }

   @Override
   public final MultiPurposeHandler getStateFactory() {
      return this.stateFactory;
   }

   @Override
   public final f90.i_2 createFlow(TaskInvoker invoker) {
      f90.d_2 channelFlow = new f90.d_2(this.channel, false);
      ActionFlow actions = new ActionFlow(0, channelFlow, this);
      FlowSuspendLambda transform = new FlowSuspendLambda(this, invoker, null, 4);
      ExecutionPolicy policy = this.executionPolicy;
      k_2.f("executionPolicy", policy);
      // CANCEL_PREVIOUS hands the action flow to w_2.A wrapped in cc.c_2. ORDERED and UNORDERED
      // both build a q0_2 that differs only in its last argument, 0 or 1.
      switch (policy){
         case CANCEL_PREVIOUS:
            return w_2.A(actions, new cc.c_2((Object) transform, (n50.d_2) null, 0));

         case ORDERED: {
             int defaultConcurrency = t0_2.a;
             q0_2 concatMapMergeHandler = new q0_2(actions, transform, 0);
             return new ay.c_2(concatMapMergeHandler, 5);
         }
         case UNORDERED:
             // Concurrency comes from t0_2.a. Zero or a negative value is rejected with
             // IllegalArgumentException, and 1 reuses the same ay.c_2 wrapper as ORDERED. Anything
             // larger, for example 16, builds a g90.h_2 with that limit, -2 and SUSPEND.
             int mergeConcurrency = t0_2.a;
             q0_2 concatMapMerge = new q0_2(actions, transform, 1);
             int concurrency = mergeConcurrency;
             if (concurrency <= 0) {
                String message = ng.i_2.f(concurrency, "Expected positive concurrency level, but had ").toString();
                 throw new IllegalArgumentException(message);
             } else
                 {
                if (concurrency == 1) {
                   return new ay.c_2(concatMapMerge, 5);
                } else {
                   j_2 function = j_2.X;
                   return new g90.h_2(concatMapMerge,  concurrency,  function, -2, e90.a.SUSPEND);
                }
             }
         default:
         {
            // Reached only for a policy value not listed above.
            throw new b6.g_2();
         }
      }
   }

   @Override
   public final Object sendEvent(Object action, yb.b_2 continuation) {
      action = this.channel.f(action, continuation);
      // When the channel has to wait, the suspension marker is passed up so the caller suspends.
      // Otherwise the send has finished and the same c0_2.a value the base class returns is given
      // back.
      return action == o50.a.COROUTINE_SUSPENDED ? action : c0_2.a;
   }
}
