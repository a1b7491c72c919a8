/*
 * Clears the pending flag on its owner's FontRequest when a font load reports back. Either outcome
 * does so only if the callback is not cancelled and the request matches the typeface in question.
 */
package appearance;

import android.graphics.Typeface;

import app.core2.TypeSwitchHandler;

import app.ui2.UiUtils;

import requests.FontRequest;

public final class PendingFontCallback extends UiUtils {
   /**
    * Once true, both callbacks leave the request's pending state untouched.
    */
   public boolean cancelled;
   public final TypeSwitchHandler owner;
   public final Typeface typeface;

   public PendingFontCallback(TypeSwitchHandler owner, Typeface typeface) {
      this.typeface = typeface;
      this.owner = owner;
   }

   @Override
   public void setDisplayMode(int reason) {
      // No loaded font arrives on this path, so the typeface captured at construction is the one
      // matched.
      if (!this.cancelled && ((FontRequest)this.owner.target).matchesTypeface(this.typeface)) {
         ((FontRequest)this.owner.target).setPending(false);
      }
   }

   @Override
   public void setTypefaceStyle(Typeface loaded, boolean immediate) {
      // Here the freshly loaded typeface is matched instead.
      if (!this.cancelled && ((FontRequest)this.owner.target).matchesTypeface(loaded)) {
         ((FontRequest)this.owner.target).setPending(false);
      }
   }
}
