/*
 * Stateless singleton implementing BoxScope; both methods return the given modifier chained with
 * an OverlayChildElement, with align passing the alignment and matchParentSize passing null.
 */
package org.maplibre.compose.overlay;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class MapOverlayScopeInstance implements BoxScope {
   public static final MapOverlayScopeInstance INSTANCE = new MapOverlayScopeInstance();

   @Override
   public final Modifier align(Modifier modifier, Alignment alignment) {
      return modifier.then(new OverlayChildElement(alignment, 13));
   }

   @Override
   public final Modifier matchParentSize(Modifier modifier) {
      return modifier.then(new OverlayChildElement(null, 7));
   }
}
