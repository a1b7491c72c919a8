/*
 * A two-argument function object whose invoke runs one of five branches picked by kind, which each
 * constructor fixes; the four Object fields and flags carry that branch's arguments and are cast
 * back in invoke. Kind 0 builds a nested layout: an outer box with clip and background modifiers,
 * a padded inner box, then a column. The column holds a p3.c_2.c call, a spacer, a row with a
 * swatch and a '#'-prefixed label for the value in colorState, another spacer and a full-width
 * button whose content is SheetComposables.selectButton. Kinds 1 to 3 and the default branch pass
 * the stored fields and the composer to another function, and every branch returns c0_2.a.
 */
package sheet;

import app.dispatch.h_2;

import app.layout.e0_2;

import c0.i_2;

import app.coroutines.a0_2;
import app.coroutines.a4_2;
import app.coroutines.r_2;
import app.coroutines.z_2;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import f3.p0_2;
import f3.q0_2;
import f3.x_2;

import app.dispatch5.e6_2;
import app.dispatch5.p7_2;
import app.dispatch5.q2_2;

import i4.e_2;
import i4.g0_2;

import j50.c0_2;

import app.ui.common2.b1_2;
import app.ui.common2.c2_2;
import app.ui.common2.p_2;
import app.ui.common2.r2_2;
import app.ui.common2.w0_2;

import app.font.v;

import app.util.f_2;

import app.prefetch.c1_2;
import app.prefetch.o_2;
import app.prefetch.r1_2;
import app.prefetch.t1_2;
import app.prefetch.t_2;
import app.prefetch.u;
import app.prefetch.w_2;

import v3.f1_2;

import app.geometry.corner.g_2;

import app.modifier.j_2;

import y2.s_2;

import y3.g1_2;
import y3.u2_2;

import y50.k_2;
import y50.n_2;

import z50.m;

/**
 * Each constructor passes 2 to m, matching the two-argument invoke.
 */
public final class ContentLambda extends m implements n_2 {
  /**
   * Selects the invoke branch: 0 and 1 come from their own constructors, the constructor taking
   * e0_2 sets 4, the general one takes it from the caller, and any value outside 0 to 3 runs the
   * default branch.
   */
  public final int kind;
  /**
   * first to fourth are stored untyped and cast in invoke to the types that kind expects, so a
   * mismatch between kind and the stored types fails with ClassCastException only when invoke
   * runs.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * The forwarding branches pass it on as flags | 1, kind 1 passes it unchanged to receiver.a, and
   * kind 0 derives a bit field from it for p3.c_2.c.
   */
  public final int flags;

  public ContentLambda(e0_2 first, y50.a second, j1.a third, h_2 fourth, int flags) {
    super(2);
    this.kind = 4;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (kind) {
      case 0: {
        p_2 composer = (p_2) arg1;
        int changed = ((Number) arg2).intValue();
        Integer zero = 0;
        // Masking with 0xb keeps bits 0, 1 and 3 of changed; only when those equal exactly 2
        // (changed = 2, or 6 since bit 2 is ignored) and composer.B() is true does composer.U()
        // run in place of building the content.
        if ((changed & 0xb) == 2 && composer.B()) {
          composer.U();
        } else {
          c1_2 max = c1_2.Max;
          y2.p_2 modifier = y2.p_2.b;
          // The outer box is sized by layout.a.t with c1_2.Max, clipped with g_2.b(32), and given
          // background x_2.f with shape q0_2.a_2; the same 32 is reused below as the inner box
          // padding.
          s_2 sizedModifier = androidx.compose.foundation.layout.a.t(modifier, max);
          float padding = 32;
          s_2 clippedModifier = f_2.y(sizedModifier, g_2.b(padding));
          long backgroundColor = x_2.f;
          p0_2 shape = q0_2.a_2;
          s_2 backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, backgroundColor, shape);
          // These casts match the kind 0 constructor, which stores dialogState in third and
          // onColorSelected in fourth.
          i_2 controller = (i_2) first;
          b1_2 colorState = (b1_2) this.second;
          k_2 onColorSelected = (k_2) fourth;
          b1_2 dialogState = (b1_2) third;
          composer.c0(733328855);
          m2.c_2 applier = composer.a_2;
          u boxPolicy = t_2.e(composer);
          composer.c0(-1323940314);
          // Each of the four nodes below (outer box, inner box, column, row) repeats one sequence:
          // read these three values with composer.k, call f0, call l(nodeFactory) when composer.R
          // is true and p0 otherwise, clear y, pass the policy and the three values to m2.b_2.F
          // with the j_2 setters, call r, then run the modifier's f1_2.j result with a new c2_2.
          r2_2 localDensity = g1_2.h;
          x4.c_2 density = (x4.c_2) composer.k(localDensity);
          r2_2 localLayoutDirection = g1_2.n;
          x4.m layoutDirection = (x4.m) composer.k(localLayoutDirection);
          r2_2 localViewConfiguration = g1_2.s;
          u2_2 viewConfiguration = (u2_2) composer.k(localViewConfiguration);
          x3.i_2 nodeFactory = j_2.b;
          u2.b_2 skippableUpdate = f1_2.j(backgroundModifier);
          // When applier is null, m2.b_2.w() is called and, should it return, throw null raises a
          // NullPointerException, so nothing below runs.
          if (applier == null) {
            m2.b_2.w();
            throw null;
          }
          composer.f0();
          if (composer.R) {
            composer.l(nodeFactory);
          } else {
            composer.p0();
          }
          composer.y = false;
          x3.h_2 setMeasurePolicy = j_2.g;
          m2.b_2.F(boxPolicy, composer, setMeasurePolicy);
          x3.h_2 setDensity = j_2.e;
          m2.b_2.F(density, composer, setDensity);
          x3.h_2 setLayoutDirection = j_2.h;
          m2.b_2.F(layoutDirection, composer, setLayoutDirection);
          x3.h_2 setViewConfiguration = j_2.i;
          m2.b_2.F(viewConfiguration, composer, setViewConfiguration);
          composer.r();
          skippableUpdate.invoke(new c2_2(composer), composer, zero);
          composer.c0(2058660585);
          composer.c0(-2137368960);
          // The inner box pads the plain y2.p_2.b base by 32 rather than extending the outer box's
          // clipped chain.
          s_2 paddedModifier = androidx.compose.foundation.layout.a.n(modifier, padding);
          composer.c0(733328855);
          u innerBoxPolicy = t_2.e(composer);
          composer.c0(-1323940314);
          x4.c_2 innerDensity = (x4.c_2) composer.k(localDensity);
          x4.m innerLayoutDirection = (x4.m) composer.k(localLayoutDirection);
          u2_2 innerViewConfiguration = (u2_2) composer.k(localViewConfiguration);
          u2.b_2 innerSkippableUpdate = f1_2.j(paddedModifier);
          composer.f0();
          if (composer.R) {
            composer.l(nodeFactory);
          } else {
            composer.p0();
          }
          composer.y = false;
          m2.b_2.F(innerBoxPolicy, composer, setMeasurePolicy);
          m2.b_2.F(innerDensity, composer, setDensity);
          m2.b_2.F(innerLayoutDirection, composer, setLayoutDirection);
          m2.b_2.F(innerViewConfiguration, composer, setViewConfiguration);
          composer.r();
          innerSkippableUpdate.invoke(new c2_2(composer), composer, zero);
          composer.c0(2058660585);
          composer.c0(-2137368960);
          composer.c0(-483455358);
          o1.x_2 columnPolicy = w_2.a(o_2.c, y2.c_2.k0, composer, 0);
          composer.c0(-1323940314);
          x4.c_2 columnDensity = (x4.c_2) composer.k(localDensity);
          x4.m columnLayoutDirection = (x4.m) composer.k(localLayoutDirection);
          u2_2 columnViewConfiguration = (u2_2) composer.k(localViewConfiguration);
          u2.b_2 columnSkippableUpdate = f1_2.j(modifier);
          composer.f0();
          if (composer.R) {
            composer.l(nodeFactory);
          } else {
            composer.p0();
          }
          composer.y = false;
          m2.b_2.F(columnPolicy, composer, setMeasurePolicy);
          m2.b_2.F(columnDensity, composer, setDensity);
          m2.b_2.F(columnLayoutDirection, composer, setLayoutDirection);
          m2.b_2.F(columnViewConfiguration, composer, setViewConfiguration);
          composer.r();
          columnSkippableUpdate.invoke(new c2_2(composer), composer, zero);
          composer.c0(2058660585);
          composer.c0(-1163856341);
          composer.c0(1157296644);
          // A new da0.s_2 wrapping colorState is built and given to composer.m0 only when
          // composer.g reports true for colorState or composer.M() returned the m2.k_2.a marker;
          // otherwise the object from composer.M() is reused as the callback.
          boolean colorStateChanged = composer.g(colorState);
          Object colorCallback = composer.M();
          w0_2 emptySlot = m2.k_2.a;
          if (colorStateChanged || colorCallback == emptySlot) {
            colorCallback = new da0.s_2(colorState, 1);
            composer.m0(colorCallback);
          }
          composer.s(false);
          // flags >> 6 & 0x70 parses as (flags >> 6) & 0x70, moving bits 10 to 12 of flags into
          // bits 4 to 6; for flags = 0x1C00 (7168) the shift gives 112 and the mask keeps all 112.
          p3.c_2.c(null, controller, (k_2) colorCallback, composer, flags >> 6 & 0x70);
          // The same 16 sets both vertical gaps made with d_2.e and the arrangement passed to
          // r1_2.a for the row.
          float spacing = 16;
          o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
          y2.i_2 verticalAlignment = y2.c_2.i0;
          o1.k_2 arrangement = o_2.g(spacing);
          composer.c0(693286680);
          t1_2 rowPolicy = r1_2.a(arrangement, verticalAlignment, composer, 54);
          composer.c0(-1323940314);
          x4.c_2 rowDensity = (x4.c_2) composer.k(localDensity);
          x4.m rowLayoutDirection = (x4.m) composer.k(localLayoutDirection);
          u2_2 rowViewConfiguration = (u2_2) composer.k(localViewConfiguration);
          u2.b_2 rowSkippableUpdate = f1_2.j(modifier);
          composer.f0();
          if (composer.R) {
            composer.l(nodeFactory);
          } else {
            composer.p0();
          }
          composer.y = false;
          m2.b_2.F(rowPolicy, composer, setMeasurePolicy);
          m2.b_2.F(rowDensity, composer, setDensity);
          m2.b_2.F(rowLayoutDirection, composer, setLayoutDirection);
          m2.b_2.F(rowViewConfiguration, composer, setViewConfiguration);
          composer.r();
          rowSkippableUpdate.invoke(new c2_2(composer), composer, zero);
          composer.c0(2058660585);
          composer.c0(-678309503);
          // The swatch takes size arguments 50 and 30 from d_2.n, is clipped with g_2.a(50), and
          // passes 0.3f, x_2.e and the same g_2.a(50) to x50.a.i; its background uses field a of
          // the x_2 held in colorState.
          s_2 swatchModifier = x50.a.i(f_2.y(androidx.compose.foundation.layout.d_2.n(modifier, 50, 30), g_2.a(50)),
              (float) 0.3, x_2.e, g_2.a(50));
          t_2.a(androidx.compose.foundation.a.b(androidx.compose.ui.draw.a.a(swatchModifier, new g50.a(1)),
              ((x_2) colorState.getValue()).a, shape), composer, 0);
          // Each styled segment is appended between textBuilder.e, whose int result is kept, and
          // textBuilder.d with that int in a finally block, so d runs even if c throws; '#' gets a
          // g0_2 built from x_2.d, and the next segment is the text db0.b_2.V makes from the same
          // colorState value.
          e_2 textBuilder = new e_2();
          int hashStyle = textBuilder.e(new g0_2(x_2.d, null, 16382));
          try {
            textBuilder.c("#");
          } finally {
            textBuilder.d(hashStyle);
          }
          int hexStyle = textBuilder.e(new g0_2(0L, m4.m.h0, 16379));
          try {
            textBuilder.c(db0.b_2.V(((x_2) colorState.getValue()).a));
          } finally {
            textBuilder.d(hexStyle);
          }
          a4_2.b(textBuilder.f(), null, 0L, md.a.z(14), v.d, 0L, 0L, 0, false, 0, null, null, null, composer, 3072);
          // Each node closes with the same five calls, s(false), s(false), s(true), s(false),
          // s(false), innermost first: the row here, then the column and inner box further down,
          // and the outer box, whose last three are folded into w2.r_2.r(composer, true, false,
          // false); the order mirrors the nesting built above.
          composer.s(false);
          composer.s(false);
          composer.s(true);
          composer.s(false);
          composer.s(false);
          o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
          s_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
          w1.f_2 buttonShape = g_2.a(50);
          composer.c0(1618982084);
          // The | operator evaluates all three composer.g calls even when an earlier one is true;
          // a new d5.h_2 capturing onColorSelected, colorState and dialogState replaces the reused
          // object on any reported change or when composer.M() returned the m2.k_2.a marker.
          boolean inputsChanged = composer.g(onColorSelected) | composer.g(colorState) | composer.g(dialogState);
          Object clickCallback = composer.M();
          if (inputsChanged || clickCallback == emptySlot) {
            clickCallback = new d5.h_2(onColorSelected, colorState, dialogState, 1);
            composer.m0(clickCallback);
          }
          composer.s(false);
          y50.a onClick = (y50.a) clickCallback;
          u2.b_2 buttonContent = SheetComposables.selectButton;
          float borderWidth = c2.m.d;
          r2_2 localColors = c2.t_2.a;
          // The border combines the c() color of the r_2 read through c2.t_2.a with 0.12F via
          // x_2.b, at width c2.m.d; that r_2 is read separately for each color below.
          i1.p_2 border = n1_2.a(x_2.b(((r_2) composer.k(localColors)).c(), 0.12F), borderWidth);
          long surfaceColor = ((r_2) composer.k(localColors)).f();
          long primaryColor = ((r_2) composer.k(localColors)).d();
          long onSurfaceColor = ((r_2) composer.k(localColors)).c();
          long contentColor = ((x_2) composer.k(z_2.a)).a;
          if (((r_2) composer.k(localColors)).g()) {
            q0_2.s(contentColor);
          } else {
            q0_2.s(contentColor);
          }
          // onColorSelected is not used here; onSurfaceColor is the c() color, combined with 0.38F
          // through x_2.b.
          long disabledContentColor = x_2.b(onSurfaceColor, 0.38F);
          // The button colors pass surfaceColor in both the first and third positions, with
          // primaryColor second and disabledContentColor last; the shape is g_2.a(50).
          x50.a.a(onClick, fillWidthModifier, null, buttonShape, border,
              new a0_2(surfaceColor, primaryColor, surfaceColor, disabledContentColor), c2.m.a, buttonContent, composer,
              805306416);
          composer.s(false);
          composer.s(false);
          composer.s(true);
          composer.s(false);
          composer.s(false);
          composer.s(false);
          composer.s(false);
          composer.s(true);
          composer.s(false);
          composer.s(false);
          composer.s(false);
          composer.s(false);
          w2.r_2.r(composer, true, false, false);
        }
        return c0_2.a;
      }
      case 1: {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        q2_2 receiver = (q2_2) first;
        Long value = (Long) this.second;
        h2.r2_2 colors = (h2.r2_2) third;
        s_2 modifier = (s_2) fourth;
        // Kind 1 passes the fixed m2.b_2.J(27649) as the changed argument, taking nothing from
        // arg2, and hands flags unchanged to receiver.a.
        int changed = m2.b_2.J(27649);
        receiver.a(value, flags, colors, modifier, composer, changed);
        return c0_2.a;
      }
      case 2: {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        // flags | 1 forces bit 0 on before m2.b_2.J: flags = 6 becomes 7, while 7 stays 7.
        p7_2.i((y50.a) first, (e6_2) this.second, (h1.d_2) third, (u2.b_2) fourth, composer, m2.b_2.J(flags | 1));
        return c0_2.a;
      }
      case 3: {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        // Kind 3 forwards the same way, with first cast to j1.j_2 and third to a modifier.
        kb0.b_2.d((j1.j_2) first, (y50.a) this.second, (s_2) third, (h_2) fourth, composer, m2.b_2.J(flags | 1));
        return c0_2.a;
      }
      default: {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        // Reached for kind 4 from the e0_2 constructor and for any other value outside 0 to 3, so
        // the stored fields must hold e0_2, y50.a, j1.a and h_2.
        j1.k_2.d((e0_2) first, (y50.a) this.second, (j1.a) third, (h_2) fourth, composer, m2.b_2.J(flags | 1));
        return c0_2.a;
      }
    }
  }

  /**
   * Builds kind 0; dialogState goes in third and onColorSelected in fourth, the reverse of
   * parameter order, matching the casts in that branch.
   */
  public ContentLambda(i_2 controller, b1_2 colorState, int flags, k_2 onColorSelected, b1_2 dialogState) {
    super(2);
    this.kind = 0;
    this.first = controller;
    this.second = colorState;
    this.flags = flags;
    this.fourth = onColorSelected;
    this.third = dialogState;
  }

  /**
   * Builds kind 1; flags later reaches receiver.a as is.
   */
  public ContentLambda(q2_2 receiver, Long value, int flags, h2.r2_2 colors, s_2 modifier, int mask) {
    super(2);
    this.kind = 1;
    this.first = receiver;
    this.second = value;
    this.flags = flags;
    this.third = colors;
    this.fourth = modifier;
  }

  /**
   * Kind comes from the caller: 0 to 3 select the matching branch, which expects its own field
   * types, and any other value runs the default branch.
   */
  public ContentLambda(Object first, Object second, Object third, j50.e_2 fourth, int flags, int kind) {
    super(2);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flags = flags;
  }
}
