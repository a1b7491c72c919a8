/*
 * A flow over an array of flows. Its collect passes the flows, a FlowArrayFactory and a
 * CombineTransform, both tagged with this kind, plus the collector to ot.c_2.a. Kind 0, kind 1 and
 * any other kind choose List, Diff or CombinedItem arrays respectively.
 */
package app.velbetec;

import app.coroutines2.h_2;
import app.coroutines2.i_2;

import rp.c0_2;

public final class CombinedFlow implements h_2 {
   public final int kind;
   public final h_2[] flowsCombinedFlow;

   public CombinedFlow(h_2[] flows, int kind) {
      this.kind = kind;
      this.flowsCombinedFlow = flows;
   }

   @Override
   public final Object collect(i_2 collector, vp.d_2 continuation) {
      switch(this.kind) {
      case 0: {
         h_2[] flows = this.flowsCombinedFlow;
         Object result = ot.c_2.a(new FlowArrayFactory(flows, 0), new CombineTransform(3, null, 0), collector, continuation, flows);
         // Any result other than COROUTINE_SUSPENDED is replaced by c0_2.a. A suspended marker is
         // passed through so the caller suspends as well.
         return result != wp.a_2.COROUTINE_SUSPENDED ? c0_2.a : result;
      }
      case 1: {
         h_2[] flows = this.flowsCombinedFlow;
         Object result = ot.c_2.a(new FlowArrayFactory(flows, 1), new CombineTransform(3, null, 1), collector, continuation, flows);
         return result != wp.a_2.COROUTINE_SUSPENDED ? c0_2.a : result;
      }
      default: {
         h_2[] flows = this.flowsCombinedFlow;
         Object result = ot.c_2.a(new FlowArrayFactory(flows, 2), new CombineTransform(3, null, 2), collector, continuation, flows);
         return result != wp.a_2.COROUTINE_SUSPENDED ? c0_2.a : result;
      }
      }
   }
}
