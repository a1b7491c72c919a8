/*
 * Bridges a map event to SymbolSet setup. When a() fires, it hands the map's style to the set
 * through a kind-0 StyleCallback. This happens at once if the style is present with its f flag
 * set; otherwise the callback is queued on the map's g list.
 */
package app.symbol;

import org.maplibre.android.maps.e0_2;
import org.maplibre.android.maps.k0_2;
import org.maplibre.android.maps.v;

public final class StyleLoadListener implements e0_2 {
   public final SymbolSet symbolSet;
   public final v map;

   public StyleLoadListener(SymbolSet symbolSet, v map) {
      this.symbolSet = symbolSet;
      this.map = map;
   }

   @Override
   public final void a() {
      StyleCallback callback = new StyleCallback(0, this);
      v targetMap = this.map;
      k0_2 style = targetMap.l;
      if (style != null && style.f) {
         callback.a(style);
      } else {
         // Style not loaded yet: wait for it
         targetMap.g.add(callback);
      }
   }
}
