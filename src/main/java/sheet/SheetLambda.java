/*
 * A two-argument function object whose invoke runs one of three branches picked by kind, with
 * owner, content, state, body and expanded carrying that branch's inputs. Kind 0 forwards
 * everything to p3.c_2.d. Kind 1 emits a full-width column whose first child is a box holding
 * dragHandle, with a semantics object built from sheetState, expanded, three bottom-sheet strings
 * and scope; sheetContent follows in the column scope. Any other kind makes up to three m2.b_2.a
 * calls, each giving a color chosen by expanded to the leading, middle or trailing composable.
 */
package sheet;

import app.ui.util.f_2;

import app.layout.v;

import c0.i_2;

import c90.a0_2;

import androidx.compose.material3.SheetState;
import app.dispatch5.g2_2;
import app.dispatch5.g5_2;
import app.dispatch5.j0_2;
import app.dispatch5.s2_2;

import io.element.android.x.R;

import j50.c0_2;
import j50.e_2;

import app.ui.common2.d0_2;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;

import app.prefetch.o_2;
import app.prefetch.t_2;
import app.prefetch.w_2;
import app.prefetch.x_2;
import app.prefetch.y_2;

import v3.m0_2;

import app.modifier.h_2;
import app.modifier.j_2;

import y2.s_2;

import y50.k_2;
import y50.n_2;

import z50.m;

public final class SheetLambda extends m implements n_2 {
  public final int kind;
  public final e_2 owner;
  public final Object content;
  public final boolean expanded;
  public final Object state;
  public final e_2 body;

  /**
   * kind comes from i; any value other than 0 or 1 runs the default branch, which expects owner
   * and state as n_2 (either may be null), content as g5_2 and body as u2.b_2.
   */
  public SheetLambda(n_2 function2, Object value, boolean expanded, Object state, u2.b_2 sheetState, int i) {
    super(2);
    this.kind = i;
    this.owner = function2;
    this.content = value;
    this.expanded = expanded;
    this.state = state;
    this.body = sheetState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int i = this.kind;
    c0_2 unitValue = c0_2.a;
    e_2 body = this.body;
    e_2 owner = this.owner;
    Object content = this.content;
    Object state = this.state;
    switch (i) {
      case 0: {
        p_2 composer = (p_2) p1;
        ((Number) p2).intValue();
        y50.a onClick = (y50.a) owner;
        v target = (v) content;
        i_2 controller = (i_2) state;
        k_2 callback = (k_2) body;
        p3.c_2.d(this.expanded, onClick, target, controller, callback, composer, 1);
        return unitValue;
      }
      case 1: {
        p_2 composer = (p_2) p1;
        // Only bits 0 and 1 are tested: changed = 2 with composer.B() true calls composer.U(),
        // while 3, 1 or 0 build the column.
        if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
          composer.U();
        } else {
          y2.p_2 modifier = y2.p_2.b;
          s_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
          u2.b_2 dragHandle = (u2.b_2) owner;
          SheetState sheetState = (SheetState) content;
          a0_2 scope = (a0_2) state;
          u2.b_2 sheetContent = (u2.b_2) body;
          x_2 columnPolicy = w_2.a(o_2.c, y2.c_2.k0, composer, 0);
          // Each node here computes its composite key and local map and builds its modifier with
          // y2.a.c before f0, then takes l(nodeFactory) or p0 by composer.R, then sets policy,
          // local map, key and modifier through the j_2 setters.
          int compositeKey = m2.b_2.t(composer);
          m2.c_2 applier = composer.a_2;
          n1_2 localMap = composer.m();
          s_2 columnModifier = y2.a.c(composer, fillWidthModifier);
          x3.i_2 nodeFactory = j_2.b;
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
          h_2 setMeasurePolicy = j_2.g;
          m2.b_2.F(columnPolicy, composer, setMeasurePolicy);
          h_2 setLocalMap = j_2.f;
          m2.b_2.F(localMap, composer, setLocalMap);
          h_2 setCompositeKey = j_2.j;
          // The key setter runs through f_2.B when composer.R is true or z50.k_2.b returns false
          // for composer.M() and compositeKey; otherwise that step is skipped.
          if (composer.R || !z50.k_2.b(composer.M(), compositeKey)) {
            f_2.B(compositeKey, composer, compositeKey, setCompositeKey);
          }
          h_2 setModifier = j_2.d;
          m2.b_2.F(columnModifier, composer, setModifier);
          composer.b0(-1168080147);
          // These three strings are read on each pass and feed both the change check and the
          // semantics object.
          String collapseDescription = db0.b_2.J(R.string.m3c_bottom_sheet_collapse_description, composer);
          String dismissDescription = db0.b_2.J(R.string.m3c_bottom_sheet_dismiss_description, composer);
          String expandDescription = db0.b_2.J(R.string.m3c_bottom_sheet_expand_description, composer);
          y2.h_2 alignment = y2.c_2.l0;
          y_2 columnScope = y_2.a_2;
          s_2 alignedModifier = columnScope.a(modifier, alignment);
          boolean sheetStateChanged = composer.g(sheetState);
          boolean expanded = this.expanded;
          // The single | evaluates every check, with h for the boolean, i for scope and g for the
          // rest; a true result or the m2.k_2.a marker from composer.M() rebuilds the j0_2,
          // otherwise the earlier object is reused.
          boolean inputsChanged = sheetStateChanged | composer.h(expanded) | composer.g(expandDescription)
              | composer.i(scope) | composer.g(collapseDescription) | composer.g(dismissDescription);
          Object semantics = composer.M();
          if (inputsChanged || semantics == m2.k_2.a) {
            semantics = new j0_2(sheetState, expanded, expandDescription, collapseDescription, dismissDescription,
                scope, 0);
            composer.m0(semantics);
          }
          s_2 handleModifier = f4.m.b(alignedModifier, true, (k_2) semantics);
          // The handle box uses y2.c_2.X for its policy and is placed with y2.c_2.l0 through
          // columnScope.
          m0_2 boxPolicy = t_2.d(y2.c_2.X, false);
          int boxCompositeKey = m2.b_2.t(composer);
          n1_2 boxLocalMap = composer.m();
          s_2 boxModifier = y2.a.c(composer, handleModifier);
          composer.f0();
          if (composer.R) {
            composer.l(nodeFactory);
          } else {
            composer.p0();
          }
          m2.b_2.F(boxPolicy, composer, setMeasurePolicy);
          m2.b_2.F(boxLocalMap, composer, setLocalMap);
          if (composer.R || !z50.k_2.b(composer.M(), boxCompositeKey)) {
            f_2.B(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
          }
          m2.b_2.F(boxModifier, composer, setModifier);
          // dragHandle runs inside the box with changed 0; s(true) and s(false) follow before
          // sheetContent receives columnScope and 6, and the final s(true) follows the column.
          dragHandle.invoke(composer, Integer.valueOf(0));
          composer.s(true);
          composer.s(false);
          sheetContent.invoke(columnScope, composer, Integer.valueOf(6));
          composer.s(true);
        }
        return unitValue;
      }
      default: {
        p_2 composer = (p_2) p1;
        int changed = ((Number) p2).intValue();
        n_2 trailing = (n_2) state;
        g5_2 colors = (g5_2) content;
        n_2 leading = (n_2) owner;
        // This is the same bit test as kind 1: (changed & 3) == 2 with composer.B() true leads to
        // composer.U().
        if ((changed & 3) == 2 && composer.B()) {
          composer.U();
        } else {
          composer.b0(1264683960);
          boolean expanded = this.expanded;
          // Leading content is emitted only when non-null, with colors.b when expanded and
          // colors.e otherwise; the middle always uses a or d, and trailing c or f, so expanded =
          // false gives e, d and f.
          if (leading != null) {
            d0_2 contentColorLocal = g2_2.a;
            m2.b_2.a(f_2.y(expanded ? colors.b : colors.e, contentColorLocal),
                u2.c_2.e(2035552199, new s2_2(2, leading), composer), composer, 56);
          }
          composer.s(false);
          d0_2 contentColorLocal = g2_2.a;
          m2.b_2.a(f_2.y(expanded ? colors.a : colors.d, contentColorLocal),
              u2.c_2.e(-1728894036, new c2.p_2(leading, trailing, (u2.b_2) body, 2), composer), composer, 56);
          if (trailing != null) {
            m2.b_2.a(f_2.y(expanded ? colors.c : colors.f, contentColorLocal),
                u2.c_2.e(580312062, new s2_2(3, trailing), composer), composer, 56);
          }
        }
        return unitValue;
      }
    }
  }

  /**
   * Builds kind 0 with the p3.c_2.d arguments spread across the shared fields.
   */
  public SheetLambda(boolean expanded, y50.a onClick, v target, i_2 controller, k_2 callback, int i) {
    super(2);
    this.kind = 0;
    this.expanded = expanded;
    this.owner = onClick;
    this.content = target;
    this.state = controller;
    this.body = callback;
  }
}
