/*
 * Routes map clicks to a SymbolSet. Each of the two handlers passes the clicked LatLng through the
 * set's b.c.e and looks the result up with set.c. Only when that lookup finds something does it
 * walk one of the set's listener lists: g for a, h for b.
 */
package app.symbol;

import java.util.ArrayList;
import java.util.Iterator;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.t_2;
import org.maplibre.android.maps.u;

public final class MapClickHandler implements t_2, u {
   public final SymbolSet symbolSet;

   public MapClickHandler(SymbolSet symbolSet) {
      this.symbolSet = symbolSet;
   }

   @Override
   public final boolean a(LatLng latLng) {
      SymbolSet set = this.symbolSet;
      ArrayList listeners = set.g;
      // The empty check comes first, so the position lookup is skipped entirely when no listener
      // is registered.
      if (!listeners.isEmpty() && set.c(set.b.c.e(latLng)) != null) {
         Iterator iterator = listeners.iterator();
         if (iterator.hasNext()) {
            throw app.route.c_2.j(iterator);
         }
      }

      return false;
   }

   @Override
   public final boolean b(LatLng latLng) {
      SymbolSet set = this.symbolSet;
      ArrayList listeners = set.h;
      // Same lookup as a, but checked against the h listener list.
      if (!listeners.isEmpty() && set.c(set.b.c.e(latLng)) != null) {
         Iterator iterator = listeners.iterator();
         if (iterator.hasNext()) {
            throw app.route.c_2.j(iterator);
         }
      }

      return false;
   }
}
