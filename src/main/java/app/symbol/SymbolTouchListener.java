/*
 * Forwards every touch on the map view to the gesture helper and consumes the event while a symbol
 * is selected.
 */
package app.symbol;

import android.view.MotionEvent;
import android.view.View;

import app.database.i_2;

public final class SymbolTouchListener implements View.OnTouchListener {
   public final SymbolManager owner;
   public final i_2 gestureDetector;

   public SymbolTouchListener(SymbolManager owner, i_2 gestureDetector) {
      this.owner = owner;
      this.gestureDetector = gestureDetector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      SymbolManager manager = this.owner;
      Symbol previous = manager.selectedSymbol;
      this.gestureDetector.n(event);
      // previous is read before the event is processed, so the event that ends a drag by clearing
      // the selection is still consumed rather than passed to the map.
      return manager.selectedSymbol != null || previous != null;
   }
}
