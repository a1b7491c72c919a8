/*
 * Lays out a status body and its controls in one of three arrangements chosen by status.ordinal().
 * Ordinal 0 gives a box with the controls over a padded, themed background. Ordinal 1 gives an
 * anchored overlay whose anchor holds the controls and whose content holds the body. Ordinal 2
 * gives a column that invokes the body before horizontally aligned controls. The body is wrapped
 * once in a remembered movable lambda that every branch invokes, and the semantics block and
 * per-branch scope blocks are also remembered, so the same instances return on later passes. Any
 * other ordinal throws.
 */
package app.slider2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.common2.n1_2;
import app.ui.common2.w0_2;
import app.ui.common2.y0_2;

import navigation.ListNavigator;

import overlay.Overlays;

import preview.LambdaContent;

import route.BranchErrors;

import app.theme.ThemeLocals;

public final class StatusContent implements kotlin.jvm.functions.Function2 {
   public final y2.s_2 modifier;
   public final ExpandStatus status;
   public final kotlin.jvm.functions.Function1 onEvent;
   public final boolean showOverlay;
   public final u2.b_2 content;
   public final y2.s_2 contentModifier;
   public final ListNavigator navigator;

   public StatusContent(y2.s_2 modifier, ExpandStatus status, kotlin.jvm.functions.Function1 onEvent, boolean showOverlay, u2.b_2 content, y2.s_2 contentModifier, ListNavigator navigator) {
      this.modifier = modifier;
      this.status = status;
      this.onEvent = onEvent;
      this.showOverlay = showOverlay;
      this.content = content;
      this.contentModifier = contentModifier;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      // Composition is skipped through skipToGroupEnd when shouldExecute returns false; for
      // changed = 2, its first argument is false and its second is 0.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object semantics = composer.rememberedValue();
         w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // StatusLambdas(4) is built only while nothing is remembered and is reused afterwards, so
         // the semantics modifier is made from the same block object on each pass.
         if(semantics == empty) {
            semantics = new StatusLambdas(4);
            composer.updateRememberedValue(semantics);
         }

         kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1)semantics;
         y2.s_2 semanticsModifier = f4.m.b(this.modifier, false, semanticsBlock);
         u2.b_2 body = u2.c_2.e(-1813813660, new StatusBody(this.content, this.contentModifier), composer);
         Integer bodyChanged = 54;
         Object movable = composer.rememberedValue();
         m2.c_2 applier = composer.a_2;
         if(movable == empty) {
            // Keeps the body's state when it moves between the layouts below.
            y0_2 movableContent = new y0_2(body);
            l90.b_2 movableLambda = new l90.b_2(6, movableContent);
            movable = new u2.b_2(1032736913, movableLambda, true);
            composer.updateRememberedValue(movable);
         }

         kotlin.jvm.functions.Function3 movableBody = (kotlin.jvm.functions.Function3)movable;
         // Each ordinal runs inside its own replace group with a distinct key, so changing status
         // swaps one layout for another rather than updating it in place.
         int ordinal = this.status.ordinal();
         kotlin.jvm.functions.Function1 onEvent = this.onEvent;
         ListNavigator navigator = this.navigator;
         switch(ordinal) {
         case 0: {
            composer.startReplaceGroup(-1649977868);
            v3.m0_2 boxPolicy = o1.t_2.d(y2.c_2.c0, false);
            int hash = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 materialized = y2.a.c(composer, semanticsModifier);
            x3.k_2.W.getClass();
            x3.i_2 nodeFactory = x3.j_2.b;
            // A null applier ends the call, because throw null raises a NullPointerException if
            // m2.b_2.w() returns; case 2 repeats this check.
            if(applier == null) {
               m2.b_2.w();
               throw null;
            }

            composer.f0();
            if(composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            m2.b_2.F(boxPolicy, composer, x3.j_2.g);
            m2.b_2.F(locals, composer, x3.j_2.f);
            x3.h_2 setHash = x3.j_2.j;
            if(composer.R || !z50.k_2.b(composer.rememberedValue(), hash)) {
               a2.f_2.B(hash, composer, hash, setHash);
            }

            m2.b_2.F(materialized, composer, x3.j_2.d);
            Object scopeBlock = composer.rememberedValue();
            if(scopeBlock == empty) {
               scopeBlock = new StatusLambdas(2);
               composer.updateRememberedValue(scopeBlock);
            }

            // The body is invoked in the box with StatusLambdas(2) as its scope block, before the
            // controls, so the controls follow it in the box's child order.
            movableBody.invoke((kotlin.jvm.functions.Function1)scopeBlock, composer, bodyChanged);
            float padding = 4;
            // The controls' modifier is built in this order: padding 4 and 4, the theme's
            // background colour with w1.g_2.b(10), alignment g0, then padding 4 and 2.
            y2.s_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.o(y2.p_2.b, padding,
                  padding), ThemeLocals.colors(composer).background, w1.g_2.b((float)10.0));
            y2.j_2 alignment = y2.c_2.g0;
            PanelParts.Controls(navigator, onEvent,
                  androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.b_2.a.a(background,
                  alignment), padding, 2), composer, 0);
            composer.s(true);
            composer.endReplaceGroup();
            break;
         }
         case 1: {
            composer.startReplaceGroup(391048930);
            // Packed (x, y) offset of (0, -1).
            long offsetX = Float.floatToRawIntBits(0);
            // Masking with 0xffffffffL drops the sign extension of the negative int bits of -1f,
            // which would otherwise fill the high half and overwrite the x value shifted there.
            long offset = Float.floatToRawIntBits(-(float)1) & 0xffffffffL | offsetX << 32;
            u2.b_2 anchor = u2.c_2.e(1607906525, new StatusControls(0, navigator, onEvent), composer);
            u2.b_2 overlayBody = u2.c_2.e(1143608294, new LambdaContent(movableBody, 1), composer);
            // The controls become the anchor and the movable body becomes the overlay content.
            // showOverlay is passed straight through, and the semantics modifier goes to the
            // overlay instead of to a box.
            Overlays.AnchoredOverlay(anchor, semanticsModifier, -4, offset, this.showOverlay, overlayBody, composer, 200070);
            composer.endReplaceGroup();
            break;
         }
         case 2: {
            composer.startReplaceGroup(-1649927235);
            o1.x_2 columnPolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
            int hash = Long.hashCode(composer.S);
            n1_2 locals = composer.m();
            y2.s_2 materialized = y2.a.c(composer, semanticsModifier);
            x3.k_2.W.getClass();
            x3.i_2 nodeFactory = x3.j_2.b;
            if(applier == null) {
               m2.b_2.w();
               throw null;
            }

            composer.f0();
            if(composer.R) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            m2.b_2.F(columnPolicy, composer, x3.j_2.g);
            m2.b_2.F(locals, composer, x3.j_2.f);
            x3.h_2 setHash = x3.j_2.j;
            if(composer.R || !z50.k_2.b(composer.rememberedValue(), hash)) {
               a2.f_2.B(hash, composer, hash, setHash);
            }

            m2.b_2.F(materialized, composer, x3.j_2.d);
            Object scopeBlock = composer.rememberedValue();
            if(scopeBlock == empty) {
               // Case 2 gives the body its own scope block, StatusLambdas(3), and places the
               // controls with HorizontalAlignElement and padding 8 and 4.
               scopeBlock = new StatusLambdas(3);
               composer.updateRememberedValue(scopeBlock);
            }

            movableBody.invoke((kotlin.jvm.functions.Function1)scopeBlock, composer, bodyChanged);
            y2.h_2 alignment = y2.c_2.m0;
            PanelParts.Controls(navigator, onEvent, androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(alignment), 8, 4), composer,
                  0);
            composer.s(true);
            composer.endReplaceGroup();
            break;
         }
         default:
            // Reached for any ordinal other than 0, 1 or 2.
            throw BranchErrors.unmatched(-1649979181, composer, false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
