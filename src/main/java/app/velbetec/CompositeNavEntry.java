/*
 * Presents a list of navigation entries as one entry. Transition, state-saving and destroy calls
 * go to each child in list order, and the children's back-pressed callback lists are joined.
 * Elements and screen state come from delegates that o_2.r builds from LazyMemberSource kinds 0
 * and 1, which combine the children's flows. The scope made in the constructor is shared with
 * those sources, and destroy passes it to e0_2.h before destroying the children.
 */
package app.velbetec;

import navigation.BackStackKey;

import navigation.NavEntry;

import java.util.ArrayList;
import java.util.List;

import app.coroutines2.c2_2;

import app.compose.support.o_2;

import lifecycle.Destroyable;

import navdefaults.NavEntryDefaults;

import savedstate.SavedInstanceState;

import rp.r_2;

import sp.u_2;

import d.v;

import ui.compose.lambdas.e0_2;
import ui.compose.lambdas.p0_2;

public final class CompositeNavEntry implements NavEntry, Destroyable {
   public final ArrayList<NavEntry> entries;
   public final qt.d_2 scope;
   public final r_2 elements$delegate;
   public final r_2 screenState$delegate;

   public CompositeNavEntry(ArrayList<NavEntry> entries) {
      this.entries = entries;
      // The owner scope that LazyMemberSource hands to t_2.A when it builds the combined flows.
      this.scope = e0_2.b(p0_2.b);
      this.elements$delegate = o_2.r(
              new LazyMemberSource(this, 0)
      );
      this.screenState$delegate = o_2.r(new LazyMemberSource(this, 1));
   }

   @Override
   public final void destroy() {
      e0_2.h(this.scope, null);
      // The children are filtered into a separate list first, so only entries that implement
      // Destroyable are destroyed, in list order.
      ArrayList destroyables = new ArrayList<>();

      for(Object entry : this.entries) {
         if(entry instanceof Destroyable) {
            destroyables.add(entry);
         }
      }

      for(Destroyable destroyable : (ArrayList<Destroyable>) destroyables) {
         destroyable.destroy();
      }

   }

   @Override
   public final c2_2 getElements() {
      return (c2_2)this.elements$delegate.getValue();
   }

   @Override
   public final v getOnBackPressedCallback() {
      // There is no single callback here; the children's callbacks are exposed through
      // getOnBackPressedCallbackList.
      return null;
   }

   @Override
   public final List getOnBackPressedCallbackList() {
      ArrayList<v> list = new ArrayList<>();
      for(NavEntry entry : this.entries) {
         // Appends each child's callbacks in entry order, so no entries gives an empty list.
         u_2.a0(
                 list,
                 entry.getOnBackPressedCallbackList()
         );
      }
      return list;
   }

   @Override
   public final c2_2 getScreenState() {
      return (c2_2)this.screenState$delegate.getValue();
   }

   @Override
   public final boolean handleUpNavigation() {
      return NavEntryDefaults.handleUpNavigation(this);
   }

   @Override
   public final void onTransitionFinished(BackStackKey key) {
      for(NavEntry entry : this.entries) {
         entry.onTransitionFinished(key);
      }

   }

   @Override
   public final void saveInstanceState(SavedInstanceState outState) {
      for(NavEntry entry : this.entries) {
         entry.saveInstanceState(outState);
      }

   }

   @Override
   public final void onTransitionFinished(List list) {
      for(NavEntry entry : this.entries) {
         entry.onTransitionFinished(list);
      }

   }
}
