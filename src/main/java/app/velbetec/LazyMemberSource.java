/*
 * Builds the two combined members of a CompositeNavEntry. Kind 0 collects each child's elements
 * flow and kind 1 collects each child's screen-state flow. Either way the flows are wrapped in a
 * CombinedFlow of the same kind and passed to t_2.A with the owner's scope, v1_2.a and a starting
 * value built from the children's current values. For screen state, that starting value is a Diff
 * whose first and second lists join every child's first and second lists in entry order.
 */
package app.velbetec;

import navigation.Diff;

import navigation.NavEntry;

import java.util.ArrayList;
import java.util.List;

import app.coroutines2.c2_2;
import app.coroutines2.h_2;
import app.coroutines2.t_2;
import app.coroutines2.v1_2;

import sp.o_2;
import sp.q_2;
import sp.u_2;

public final class LazyMemberSource implements gq.a_2 {
   // 0 builds the combined elements flow, otherwise the combined screen state flow.
   public final int kind;
   public final CompositeNavEntry ownerLazyMember;

   public LazyMemberSource(CompositeNavEntry owner, int kind) {
      this.kind = kind;
      this.ownerLazyMember = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         CompositeNavEntry owner = this.ownerLazyMember;
         ArrayList<NavEntry> entries = owner.entries;
         ArrayList flows = new ArrayList<>(q_2.V(entries, 10));
         for (NavEntry entry : entries) {
            flows.add(entry.getElements());
         }
         qt.d_2 scope = owner.scope;
         h_2[] flowArray = (h_2[]) o_2.c1(flows).toArray(new h_2[0]);
         CombinedFlow combined = new CombinedFlow(flowArray, 0);
         ArrayList values = new ArrayList<>(q_2.V(flows, 10));
         // Each child's flow is read as a c2_2 here, so its current value can seed the combined
         // result.
         for (c2_2 stateFlow : (ArrayList<c2_2>) flows) {
            values.add(stateFlow.getValue());
         }
         List[] valueLists = (List[]) values.toArray(new List[0]);
         // With no child entries there is no first list to start the fold, so kind 0 throws. Kind
         // 1 instead produces a Diff of two empty lists.
         if (valueLists.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
         }
         // Concatenate the current element lists as the initial value.
         List merged = valueLists[0];
         int last = valueLists.length - 1;
         int i = 1;
         // Example: with three lists, last is 2, so i takes 1 then 2 and each step folds
         // valueLists[i] into merged. With one list the loop is skipped and merged is that list
         // unchanged.
         if (1 <= last) {
            while (true) {
               merged = o_2.O0(merged, valueLists[i]);
               if (i == last) {
                  break;
               }
               i++;
            }
         }
         // The current values serve as the starting value, so a reader sees combined content
         // before the CombinedFlow emits.
         return t_2.A(combined, scope, v1_2.a, merged);
      }
      default: {
         CompositeNavEntry owner = this.ownerLazyMember;
         ArrayList<NavEntry> entries = owner.entries;
         ArrayList flows = new ArrayList<>(q_2.V(entries, 10));
         for (NavEntry entry : entries) {
            flows.add(entry.getScreenState());
         }
         qt.d_2 scope = owner.scope;
         h_2[] flowArray = (h_2[]) o_2.c1(flows).toArray(new h_2[0]);
         CombinedFlow combined = new CombinedFlow(flowArray, 1);
         ArrayList values = new ArrayList<>(q_2.V(flows, 10));
         for (c2_2 stateFlow : (ArrayList<c2_2>) flows) {
            values.add(stateFlow.getValue());
         }
         Diff[] diffs = (Diff[]) values.toArray(new Diff[0]);
         ArrayList firstItems = new ArrayList<>();
         for (Diff diff : diffs) {
            // First lists and second lists are gathered in separate passes, which keeps each in
            // child order.
            u_2.a0(firstItems, diff.first);
         }
         ArrayList secondItems = new ArrayList<>();
         for (Diff diff : diffs) {
            u_2.a0(secondItems, diff.second);
         }
         Diff initial = new Diff(firstItems, secondItems, 1);
         return t_2.A(combined, scope, v1_2.a, initial);
      }
      }
   }
}
