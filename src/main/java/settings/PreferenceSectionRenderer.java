/*
 * Holds the receiver scope, page, eight row actions and a flag int from one actionRows call, so
 * that the call can be run again through the two-argument invoke. It uses the same arguments that
 * PreferencePageContent passes at its action-rows step.
 */
package settings;

import j50.c0_2;
import app.ui.common2.p_2;
import app.prefetch.y_2;
import y50.n_2;

public final class PreferenceSectionRenderer implements n_2 {

   public final y_2 scope;
   public final PreferencePage page;
   public final y50.a firstRowAction;
   public final y50.a secondRowAction;
   public final y50.a thirdRowAction;
   public final y50.a fourthRowAction;
   public final y50.a fifthRowAction;
   public final y50.a sixthRowAction;
   public final y50.a seventhRowAction;
   public final y50.a eighthRowAction;
   /**
    * Flags from the original call; invoke sets bit 1 on them before passing them through m2.b_2.J,
    * so for example 70 becomes 71.
    */
   public final int changedFlags;


   public PreferenceSectionRenderer(y_2 scope, PreferencePage page, y50.a firstRowAction, y50.a secondRowAction, y50.a thirdRowAction, y50.a fourthRowAction, y50.a fifthRowAction, y50.a sixthRowAction, y50.a seventhRowAction, y50.a eighthRowAction, int changedFlags) {
      this.scope = scope;
      this.page = page;
      this.firstRowAction = firstRowAction;
      this.secondRowAction = secondRowAction;
      this.thirdRowAction = thirdRowAction;
      this.fourthRowAction = fourthRowAction;
      this.fifthRowAction = fifthRowAction;
      this.sixthRowAction = sixthRowAction;
      this.seventhRowAction = seventhRowAction;
      this.eighthRowAction = eighthRowAction;
      this.changedFlags = changedFlags;
   }

   // Re-runs the action rows composable when its group restarts
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming int is ignored; only the stored flags, with bit 1 forced on, decide the value
      // handed to actionRows.
      int changed = m2.b_2.J(this.changedFlags | 1);
      PreferencePageSections.actionRows(this.scope, this.page, this.firstRowAction, this.secondRowAction, this.thirdRowAction, this.fourthRowAction, this.fifthRowAction, this.sixthRowAction, this.seventhRowAction, this.eighthRowAction, composer, changed);
      return c0_2.a;
   }
}
