/*
 * Stores the arguments of one of two panel calls and replays that call in invoke. Variant 0 calls
 * SliderPanels.SliderPanel with a ListNavigator; variant 1 calls PanelParts.DetailPanel with a
 * DetailNavigator and a String title. Shared fields are typed broadly enough to hold either form,
 * and each constructor fixes variant so that invoke's casts match what was stored. Both branches
 * set bit 0 of the first change mask before passing the masks through m2.b_2.J.
 */
package app.slider2;

import coroutines.PanelColors;

import navigation.DetailNavigator;
import navigation.ListNavigator;
import navigation.Navigator;

import resources.PanelResources;

import timeline.TimelineMode;

public final class VariantContent implements y50.n_2 {
   /**
    * Set only by the constructors: 0 for the list form and 1 for the detail form. Because it is
    * final, the casts in invoke always see values of the kind that the same constructor stored.
    */
   public final int variant;
   public final Navigator navigator;
   public final TimelineMode theme;
   public final PanelColors colors;
   public final PanelResources resources;
   public final boolean enabled;
   public final boolean selected;
   public final boolean expanded;
   /**
    * Holds a y50.a primary action in variant 0 and a String title in variant 1; invoke casts it
    * back according to variant.
    */
   public final Object titleOrAction;
   /**
    * secondaryAction and tertiaryAction hold y50.a values in variant 0 and y50.k_2 values in
    * variant 1, stored under the common type j50.e_2.
    */
   public final j50.e_2 secondaryAction;
   public final y50.k_2 onSelect;
   public final y50.k_2 onDismiss;
   public final y50.k_2 onRemove;
   public final y50.k_2 onRename;
   public final y50.n_2 itemContent;
   public final y50.n_2 headerContent;
   public final y50.k_2 onMove;
   public final y50.k_2 onToggle;
   public final j50.e_2 tertiaryAction;
   public final y50.k_2 onChange;
   public final y2.s_2 modifier;
   /**
    * Holds a u2.b_2 in variant 0, which invoke casts back; variant 1 passes it on as the y50.q_2
    * it was given.
    */
   public final y50.q_2 footerContent;
   public final int changed;
   public final int changed1;

   public VariantContent(ListNavigator navigator, TimelineMode theme, PanelColors colors, PanelResources resources, boolean enabled, boolean selected, boolean expanded, y50.a titleOrAction, y50.a secondaryAction, y50.k_2 onSelect, y50.k_2 onDismiss, y50.k_2 onRemove, y50.k_2 onRename, y50.n_2 itemContent, y50.n_2 headerContent, y50.k_2 onMove, y50.k_2 onToggle, y50.a tertiaryAction, y50.k_2 onChange, y2.s_2 modifier, u2.b_2 footerContent, int changed, int changed1) {
      this.variant = 0;
      this.navigator = navigator;
      this.theme = theme;
      this.colors = colors;
      this.resources = resources;
      this.enabled = enabled;
      this.selected = selected;
      this.expanded = expanded;
      this.titleOrAction = titleOrAction;
      this.secondaryAction = secondaryAction;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRemove = onRemove;
      this.onRename = onRename;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.onMove = onMove;
      this.onToggle = onToggle;
      this.tertiaryAction = tertiaryAction;
      this.onChange = onChange;
      this.modifier = modifier;
      this.footerContent = footerContent;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * The parameter order differs from the list constructor: title comes before expanded, and
    * onMove and onToggle come before itemContent. DetailPanel receives them in this same order.
    */
   public VariantContent(DetailNavigator navigator, TimelineMode theme, PanelColors colors, PanelResources resources, boolean enabled, boolean selected, String titleOrAction, boolean expanded, y50.k_2 onSelect, y50.k_2 onDismiss, y50.k_2 onRemove, y50.k_2 onRename, y50.k_2 onMove, y50.k_2 onToggle, y50.n_2 itemContent, y50.n_2 headerContent, y50.k_2 onChange, y50.k_2 secondaryAction, y50.k_2 tertiaryAction, y2.s_2 modifier, y50.q_2 footerContent, int changed, int changed1) {
      this.variant = 1;
      this.navigator = navigator;
      this.theme = theme;
      this.colors = colors;
      this.resources = resources;
      this.enabled = enabled;
      this.selected = selected;
      this.titleOrAction = titleOrAction;
      this.expanded = expanded;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRemove = onRemove;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onToggle = onToggle;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.onChange = onChange;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.modifier = modifier;
      this.footerContent = footerContent;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 takes the list path. Every other value, which here can only be the 1 set by the
      // detail constructor, takes the default branch.
      switch(this.variant) {
      case 0: {
         ListNavigator listNavigator = (ListNavigator)this.navigator;
         y50.a primary = (y50.a)this.titleOrAction;
         y50.a secondary = (y50.a)this.secondaryAction;
         y50.a tertiary = (y50.a)this.tertiaryAction;
         u2.b_2 footer = (u2.b_2)this.footerContent;
         m2.p_2 composer = (m2.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // The change argument is only cast to Integer and never used; with changed = 6, m2.b_2.J
         // receives 7.
         int updatedChanged = m2.b_2.J(this.changed | 1);
         int updatedChanged1 = m2.b_2.J(this.changed1);
         SliderPanels.SliderPanel(listNavigator, this.theme, this.colors, this.resources, this.enabled, this.selected, this.expanded, primary, secondary, this.onSelect, this.onDismiss, this.onRemove, this.onRename, this.itemContent, this.headerContent, this.onMove, this.onToggle, tertiary, this.onChange, this.modifier, footer, composer, updatedChanged, updatedChanged1);
         break;
      }
      default: {
         DetailNavigator detailNavigator = (DetailNavigator)this.navigator;
         String title = (String)this.titleOrAction;
         y50.k_2 secondary = (y50.k_2)this.secondaryAction;
         y50.k_2 tertiary = (y50.k_2)this.tertiaryAction;
         m2.p_2 composer = (m2.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedChanged = m2.b_2.J(this.changed | 1);
         int updatedChanged1 = m2.b_2.J(this.changed1);
         PanelParts.DetailPanel(detailNavigator, this.theme, this.colors, this.resources, this.enabled, this.selected, title, this.expanded, this.onSelect, this.onDismiss, this.onRemove, this.onRename, this.onMove, this.onToggle, this.itemContent, this.headerContent, this.onChange, secondary, tertiary, this.modifier, this.footerContent, composer, updatedChanged, updatedChanged1);
         break;
      }
      }

      return j50.c0_2.a;
   }
}
