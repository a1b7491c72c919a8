package app.symbol;

import org.maplibre.android.maps.k0_2;

import z50.k_2;

/**
 * Delivers a loaded style to one of two targets chosen by kind. Kind 0 stores the style on a
 * StyleLoadListener's SymbolSet and calls its b(). Any other kind resumes a continuation with the
 * style.
 */
public final class StyleCallback {
   public final int kind;
   public final Object target;

   public StyleCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void a(k0_2 t) {
      switch (this.kind) {
         case 0:
             SymbolSet symbolSet = ((StyleLoadListener) this.target).symbolSet;
             symbolSet.l = t;
             symbolSet.b();
             break;

         // Every kind other than 0 lands here, so target must then be an n50.k_2 or the cast
         // fails.
         default:
             k_2.f("style", t);
             ((n50.k_2) this.target).resumeWith(t);
             break;
      }
   }
}
