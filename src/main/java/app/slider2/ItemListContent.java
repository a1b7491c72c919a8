/*
 * Captures every argument of one SliderPanels.ItemList call, together with its two change masks
 * and its defaults mask, so that the same call can be made again later from invoke with whatever
 * composer is passed in. The fields never change after construction, and each invoke rebuilds the
 * call from them.
 */
package app.slider2;

import coroutines.PanelColors;

import navigation.ListNavigator;

import resources.PanelResources;

import timeline.TimelineMode;

public final class ItemListContent implements y50.n_2 {
   public final ListNavigator navigator;
   public final TimelineMode theme;
   public final PanelResources resources;
   public final PanelColors colors;
   public final m1.j_2 shape;
   public final y50.a onLongClick;
   public final y50.a onDoubleClick;
   public final y50.a onSelect;
   public final y50.a onDismiss;
   public final y50.k_2 itemContent;
   public final y50.k_2 headerContent;
   public final y50.k_2 onRemove;
   public final y50.k_2 onRename;
   public final y2.s_2 modifier;
   public final u2.b_2 footerContent;
   /**
    * invoke sets bit 0 of changed before handing changed and changed1 to m2.b_2.J, and it passes
    * defaults through unchanged.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ItemListContent(ListNavigator navigator, TimelineMode theme, PanelResources resources, PanelColors colors, m1.j_2 shape, y50.a onLongClick, y50.a onDoubleClick, y50.a onSelect, y50.a onDismiss, y50.k_2 itemContent, y50.k_2 headerContent, y50.k_2 onRemove, y50.k_2 onRename, y2.s_2 modifier, u2.b_2 footerContent, int changed, int changed1, int defaults) {
      this.navigator = navigator;
      this.theme = theme;
      this.resources = resources;
      this.colors = colors;
      this.shape = shape;
      this.onLongClick = onLongClick;
      this.onDoubleClick = onDoubleClick;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.onRemove = onRemove;
      this.onRename = onRename;
      this.modifier = modifier;
      this.footerContent = footerContent;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m2.p_2 composer = (m2.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming change argument is only cast to Integer, which throws on null, and is never
      // read; both masks come from the fields. For changed = 4, m2.b_2.J receives 4 | 1 = 5.
      int updatedChanged = m2.b_2.J(this.changed | 1);
      int updatedChanged1 = m2.b_2.J(this.changed1);
      SliderPanels.ItemList(this.navigator, this.theme, this.resources, this.colors, this.shape, this.onLongClick, this.onDoubleClick, this.onSelect, this.onDismiss, this.itemContent, this.headerContent, this.onRemove, this.onRename, this.modifier, this.footerContent, composer, updatedChanged, updatedChanged1, this.defaults);
      return j50.c0_2.a;
   }
}
