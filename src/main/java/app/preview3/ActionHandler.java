/*
 * A zero-argument callback whose branch is picked by kind. Branches 0, 2 and the default read the
 * e flag of the ua.b_2 held in state. While that flag is false, they update state and navigate
 * theme through ThemePreviews.navigateTo; when it is true, they call mi.d_2.p(state) instead.
 * Branch 1 skips the check entirely. Every branch returns j50.c0_2.a.
 */
package app.preview3;

import app.ui.common2.b1_2;

public final class ActionHandler extends z50.m implements y50.a {
   public final int kind;
   public final b1_2 state;
   public final h7.w_2 theme;

   public ActionHandler(int kind, h7.w_2 theme, b1_2 state) {
      super(0);
      this.kind = kind;
      this.state = state;
      this.theme = theme;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0, 1 and 2 falls to the default branch, which targets
      // COMPONENT_GROUPS.
      switch (this.kind) {
         case 0: {
            b1_2 state = this.state;
            if (!((ua.b_2) state.getValue()).e) {
               mi.d_2.o(state);
               ThemePreviews.navigateTo(this.theme, ua.e_2.COLOR_GROUPS);
            } else {
               mi.d_2.p(state);
            }
            return j50.c0_2.a;
         }
         case 1: {
            StateUpdater updater = StateUpdater.DISMISS;
            mi.d_2.U(this.state, updater);
            ThemePreviews.navigateTo(this.theme, ua.e_2.COMPONENT_STYLES);
            return j50.c0_2.a;
         }
         case 2: {
            b1_2 state = this.state;
            if (!((ua.b_2) state.getValue()).e) {
               ua.b_2 current = (ua.b_2) state.f();
               z50.k_2.f("$this$update", current);
               // Copies the current value through ua.b_2.a with final argument 11, which is the
               // same call StateUpdater.DISMISS makes, and writes the copy back before navigating.
               state.setValue(ua.b_2.a(current, null, null, null, false, null, 11));
               ThemePreviews.navigateTo(this.theme, ua.e_2.COMPONENTS_IN_A_GROUP);
            } else {
               mi.d_2.p(state);
            }
            return j50.c0_2.a;
         }
         default: {
            b1_2 state = this.state;
            if (!((ua.b_2) state.getValue()).e) {
               mi.d_2.o(state);
               ThemePreviews.navigateTo(this.theme, ua.e_2.COMPONENT_GROUPS);
            } else {
               mi.d_2.p(state);
            }
            return j50.c0_2.a;
         }
      }
   }
}
