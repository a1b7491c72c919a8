/*
 * A three-argument composable callback whose fields are read as different types depending on kind,
 * so each constructor call must pass values matching the casts of the kind it selects, or invoke
 * throws ClassCastException. Kind 0 emits a full-width layout node with the preview background and
 * renders ThemePreviews.panelContent inside it. Kind 1 counts components, colors and typography
 * entries and hands the three totals to mc0.a.j. Any other kind forwards a modifier and four
 * strings to ThemePreviews.animatedPanel inside an AnimatedVisibility scope.
 */
package app.preview3;

import f3.q0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.common2.b1_2;
import app.ui.common2.c2_2;
import app.ui.common2.n1_2;

import app.prefetch.k1_2;

import v3.f1_2;

import app.ui.util.ViewUtils;

public final class PanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final Object theme;
   public final Serializable groups;
   public final Serializable colors;
   public final Serializable typography;
   public final Object styleState;

   public PanelContent(Object theme, Serializable groups, Serializable colors, Serializable typography, Object styleState, int kind) {
      super(3);
      this.kind = kind;
      this.theme = theme;
      this.groups = groups;
      this.colors = colors;
      this.typography = typography;
      this.styleState = styleState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            k1_2 it = (k1_2) p1;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
            int $changed = ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            // Skips when the bits of $changed under mask 0x51 equal exactly 16 and the composer
            // reports skipping. For example, 16 or 48 qualify, while 17 does not because bit 0
            // survives the mask.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               y2.s_2 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.c(y2.p_2.b, 1.0F), PreviewColors.background, q0_2.a_2);
               h7.w_2 timeline = (h7.w_2) this.theme;
               LinkedHashMap groupMap = (LinkedHashMap) this.groups;
               LinkedHashMap colorMap = (LinkedHashMap) this.colors;
               LinkedHashMap typographyMap = (LinkedHashMap) this.typography;
               b1_2 state = (b1_2) this.styleState;
               $composer.c0(-483455358);
               o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, $composer, 0);
               $composer.c0(-1323940314);
               int hashCode = Long.hashCode($composer.S);
               n1_2 localMap = $composer.m();
               x3.k_2.W.getClass();
               x3.i_2 constructor = x3.j_2.b;
               u2.b_2 skippableContent = f1_2.k(modifier);
               // A null a_2 goes to m2.b_2.w() and then throw null, so nothing below runs without
               // it.
               if ($composer.a_2 == null) {
                  m2.b_2.w();
                  throw null;
               }
               $composer.f0();
               if ($composer.R) {
                  $composer.l(constructor);
               } else {
                  $composer.p0();
               }
               m2.b_2.F(measurePolicy, $composer, x3.j_2.g);
               m2.b_2.F(localMap, $composer, x3.j_2.f);
               x3.h_2 setCompositeKeyHash = x3.j_2.j;
               // The composite key hash is rewritten when R is set or when the remembered value no
               // longer equals hashCode, which is derived from $composer.S.
               if ($composer.R || !z50.k_2.b($composer.rememberedValue(), hashCode)) {
                  ViewUtils.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
               }
               skippableContent.invoke(new c2_2($composer), $composer, Integer.valueOf(0));
               $composer.c0(2058660585);
               ThemePreviews.panelContent(timeline, groupMap, colorMap, typographyMap, state, $composer, 4680);
               // These end calls follow the three c0 starts and the f0 call above, innermost
               // first; adding or removing a start needs a matching end here.
               $composer.endReplaceGroup();
               $composer.s(true);
               $composer.endReplaceGroup();
               $composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            h7.h_2 it = (h7.h_2) p1;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
            ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            b1_2 state = (b1_2) this.styleState;
            h7.w_2 timeline = (h7.w_2) this.theme;
            LinkedHashMap groupMap = (LinkedHashMap) this.groups;
            LinkedHashMap colorMap = (LinkedHashMap) this.colors;
            LinkedHashMap typographyMap = (LinkedHashMap) this.typography;
            ua.d_2 componentsCategory = ua.d_2.COMPONENTS;
            // Entries of each group are counted once per distinct b/c pair
            ArrayList components = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
               Iterable value = (Iterable) entry.getValue();
               // seen is created per group, so the same b/c pair in two groups is counted once in
               // each. For example, groups [(a,1),(a,1),(a,2)] and [(a,1)] give 2 + 1 = 3.
               HashSet seen = new HashSet<>();
               ArrayList distinct = new ArrayList<>();
               for (Object element : value) {
                  ua.a item = (ua.a) element;
                  if (seen.add(item.b + "_" + item.c)) {
                     distinct.add(element);
                  }
               }
               k50.w_2.d0(components, distinct);
            }
            j50.m[] pairs = new j50.m[3];
            Integer componentCount = components.size();
            pairs[0] = new j50.m(componentsCategory, componentCount);
            ua.d_2 colorsCategory = ua.d_2.COLORS;
            Integer colorCount = ThemePreviews.countItems(colorMap);
            pairs[1] = new j50.m(colorsCategory, colorCount);
            ua.d_2 typographyCategory = ua.d_2.TYPOGRAPHY;
            Integer typographyCount = ThemePreviews.countItems(typographyMap);
            pairs[2] = new j50.m(typographyCategory, typographyCount);
            // Colors and typography are counted by ThemePreviews.countItems without this per-group
            // dedup. The three pairs go to k50.e0_2.t0 in the order components, colors,
            // typography.
            mc0.a.j(state, timeline, k50.e0_2.t0(pairs), $composer, 576);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            g1.v $this$AnimatedVisibility = (g1.v) p1;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
            ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            // Here theme is cast to y2.s_2, and groups, colors, typography and styleState are cast
            // to String, unlike the map and state casts of kinds 0 and 1.
            ThemePreviews.animatedPanel((y2.s_2) this.theme, (String) this.groups, (String) this.colors, (String) this.typography, (String) this.styleState, $composer, 0);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixes kind to 1 and takes styleState first, whereas the six-argument constructor takes theme
    * first and kind last, so argument order differs between the two.
    */
   public PanelContent(b1_2 styleState, h7.w_2 theme, LinkedHashMap groups, LinkedHashMap colors, LinkedHashMap typography) {
      super(3);
      this.kind = 1;
      this.styleState = styleState;
      this.theme = theme;
      this.groups = groups;
      this.colors = colors;
      this.typography = typography;
   }
}
