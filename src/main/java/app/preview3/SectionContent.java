/*
 * A three-argument composable callback whose kind picks one of nine bodies. Kinds 0 to 7 each
 * null-check an h7.h_2 argument and pass map, state and key, cast to LinkedHashMap, b1_2 and
 * h7.w_2, plus the flags 520, to a different rendering function. The default kind reads the same
 * fields as an ArrayList, a q0_2 and a String. It then emits a box whose alpha and scale are
 * driven by remembered animation holders and runs the received content inside it.
 */
package app.preview3;

import app.coroutines.c1_2;
import app.coroutines.q0_2;

import h1.k1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.w0_2;

import v3.m0_2;

import app.callbacks.MultiCaseCoroutine;
import app.ui.util.DispatchLambda;
import app.ui.util.ViewUtils;

public final class SectionContent extends z50.m implements y50.o_2 {
   public final int kind;
   public final Object map;
   public final Object state;
   public final Object key;

   /**
    * kind comes last, and the fields have no fixed type, so callers must pass objects matching the
    * casts of the chosen kind.
    */
   public SectionContent(Object map, Object state, Object key, int kind) {
      super(3);
      this.kind = kind;
      this.map = map;
      this.state = state;
      this.key = key;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            ms.s_2.j((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 1: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            md.a.i((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 2: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            ms.s_2.k((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 3: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            ml.p_2.g((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 4: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            mi.d_2.f((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 5: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            md.g_2.d((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 6: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            ms.s_2.m((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         case 7: {
            h7.h_2 it = (h7.h_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            ((Number) p3).intValue();
            z50.k_2.f("it", it);
            ms.u.m((LinkedHashMap) this.map, (b1_2) this.state, (h7.w_2) this.key, $composer, 520);
            return j50.c0_2.a;
         }
         default: {
            y50.n_2 content = (y50.n_2) p1;
            m2.p_2 $composer = (m2.p_2) p2;
            int $changed = ((Number) p3).intValue();
            String tag = (String) this.key;
            q0_2 sheetState = (q0_2) this.state;
            // When the bits of the incoming flags under mask 6 are zero, content is compared with
            // its last value: a change sets 4, and no change sets 2. Starting from 0, this gives 4
            // or 2.
            if (($changed & 6) == 0) {
               $changed |= $composer.i(content) ? 4 : 2;
            }
            // R decides whether the body runs. It receives bit 0 and whether the bits under mask
            // 0x13 differ from 18, so flags of 2 or 4 pass that test while 18 does not; a false
            // result leads to U() below.
            if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
               // No delay when the list holds exactly one entry
               int delay;
               if (z4.a.a((ArrayList) this.map).size() != 1) {
                  delay = 75;
               } else {
                  delay = 0;
               }
               d80.d_2 easing = h1.x_2.d;
               // exitTransition and scaleTransition share the length 150 and the same delay, and
               // differ only in easing: h1.x_2.d here and h1.x_2.a below.
               k1_2 exitTransition = new k1_2(150, delay, easing);
               boolean finishChanged = $composer.i(null) | $composer.i(sheetState);
               Object finishSlot = $composer.M();
               w0_2 empty = m2.k_2.a;
               // Each remembered slot follows one rule. M() reads the next slot and m0 writes a
               // new value, with a rebuild only when a checked input changed or the slot still
               // holds the m2.k_2.a sentinel. The M() reads are positional, so their order
               // matters.
               if (finishChanged || finishSlot == empty) {
                  finishSlot = new DispatchLambda(7, sheetState);
                  $composer.m0(finishSlot);
               }
               y50.a onExitFinished = (y50.a) finishSlot;
               Object alphaSlot = $composer.M();
               // The alpha holder is created from 0.0F once and kept across recompositions,
               // because only the sentinel triggers a rebuild.
               if (alphaSlot == empty) {
                  alphaSlot = h1.e_2.a(0.0F);
                  $composer.m0(alphaSlot);
               }
               h1.d_2 alpha = (h1.d_2) alphaSlot;
               Boolean visible = Boolean.TRUE;
               // The alpha effect is rebuilt when the holder, the true flag, the transition or
               // onExitFinished changes, and m2.b_2.i runs it keyed on Boolean.TRUE.
               boolean alphaChanged = $composer.i(alpha) | $composer.h(true) | $composer.i(exitTransition) | $composer.g(onExitFinished);
               Object alphaEffect = $composer.M();
               if (alphaChanged || alphaEffect == empty) {
                  alphaEffect = new ar.e_2(alpha, exitTransition, onExitFinished, null, 7);
                  $composer.m0(alphaEffect);
               }
               m2.b_2.i(visible, $composer, (y50.n_2) alphaEffect);
               h1.l alphaState = alpha.c;
               h1.s_2 linear = h1.x_2.a;
               k1_2 scaleTransition = new k1_2(150, delay, linear);
               Object scaleSlot = $composer.M();
               // The scale holder is created from 0.8F and, like alpha, is built only once.
               if (scaleSlot == empty) {
                  scaleSlot = h1.e_2.a(0.8F);
                  $composer.m0(scaleSlot);
               }
               h1.d_2 scale = (h1.d_2) scaleSlot;
               boolean scaleChanged = $composer.i(scale) | $composer.h(true) | $composer.i(scaleTransition);
               Object scaleEffect = $composer.M();
               if (scaleChanged || scaleEffect == empty) {
                  scaleEffect = new MultiCaseCoroutine(scale, scaleTransition, null, 16);
                  $composer.m0(scaleEffect);
               }
               m2.b_2.i(visible, $composer, (y50.n_2) scaleEffect);
               h1.l scaleState = scale.c;
               // The same scale value feeds both axes, so the box scales uniformly, while alpha
               // comes from the alpha holder's state.
               float scaleX = ((Number) scaleState.Y.getValue()).floatValue();
               float scaleY = ((Number) scaleState.Y.getValue()).floatValue();
               float alphaValue = ((Number) alphaState.Y.getValue()).floatValue();
               y2.s_2 layer = androidx.compose.ui.graphics.a.b(y2.p_2.b, scaleX, scaleY, alphaValue, 0.0F, 0.0F, null, false, 131064);
               boolean semanticsChanged = $composer.h(true) | $composer.g(tag) | $composer.i(null);
               Object semantics = $composer.M();
               // Semantics are rebuilt when tag changes, so a new tag replaces the c1_2 built from
               // the old one.
               if (semanticsChanged || semantics == empty) {
                  semantics = new c1_2(tag, 1);
                  $composer.m0(semantics);
               }
               y2.s_2 modifier = f4.m.b(layer, false, (y50.k_2) semantics);
               m0_2 measurePolicy = o1.t_2.d(y2.c_2.X, false);
               int hashCode = Long.hashCode($composer.S);
               n1_2 localMap = $composer.m();
               y2.s_2 materialized = y2.a.c($composer, modifier);
               x3.k_2.W.getClass();
               x3.i_2 constructor = x3.j_2.b;
               // A null a_2 reaches m2.b_2.w() and throw null before any node is emitted.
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
               // The key hash is rewritten when R is set or when the value read by M() differs
               // from hashCode.
               if ($composer.R || !z50.k_2.b($composer.M(), hashCode)) {
                  ViewUtils.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
               }
               m2.b_2.F(materialized, $composer, x3.j_2.d);
               // Only the content bits, $changed & 0xe, are forwarded with the content, so the 4
               // or 2 chosen above reaches it unchanged.
               ViewUtils.invokeContent($changed & 0xe, $composer, content, true);
            } else {
               $composer.U();
            }
            return j50.c0_2.a;
         }
      }
   }
}
