/*
 * A two-argument composable callback. Kind 0, set by the four-argument constructor, builds an
 * h7.w_2 timeline and renders a layout via c2_2.a, with TopBarContent as the top bar and
 * PanelContent kind 0 as the body, both sharing state. Kind 1, set by the five-argument
 * constructor, calls ThemePreviews.previewContent again with the same maps and state.
 */
package app.preview3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines.c2_2;

import app.roomdetails.tasks.q1_2;

import java.util.Arrays;
import java.util.LinkedHashMap;

import app.ui.common2.b1_2;

import app.ui.util.DispatchLambda;

public final class PreviewContent extends z50.m implements y50.n_2 {
   public final int kind;
   public final b1_2 state;
   public final LinkedHashMap colors;
   public final LinkedHashMap typography;
   public final LinkedHashMap shapes;

   public PreviewContent(LinkedHashMap colors, LinkedHashMap typography, LinkedHashMap shapes, b1_2 state, int changed) {
      super(2);
      this.kind = 1;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            m2.p_2 $composer = (m2.p_2) p1;
            // Skips when the bits of p2 under mask 0xb equal 2 and B() is true. For example, p2 =
            // 2 qualifies, but p2 = 3 does not.
            if ((((Number) p2).intValue() & 0xb) == 2 && $composer.B()) {
               $composer.U();
            } else {
               h7.b0_2[] timelines = new h7.b0_2[0];
               $composer.c0(-312215566);
               Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
               Object[] keys = Arrays.copyOf(timelines, 0);
               q1_2 onTimelinesReady = new q1_2(3, context);
               i7.i_2 factory = i7.i_2.X;
               h7.w_2 timeline = (h7.w_2) v2.j_2.c(keys, new n4.h_2(15, factory, onTimelinesReady), new DispatchLambda(25, context), $composer, 72, 4);
               $composer.s(false);
               b1_2 topBarState = this.state;
               u2.b_2 topBar = u2.c_2.b($composer, 1795087183, new TopBarContent(timeline, topBarState));
               b1_2 panelState = this.state;
               LinkedHashMap colors = this.colors;
               LinkedHashMap typography = this.typography;
               LinkedHashMap shapes = this.shapes;
               // PanelContent takes its maps positionally, so colors, typography and shapes land
               // in its groups, colors and typography fields. PanelContent kind 0 then hands them
               // to ThemePreviews.panelContent in that same order.
               c2_2.a(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, u2.c_2.b($composer, 1649952694, new PanelContent(timeline, colors, typography, shapes, panelState, 0)), $composer, 100663680, 130811);
            }
            return j50.c0_2.a;
         }
         default: {
            m2.p_2 $composer = (m2.p_2) p1;
            ((Number) p2).intValue();
            // p2 is read and dropped; the flags passed on come from m2.b_2.J(3657) on every call.
            int $changed = m2.b_2.J(3657);
            ThemePreviews.previewContent(this.colors, this.typography, this.shapes, this.state, $composer, $changed);
            return j50.c0_2.a;
         }
      }
   }

   public PreviewContent(b1_2 state, LinkedHashMap colors, LinkedHashMap typography, LinkedHashMap shapes) {
      super(2);
      this.kind = 0;
      this.state = state;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
   }
}
