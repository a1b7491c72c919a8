/*
 * Draws the body of a preference page from one PreferencePage value and fifteen callbacks held in
 * final fields. The three-argument invoke casts its untyped arguments and forwards them to the
 * typed invoke. The typed invoke adjusts the incoming int flags and shows the page title with an
 * action attached. It then calls the PreferencePageSections helpers in a fixed order: optional
 * header, primary actions, state row, action rows and summary row. The title action and the
 * summary action are stored through the composer and rebuilt only when the composer's checks on
 * their inputs return true or the stored value is the m2.k_2.a marker.
 */
package settings;

import app.dispatch7.SwitchTask;
import app.state2.TitleKt;
import app.tasks3.TaskInvoker;
import j50.c0_2;
import app.ui.common2.p_2;
import app.ui.common2.w0_2;
import app.prefetch.y_2;
import y2.s_2;
import y50.o_2;

public final class PreferencePageContent implements o_2 {

   /**
    * Read for title, showHeader, subtitle, footer and hideActions, and passed unchanged to every
    * section helper.
    */
   public final PreferencePage page;
   public final y50.a firstPrimaryAction;
   public final y50.a secondPrimaryAction;
   public final y50.a thirdPrimaryAction;
   public final y50.a onStateAction;
   public final y50.a firstRowAction;
   public final y50.a secondRowAction;
   public final y50.a thirdRowAction;
   public final y50.a fourthRowAction;
   public final y50.a fifthRowAction;
   public final y50.a sixthRowAction;
   public final y50.a seventhRowAction;
   public final y50.a eighthRowAction;
   public final y50.k_2 onTitleClick;
   public final y50.k_2 onStateChange;
   public final y50.a onHeaderAction;


   /**
    * Parameter order differs from field order, and most parameters share the type y50.a, so a
    * caller that swaps two positions still compiles but wires the wrong action to a row or button.
    */
   public PreferencePageContent(y50.k_2 onTitleClick, PreferencePage page, y50.a onHeaderAction, y50.a firstPrimaryAction, y50.a secondPrimaryAction, y50.a thirdPrimaryAction, y50.k_2 onStateChange, y50.a onStateAction, y50.a firstRowAction, y50.a secondRowAction, y50.a thirdRowAction, y50.a fourthRowAction, y50.a fifthRowAction, y50.a sixthRowAction, y50.a seventhRowAction, y50.a eighthRowAction) {
      this.onTitleClick = onTitleClick;
      this.page = page;
      this.onHeaderAction = onHeaderAction;
      this.firstPrimaryAction = firstPrimaryAction;
      this.secondPrimaryAction = secondPrimaryAction;
      this.thirdPrimaryAction = thirdPrimaryAction;
      this.onStateChange = onStateChange;
      this.onStateAction = onStateAction;
      this.firstRowAction = firstRowAction;
      this.secondRowAction = secondRowAction;
      this.thirdRowAction = thirdRowAction;
      this.fourthRowAction = fourthRowAction;
      this.fifthRowAction = fifthRowAction;
      this.sixthRowAction = sixthRowAction;
      this.seventhRowAction = seventhRowAction;
      this.eighthRowAction = eighthRowAction;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Throws ClassCastException unless the arguments are a y_2, a p_2 and an Integer; the result
      // is always c0_2.a.
      this.invoke((y_2)scope, (p_2)composer, ((Integer)changed).intValue());
      return c0_2.a;
   }

   public final void invoke(y_2 scope, p_2 composer, int changed) {
      z50.k_2.f("$this$PreferencePage", scope);
      // Record whether the receiver scope changed since the last composition
      if((changed & 6) == 0) {
         int updated = changed;
         // This runs only when both bits of mask 6 are clear: it sets 4 if composer.g(scope) is
         // true and 2 otherwise, so an incoming 0 becomes 4 or 2, while an incoming 2 or 4 is kept
         // as it is.
         if(composer.g(scope)) {
            updated = changed | 4;
         } else {
            updated = changed | 2;
         }

         changed = updated;
      }

      // Both arguments come from the flags: bit 1, and whether the bits under mask 19 differ from
      // exactly 18. With changed 18 the second argument is false; with 20 it is true. When
      // composer.R returns false, the whole body is replaced by composer.U().
      if(composer.R(changed & 1, (changed & 19) != 18)) {
         y50.k_2 titleClick = this.onTitleClick;
         boolean titleClickChanged = composer.g(titleClick);
         PreferencePage page = this.page;
         boolean pageChanged = composer.i(page);
         Object remembered = composer.M();
         w0_2 empty = m2.k_2.a;
         // The single | means composer.g and composer.i both run on every pass, in this order. The
         // stored SwitchTask is replaced when either returns true or when M() returns the same
         // object as m2.k_2.a.
         if(titleClickChanged | pageChanged || remembered == empty) {
            remembered = new SwitchTask(18, titleClick, page);
            composer.m0(remembered);
         }

         y50.a titleAction = (y50.a)remembered;
         // The stored SwitchTask, built from onTitleClick and page, goes into the modifier handed
         // to Title together with page.title.
         s_2 modifier = androidx.compose.foundation.a.e(y2.p_2.b, false, null, null, titleAction, 7);
         TitleKt.Title(page.title, modifier, composer, 0);
         // Each branch opens b0 with its own key, and both are closed by the single s(false)
         // below, so that call must stay after the if/else whichever branch runs.
         if(page.showHeader) {
            composer.b0(-504552073);
            PreferencePageSections.pageHeader(scope, page, this.onHeaderAction, composer, changed & 14 | 64);
         } else {
            composer.b0(-508545369);
         }

         composer.s(false);
         // From here changed keeps only bits 2, 4 and 8; for example 22 becomes 6, the three
         // section calls below get 6 | 64 = 70, and summaryRow gets 6 without 64.
         changed &= 14;
         PreferencePageSections.primaryActions(scope, page, this.firstPrimaryAction, this.secondPrimaryAction, this.thirdPrimaryAction, composer, changed | 64);
         PreferencePageSections.stateRow(scope, page, this.onStateChange, this.onStateAction, composer, changed | 64);
         PreferencePageSections.actionRows(scope, page, this.firstRowAction, this.secondRowAction, this.thirdRowAction, this.fourthRowAction, this.fifthRowAction, this.sixthRowAction, this.seventhRowAction, this.eighthRowAction, composer, changed | 64);
         String subtitle = page.subtitle;
         String footer = page.footer;
         y50.a summaryAction;
         // When hideActions is true, summaryRow receives null as its action. Otherwise a
         // TaskInvoker over page is stored and reused, rebuilt only when composer.i(page) is true
         // or the stored value is m2.k_2.a. Both branches still pair b0 with s(false).
         if(!page.hideActions) {
            composer.b0(-503297782);
            boolean summaryPageChanged = composer.i(page);
            Object rememberedSummary = composer.M();
            if(summaryPageChanged || rememberedSummary == empty) {
               rememberedSummary = new TaskInvoker(15, page);
               composer.m0(rememberedSummary);
            }

            summaryAction = (y50.a)rememberedSummary;
            composer.s(false);
         } else {
            composer.b0(-503201341);
            composer.s(false);
            summaryAction = null;
         }

         PreferencePageSections.summaryRow(scope, subtitle, footer, summaryAction, composer, changed);
      } else {
         composer.U();
      }

   }
}
