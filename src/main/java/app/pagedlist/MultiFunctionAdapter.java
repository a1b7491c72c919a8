/*
 * Implements a two-argument function whose behavior is fixed at construction by kind, with the
 * receiver inherited as Y cast to a different type in each branch. Kinds 0 through 10 each have
 * their own case, and every other value falls to the default branch, which reads an integer index
 * from the second argument. Several branches forward string pairs, ids, lists or items to
 * handlers, a view model, a store or the navigator's back stack. Two branches take a continuation
 * and let the suspension marker through, and the rest compare values or react to a state change.
 */
package app.pagedlist;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

import app.handlers.TextPairHandler;
import app.model.Item;
import app.model.ItemId;
import app.route.Route;
import app.route.RouteHost;
import app.store.DefaultItemStore;
import app.store.ItemStore;
import app.viewmodel.EventsViewModel;
import app.viewmodel.TextPairEvent;
import coroutines.ResumableCaseLambda;

public final class MultiFunctionAdapter extends z50.i_2 implements y50.n_2 {
   /**
    * Selects the case run by invoke; it is set once in the constructor, while every other
    * constructor argument goes to the superclass.
    */
   public final int kind;

   public MultiFunctionAdapter(int arity, Object receiver, Class ownerClass, String name,
         String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   /**
    * Both arguments are untyped, and each case casts them to what it expects, so wrong types for
    * the chosen kind fail with ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         // Passes the unwrapped id string and the continuation to the controller held as Y.
         case 0:
            String id = ((ItemId) first).value;
            n50.d_2 continuation = (n50.d_2) second;
            Object result = TimelineController.handleItemId(
                  (TimelineController) this.Y, id, continuation);
            // The suspension marker passes through unchanged; a finished result is boxed in a
            // Result.
            return result == o50.a.COROUTINE_SUSPENDED
                  ? result : app.result.ResultBox.boxResult(result);
         // Kinds 1 and 7 run the same code: the two strings go through z50.k_2.f under the labels
         // p0 and p1 and are then handed to the handler.
         case 1:
            String firstValue = (String) first;
            String secondValue = (String) second;
            z50.k_2.f("p0", firstValue);
            z50.k_2.f("p1", secondValue);
            ((TextPairHandler) this.Y).handle(firstValue, secondValue);
            return j50.c0_2.a;
         // Returns true only when comparator.b holds for left against right but not for right
         // against left, so a pair for which b holds both ways gives false; the receiver is
         // touched only through getClass.
         case 2:
            g80.w_2 left = (g80.w_2) first;
            g80.w_2 right = (g80.w_2) second;
            z50.k_2.f("p0", left);
            z50.k_2.f("p1", right);
            ((h80.s_2) this.Y).getClass();
            h80.k_2.b.getClass();
            h80.l comparator = h80.j_2.b;
            return comparator.b(left, right) && !comparator.b(right, left);
         // Delegates the pair to the a method of the comparator held as Y.
         case 3:
            left = (g80.w_2) first;
            right = (g80.w_2) second;
            z50.k_2.f("p0", left);
            z50.k_2.f("p1", right);
            return ((h80.l) this.Y).a(left, right);
         // The same reference, including two nulls, gives true at once; two s9.h_2 values are
         // compared field by field, and any other pair goes to z50.k_2.b.
         case 4:
            ((j9.a) this.Y).getClass();
            boolean same = true;
            if (first != second) {
               if (!(first instanceof s9.h_2) || !(second instanceof s9.h_2)) {
                  same = z50.k_2.b(first, second);
               } else {
                  s9.h_2 leftItem = (s9.h_2) first;
                  Context leftContext = leftItem.a;
                  s9.h_2 rightItem = (s9.h_2) second;
                  // Every listed field must match: a, f and h go through z50.k_2.b, b, v and x use
                  // equals, and the rest use ==, so unlisted fields never affect the result.
                  if (z50.k_2.b(leftContext, rightItem.a)
                        && leftItem.b.equals(rightItem.b)
                        && leftItem.d == rightItem.d
                        && z50.k_2.b(leftItem.f, rightItem.f)
                        && z50.k_2.b(leftItem.h, rightItem.h)
                        && leftItem.j == rightItem.j
                        && leftItem.k == rightItem.k
                        && leftItem.l == rightItem.l
                        && leftItem.m == rightItem.m
                        && leftItem.n == rightItem.n
                        && leftItem.o == rightItem.o
                        && leftItem.p == rightItem.p
                        && leftItem.v.equals(rightItem.v)
                        && leftItem.w == rightItem.w
                        && leftItem.e == rightItem.e
                        && leftItem.x.equals(rightItem.x)) {
                     same = true;
                  } else {
                     same = false;
                  }
               }
            }
            return same;
         // Acts only when host.l0 is set and the flag read through b() differs between the old and
         // new state, so an unchanged flag makes this a no-op.
         case 5:
            d3.x_2 oldState = (d3.x_2) first;
            d3.x_2 newState = (d3.x_2) second;
            i1.d0_2 host = (i1.d0_2) this.Y;
            if (host.l0) {
               boolean enabled = ((d3.z_2) newState).b();
               if (enabled != ((d3.z_2) oldState).b()) {
                  y50.k_2 callback = host.p0;
                  if (callback != null) {
                     callback.invoke(enabled);
                  }
                  Object job;
                  // On enable, a() is called on the job left in holder.X by the b2.d1_2 callback
                  // and that job is kept in r0; the panel receives s0 only when that window exists
                  // and its X0().l0 is set. On disable, b() is called on the previous r0, r0 is
                  // cleared and the panel receives null.
                  if (enabled) {
                     c90.e0_2.B(host.C0(),
                           null, null, new a20.q_2(host, null, 21), 3);
                     z50.y_2 holder = new z50.y_2();
                     x3.f_2.u(host,
                           new b2.d1_2(11, holder, host));
                     job = holder.X;
                     if (job != null) {
                        ((s1.k0_2) job).a();
                     } else {
                        job = null;
                     }
                     host.r0 = (s1.k0_2) job;
                     x3.i1_2 window = host.s0;
                     if (window != null && window.X0().l0) {
                        i1.e0_2 panel = host.S0();
                        if (panel != null) {
                           panel.O0(host.s0);
                        }
                     }
                  } else {
                     s1.k0_2 previousJob = host.r0;
                     if (previousJob != null) {
                        previousJob.b();
                     }
                     host.r0 = null;
                     i1.e0_2 panel = host.S0();
                     if (panel != null) {
                        panel.O0(null);
                     }
                  }
                  x3.f_2.p(host);
                  // The q0 slot holds at most one m1.d_2: any existing one is wrapped in m1.e_2,
                  // reported through R0 and cleared before, on enable, a fresh one is reported and
                  // stored. With no collector, nothing is reported and q0 is left as it was.
                  m1.j_2 collector = host.o0;
                  if (collector != null) {
                     if (enabled) {
                        m1.d_2 pending = host.q0;
                        if (pending != null) {
                           host.R0(collector, new m1.e_2(pending));
                           host.q0 = null;
                        }
                        m1.d_2 created = new m1.d_2();
                        host.R0(collector, created);
                        host.q0 = created;
                     } else {
                        m1.d_2 pending = host.q0;
                        if (pending != null) {
                           host.R0(collector, new m1.e_2(pending));
                           host.q0 = null;
                        }
                     }
                  }
               }
            }
            return j50.c0_2.a;
         // Posts the pair as a TextPairEvent into the events of the view model's host.
         case 6:
            firstValue = (String) first;
            secondValue = (String) second;
            z50.k_2.f("p0", firstValue);
            z50.k_2.f("p1", secondValue);
            EventsViewModel viewModel = (EventsViewModel) this.Y;
            viewModel.getClass();
            m80.a.R(
                  viewModel.host.events,
                  new TextPairEvent(firstValue, secondValue));
            return j50.c0_2.a;
         case 7:
            firstValue = (String) first;
            secondValue = (String) second;
            z50.k_2.f("p0", firstValue);
            z50.k_2.f("p1", secondValue);
            ((TextPairHandler) this.Y).handle(firstValue, secondValue);
            return j50.c0_2.a;
         // Hands the store's background dispatcher, a ResumableCaseLambda over the items with 14
         // as its last argument, and the continuation to c90.e0_2.O; unlike kind 0, a finished
         // call returns j50.c0_2.a instead of the boxed result.
         case 8:
            List items = (List) first;
            continuation = (n50.d_2) second;
            DefaultItemStore owner = (DefaultItemStore) (ItemStore) this.Y;
            result = c90.e0_2.O(owner.dispatchers.background,
                  new ResumableCaseLambda(owner, items, null, 14), continuation);
            return result == o50.a.COROUTINE_SUSPENDED
                  ? result : j50.c0_2.a;
         // Builds a Route from the item and list, with the other optional arguments null and 60 as
         // the last one, and passes it with the back stack to m80.f_2.H.
         case 9:
            Item item = (Item) first;
            List list = (List) second;
            z50.k_2.f("p0", item);
            z50.k_2.f("p1", list);
            RouteHost routeHost = (RouteHost) this.Y;
            routeHost.getClass();
            m80.f_2.H(routeHost.navigator.backStack,
                  new Route(item, list, null, null,
                        null, 60));
            return j50.c0_2.a;
         // Forwards the event and source to AndroidComposeView.f, with the view held as Y.
         case 10:
            d3.d_2 event = (d3.d_2) first;
            e3.c_2 source = (e3.c_2) second;
            return AndroidComposeView.f((AndroidComposeView) this.Y, event, source);
         // Any kind not listed above lands here; the result is true only when data.k(index) is
         // false and data.i(index).b() is true, and it is also stored in marker.b, so the receiver
         // keeps the last answer.
         default:
            v90.g_2 data = (v90.g_2) first;
            int intValue = ((Number) second).intValue();
            z50.k_2.f("p0", data);
            z90.o_2 marker = (z90.o_2) this.Y;
            marker.getClass();
            boolean value;
            if (!data.k(intValue) && data.i(intValue).b()) {
               value = true;
            } else {
               value = false;
            }
            marker.b = value;
            return value;
      }
   }
}
