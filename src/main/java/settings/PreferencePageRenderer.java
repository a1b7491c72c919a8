/*
 * Holds every argument of one PreferencePageSections.PreferencePage call so that the call can be
 * repeated later through the two-argument invoke. The constructor copies the page, fourteen
 * actions, two callbacks, the modifier and a flag int into final fields. invoke passes them back
 * in the same positional order, together with the composer it receives and two flag values derived
 * through m2.b_2.J.
 */
package settings;

import j50.c0_2;
import app.ui.common2.p_2;
import y2.s_2;
import y50.n_2;

public final class PreferencePageRenderer implements n_2 {

   public final PreferencePage page;
   public final y50.a firstAction;
   public final y50.a secondAction;
   public final y50.a thirdAction;
   public final y50.a fourthAction;
   public final y50.a fifthAction;
   public final y50.a sixthAction;
   public final y50.a seventhAction;
   public final y50.a eighthAction;
   public final y50.a ninthAction;
   public final y50.a tenthAction;
   public final y50.a eleventhAction;
   public final y50.a twelfthAction;
   public final y50.a thirteenthAction;
   public final y50.a fourteenthAction;
   public final s_2 modifier;
   public final y50.k_2 firstCallback;
   public final y50.k_2 secondCallback;
   /**
    * Passed through m2.b_2.J on each invoke to give PreferencePage its final int argument.
    */
   public final int extraChangedFlags;


   /**
    * The parameter order, with the two y50.k_2 callbacks placed between actions, matches the
    * argument order used for PreferencePage in invoke, so reordering one side without the other
    * silently misroutes actions of the same type.
    */
   public PreferencePageRenderer(PreferencePage page, y50.a firstAction, y50.a secondAction, y50.a thirdAction, y50.k_2 firstCallback, y50.a fourthAction, y50.a fifthAction, y50.a sixthAction, y50.a seventhAction, y50.a eighthAction, y50.a ninthAction, y50.a tenthAction, y50.a eleventhAction, y50.k_2 secondCallback, y50.a twelfthAction, y50.a thirteenthAction, y50.a fourteenthAction, s_2 modifier, int changed, int extraChangedFlags) {
      this.page = page;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.firstCallback = firstCallback;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.seventhAction = seventhAction;
      this.eighthAction = eighthAction;
      this.ninthAction = ninthAction;
      this.tenthAction = tenthAction;
      this.eleventhAction = eleventhAction;
      this.secondCallback = secondCallback;
      this.twelfthAction = twelfthAction;
      this.thirteenthAction = thirteenthAction;
      this.fourteenthAction = fourteenthAction;
      this.modifier = modifier;
      this.extraChangedFlags = extraChangedFlags;
   }

   // Re-runs the page composable when its group restarts
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming int is read and then discarded; the first flag value always comes from
      // m2.b_2.J(9), so every repeat passes the same value regardless of the caller's flags.
      int changed = m2.b_2.J(9);
      // The second value comes from the flags captured at construction, put through the same
      // m2.b_2.J.
      int changedExtra = m2.b_2.J(this.extraChangedFlags);
      PreferencePageSections.PreferencePage(this.page, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.secondCallback, this.twelfthAction, this.thirteenthAction, this.fourteenthAction, this.modifier, composer, changed, changedExtra);
      return c0_2.a;
   }
}
