/*
 * Turns gesture-detector callbacks into symbol selection and dragging for a SymbolManager. a
 * handles movement: when a symbol is selected it clears the selection through the manager, and its
 * other branch projects the first pointer into map coordinates and moves the selected symbol
 * there. b offers a single-pointer position to every SymbolSet through c, and c ends the gesture
 * by clearing the selection. All state that is read or written lives on the shared SymbolManager.
 */
package app.symbol;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.i0_2;
import org.maplibre.geojson.Point;

public final class SymbolDragListener implements rb0.c_2 {
   public final SymbolManager owner;

   public SymbolDragListener(SymbolManager owner) {
      this.owner = owner;
   }

   @Override
   public final boolean a(rb0.d_2 detector, float distanceX, float distanceY) {
      ArrayList pointerIds = detector.l;
      SymbolManager manager = this.owner;
      int scrollY = manager.scrollY;
      int scrollX = manager.scrollX;
      Symbol selected = manager.selectedSymbol;
      if (selected != null) {
         if (pointerIds.size() <= 1) {
            manager.selectedSymbol.getClass();
         }

         manager.clearSelection(manager.selectedSymbol, manager.symbolSet);
         return true;
      } else if (selected != null) {
         rb0.b_2 pointer;
         // Only the first tracked pointer is used, and only when detector.q is set and at least
         // one id is present; otherwise pointer stays null.
         if (!detector.q || pointerIds.size() <= 0) {
            pointer = null;
         } else {
            pointer = (rb0.b_2)detector.z.get(pointerIds.get(0));
         }

         // Pointer coordinates are shifted by the scroll offsets stored in the manager. For
         // example, a pointer at (120, 50) with scrollX 20 becomes (100, 50); with viewWidth 80
         // that x fails the bounds check below, and the selection is cleared.
         PointF shifted = new PointF(pointer.c - (float)scrollX, pointer.d - (float)scrollY);
         float x = shifted.x;
         if (!(x < 0.0F)) {
            float y = shifted.y;
            if (!(y < 0.0F) && !(x > (float)manager.viewWidth) && !(y > (float)manager.viewHeight)) {
               Symbol dragged = manager.selectedSymbol;
               i0_2 projection = manager.map.c;
               dragged.getClass();
               LatLng latLng = projection.a(new PointF(pointer.c - (float)scrollX, pointer.d - (float)scrollY));
               Point point;
               // Latitudes beyond the Web Mercator limit are rejected
               if (latLng.b() > 85.05112877980659 || latLng.b() < -85.05112877980659) {
                  point = null;
               } else {
                  point = Point.fromLngLat(latLng.c(), latLng.b());
               }

               // A projected latitude outside the allowed range leaves the symbol where it was and
               // reports the move as not handled.
               if (point != null) {
                  manager.selectedSymbol.geometry = point;
                  manager.symbolSet.e();
                  Iterator iterator = manager.symbolSet.f.iterator();
                  if (iterator.hasNext()) {
                     throw app.route.c_2.j(iterator);
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               manager.clearSelection(manager.selectedSymbol, manager.symbolSet);
               return true;
            }
         } else {
            manager.clearSelection(manager.selectedSymbol, manager.symbolSet);
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean b(rb0.d_2 detector) {
      Iterator iterator = this.owner.symbolSets.iterator();

      while(iterator.hasNext()) {
         SymbolSet symbolSet = (SymbolSet)iterator.next();
         // The position is offered only when exactly one pointer is down, so multi-finger gestures
         // never reach c, and this method returns false on every path.
         if (detector.l.size() == 1) {
            symbolSet.c(detector.n);
         }
      }

      return false;
   }

   @Override
   public final void c(rb0.d_2 detector) {
      // The detector is ignored here, and the selection is cleared even when nothing is selected.
      SymbolManager manager = this.owner;
      manager.clearSelection(manager.selectedSymbol, manager.symbolSet);
   }
}
