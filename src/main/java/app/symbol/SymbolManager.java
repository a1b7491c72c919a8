/*
 * Owns the symbol drag state for a map view. It builds a gesture helper, attaches a
 * SymbolDragListener to it, and installs a SymbolTouchListener that feeds touches through the
 * helper. selectedSymbol and symbolSet hold the current selection, which the listeners read and
 * clearSelection resets.
 */
package app.symbol;

import app.database.i_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.maplibre.android.maps.g0_2;
import org.maplibre.android.maps.v;

public final class SymbolManager {
   public final g0_2 mapView;
   public final v map;
   public final LinkedList symbolSets;
   public final HashMap symbolCache;
   public Symbol selectedSymbol;
   public final int scrollX;
   public final int scrollY;
   public final int viewWidth;
   public final int viewHeight;
   public SymbolSet symbolSet;
   public static SymbolManager instance;

   public SymbolManager(g0_2 mapView, v map) {
      i_2 gestures = new i_2(mapView.getContext(), false);
      // Scroll offsets and measured size are read once here and kept in final fields, so drag
      // bounds use the values from construction time.
      int scrollX = mapView.getScrollX();
      int scrollY = mapView.getScrollY();
      int measuredWidth = mapView.getMeasuredWidth();
      int measuredHeight = mapView.getMeasuredHeight();
      this.symbolSets = new LinkedList();
      this.symbolCache = new HashMap();
      this.mapView = mapView;
      this.map = map;
      this.scrollX = scrollX;
      this.scrollY = scrollY;
      this.viewWidth = measuredWidth;
      this.viewHeight = measuredHeight;
      SymbolDragListener dragListener = new SymbolDragListener(this);
      ((rb0.d_2)gestures.i).h = dragListener;
      mapView.setOnTouchListener(new SymbolTouchListener(this, gestures));
   }

   public final void clearSelection(Symbol symbol, SymbolSet set) {
      if (symbol != null && set != null) {
         Iterator iterator = set.f.iterator();
         if (iterator.hasNext()) {
            throw app.route.c_2.j(iterator);
         }
      }

      // Both selection fields are cleared on every call, including when symbol or set is null and
      // the listener loop is skipped.
      this.selectedSymbol = null;
      this.symbolSet = null;
   }

}
