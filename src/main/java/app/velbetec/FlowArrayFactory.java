/*
 * Supplies an empty array sized to the flow count for CombinedFlow's combine step. The element
 * type is List for kind 0, Diff for kind 1 and CombinedItem otherwise. For example, three flows
 * give a length-3 array filled with nulls.
 */
package app.velbetec;

import items.CombinedItem;

import navigation.Diff;

import java.util.List;

import app.coroutines2.h_2;

public final class FlowArrayFactory implements gq.a_2 {
   public final int kind;
   public final h_2[] flowsFlowArrayFactory;

   public FlowArrayFactory(h_2[] flows, int kind) {
      this.kind = kind;
      this.flowsFlowArrayFactory = flows;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return new List[this.flowsFlowArrayFactory.length];
      case 1:
         return new Diff[this.flowsFlowArrayFactory.length];
      default:
         return new CombinedItem[this.flowsFlowArrayFactory.length];
      }
   }
}
