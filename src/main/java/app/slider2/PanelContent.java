/*
 * Builds a box holding a column with a drag handle, followed by an item list that is wired to
 * horizontal dragging through the slider state's controller. Each derived object handed to the
 * children is cached in the composer and rebuilt only when one of the inputs it was made from
 * reports a change: the handle's width source, the offset source, the drag-stop action and the
 * navigator-bound callbacks. The captured width feeds both the handle and the list's offset. The
 * navigator is bound into every list callback except onRename, which is passed on as received.
 */
package app.slider2;

import coroutines.PanelColors;

import app.coroutines3.f1_2;

import app.ui.common2.n1_2;
import app.ui.common2.w0_2;

import navigation.ListNavigator;

import app.prefetch.r1_2;
import app.prefetch.t1_2;

import resources.PanelResources;

import app.slider.SliderState;

import timeline.TimelineMode;

public final class PanelContent implements y50.n_2 {
   public final float $width;
   public final SliderState $state;
   public final c90.a0_2 $viewModel;
   public final boolean $enabled;
   public final y50.a $onClick;
   public final ListNavigator $navigator;
   public final TimelineMode $theme;
   public final PanelResources $resources;
   public final PanelColors $colors;
   public final m1.j_2 $shape;
   public final y50.a $onLongClick;
   public final y50.a $onDoubleClick;
   public final y50.k_2 $onSelect;
   public final y50.k_2 $onDismiss;
   public final y50.n_2 $itemContent;
   public final y50.n_2 $headerContent;
   public final y50.k_2 $onRemove;
   public final y50.k_2 $onRename;
   public final u2.b_2 $footerContent;

   public PanelContent(float width, SliderState state, c90.a0_2 viewModel, boolean enabled, y50.a onClick, ListNavigator navigator, TimelineMode theme, PanelResources resources, PanelColors colors, m1.j_2 shape, y50.a onLongClick, y50.a onDoubleClick, y50.k_2 onSelect, y50.k_2 onDismiss, y50.n_2 itemContent, y50.n_2 headerContent, y50.k_2 onRemove, y50.k_2 onRename, u2.b_2 footerContent) {
      this.$width = width;
      this.$state = state;
      this.$viewModel = viewModel;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$navigator = navigator;
      this.$theme = theme;
      this.$resources = resources;
      this.$colors = colors;
      this.$shape = shape;
      this.$onLongClick = onLongClick;
      this.$onDoubleClick = onDoubleClick;
      this.$onSelect = onSelect;
      this.$onDismiss = onDismiss;
      this.$itemContent = itemContent;
      this.$headerContent = headerContent;
      this.$onRemove = onRemove;
      this.$onRename = onRename;
      this.$footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m2.p_2 composer = (m2.p_2)composerArg;
      int changed = (Integer)changedArg;
      // When composer.R returns false, the whole tree is bypassed through composer.U(). Both
      // inputs come from the change argument: with changed = 2, (2 & 3) != 2 is false and changed
      // & 1 is 0.
      boolean shouldCompose = composer.R(changed & 1, (changed & 3) != 2);
      m2.c_2 applier = composer.a_2;
      if(shouldCompose) {
         // Outer box spanning the full width.
         y2.s_2 boxModifier = androidx.compose.foundation.layout.d_2.d(y2.p_2.b, 1.0F);
         v3.m0_2 boxPolicy = o1.t_2.d(y2.c_2.X, false);
         int boxHash = Long.hashCode(composer.S);
         n1_2 boxLocals = composer.m();
         y2.s_2 boxMaterialized = y2.a.c(composer, boxModifier);
         x3.k_2.W.getClass();
         x3.i_2 nodeFactory = x3.j_2.b;
         // A null applier stops composition here: if m2.b_2.w() returns, throw null raises a
         // NullPointerException.
         if(applier == null) {
            m2.b_2.w();
            throw null;
         }

         composer.f0();
         // The node is made from nodeFactory only on the composer.R branch; otherwise
         // composer.p0() is called. The column below repeats the same choice.
         if(composer.R) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         x3.h_2 setPolicy = x3.j_2.g;
         m2.b_2.F(boxPolicy, composer, setPolicy);
         x3.h_2 setLocals = x3.j_2.f;
         m2.b_2.F(boxLocals, composer, setLocals);
         x3.h_2 setHash = x3.j_2.j;
         // The hash setter runs when composer.R is true or when z50.k_2.b finds composer.M() not
         // matching boxHash, so a matching hash is not written again.
         if(composer.R || !z50.k_2.b(composer.M(), boxHash)) {
            a2.f_2.B(boxHash, composer, boxHash, setHash);
         }

         x3.h_2 setModifier = x3.j_2.d;
         m2.b_2.F(boxMaterialized, composer, setModifier);
         // Column holding the drag handle.
         y2.s_2 columnModifier = androidx.compose.foundation.layout.b_2.a.b();
         t1_2 columnPolicy = r1_2.a(o1.o_2.a, y2.c_2.h0, composer, 0);
         int columnHash = Long.hashCode(composer.S);
         n1_2 columnLocals = composer.m();
         y2.s_2 columnMaterialized = y2.a.c(composer, columnModifier);
         composer.f0();
         if(composer.R) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         m2.b_2.F(columnPolicy, composer, setPolicy);
         m2.b_2.F(columnLocals, composer, setLocals);
         if(composer.R || !z50.k_2.b(composer.M(), columnHash)) {
            a2.f_2.B(columnHash, composer, columnHash, setHash);
         }

         m2.b_2.F(columnMaterialized, composer, setModifier);
         float width = this.$width;
         boolean widthChanged = composer.d(width);
         Object widthProvider = composer.M();
         w0_2 empty = m2.k_2.a;
         // A new HandleWidth is built only when composer.d(width) returns true or composer.M()
         // equals m2.k_2.a. Otherwise the earlier object is handed to Handle again, keeping its
         // identity across passes.
         if(widthChanged || widthProvider == empty) {
            widthProvider = new HandleWidth(width);
            composer.m0(widthProvider);
         }

         PanelParts.Handle((y50.a)widthProvider, null, composer, 6);
         // composer.s(true) appears here after Handle and again after ItemList, matching the two
         // composer.f0() calls that opened the box and the column.
         composer.s(true);
         boolean offsetWidthChanged = composer.d(width);
         Object offsetProvider = composer.M();
         if(offsetWidthChanged || offsetProvider == empty) {
            offsetProvider = new HandleOffset(width);
            composer.m0(offsetProvider);
         }

         y2.s_2 offsetModifier = androidx.compose.foundation.layout.a.d((y50.k_2)offsetProvider);
         f1_2 orientation = f1_2.Horizontal;
         SliderState state = this.$state;
         // The drag flag is the negation of state.enabled: it is true exactly when state.enabled
         // holds false.
         boolean dragEnabled = !(Boolean)state.enabled.getValue();
         k.i0_2 dragState = state.sliderController;
         c90.a0_2 viewModel = this.$viewModel;
         boolean scopeChanged = composer.i(viewModel);
         boolean enabled = this.$enabled;
         // The non-short-circuit | runs every check on each pass, whatever the earlier ones
         // returned. A true result for viewModel, enabled, onClick or state yields a fresh
         // SuspendingClickAction, built with a null continuation.
         boolean enabledChanged = scopeChanged | composer.h(enabled);
         y50.a onClick = this.$onClick;
         boolean dragStopChanged = enabledChanged | composer.g(onClick) | composer.g(state);
         Object onDragStopped = composer.M();
         if(dragStopChanged || onDragStopped == empty) {
            SuspendingClickAction clickAction = new SuspendingClickAction(viewModel, enabled, onClick, state, null);
            composer.m0(clickAction);
            onDragStopped = clickAction;
         }

         // The offset modifier and the cached click action go into k1.o0_2.a along with the
         // controller and Horizontal orientation; the result becomes ItemList's modifier.
         y2.s_2 dragModifier = k1.o0_2.a(offsetModifier, dragState, orientation, dragEnabled, null, false, (y50.o_2)onDragStopped, false, 184);
         ListNavigator navigator = this.$navigator;
         boolean navigatorChanged = composer.g(navigator);
         y50.k_2 onSelect = this.$onSelect;
         boolean selectChanged = navigatorChanged | composer.g(onSelect);
         Object selectAction = composer.M();
         // Select and dismiss share NavigatorAction, told apart by its first argument, 0 or 1. If
         // only onSelect changes, this action is rebuilt, while the dismiss action below is reused
         // because its navigator and onDismiss checks both return false.
         if(selectChanged || selectAction == empty) {
            selectAction = new NavigatorAction(0, navigator, onSelect);
            composer.m0(selectAction);
         }

         y50.a onSelectAction = (y50.a)(h60.f_2)selectAction;
         boolean navigatorChanged2 = composer.g(navigator);
         y50.k_2 onDismiss = this.$onDismiss;
         boolean dismissChanged = navigatorChanged2 | composer.g(onDismiss);
         Object dismissAction = composer.M();
         if(dismissChanged || dismissAction == empty) {
            dismissAction = new NavigatorAction(1, navigator, onDismiss);
            composer.m0(dismissAction);
         }

         y50.a onDismissAction = (y50.a)(h60.f_2)dismissAction;
         y50.n_2 itemContent = this.$itemContent;
         boolean itemChanged = composer.g(itemContent) | composer.g(navigator);
         Object itemCallback = composer.M();
         // ContentCallback binds itemContent to the navigator with tag 0. The header callback
         // below uses tag 1, and each callback is rebuilt only when its own content or the
         // navigator reports a change.
         if(itemChanged || itemCallback == empty) {
            itemCallback = new ContentCallback(itemContent, navigator, 0);
            composer.m0(itemCallback);
         }

         y50.k_2 onItem = (y50.k_2)itemCallback;
         y50.n_2 headerContent = this.$headerContent;
         boolean headerChanged = composer.g(headerContent) | composer.g(navigator);
         Object headerCallback = composer.M();
         if(headerChanged || headerCallback == empty) {
            headerCallback = new ContentCallback(headerContent, navigator, 1);
            composer.m0(headerCallback);
         }

         y50.k_2 onHeader = (y50.k_2)headerCallback;
         y50.k_2 onRemove = this.$onRemove;
         boolean removeChanged = composer.g(onRemove) | composer.g(navigator);
         Object removeCallback = composer.M();
         if(removeChanged || removeCallback == empty) {
            // Only onRemove is wrapped with the navigator, through NavigatorCallback; onRename
            // reaches ItemList without any navigator binding.
            removeCallback = new NavigatorCallback(0, navigator, onRemove);
            composer.m0(removeCallback);
         }

         y50.k_2 onRemoveCallback = (y50.k_2)removeCallback;
         // ItemList receives the cached wrappers in place of the raw onSelect, onDismiss,
         // itemContent, headerContent and onRemove, and receives dragModifier as its modifier.
         SliderPanels.ItemList(navigator, this.$theme, this.$resources, this.$colors, this.$shape, this.$onLongClick, this.$onDoubleClick, onSelectAction, onDismissAction, onItem, onHeader, onRemoveCallback, this.$onRename, dragModifier, this.$footerContent, composer, 24576, 0, 0);
         composer.s(true);
      } else {
         composer.U();
      }

      return j50.c0_2.a;
   }
}
