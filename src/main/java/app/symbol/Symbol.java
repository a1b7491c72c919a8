/*
 * Represents one map symbol as a mutable Point geometry plus a JSON properties object that carries
 * its id. Equality covers those two parts, and the symbol keeps a back reference to its SymbolSet.
 */
package app.symbol;

import com.google.gson.JsonObject;

import org.maplibre.geojson.Point;

public final class Symbol {
   public final SymbolSet symbolSet;
   public final JsonObject properties;
   public Point geometry;

   public Symbol(long id, SymbolSet symbolSet, JsonObject properties, Point geometry) {
      this.properties = properties;
      // The id is written into the caller's JsonObject itself, so it becomes part of properties
      // and takes part in equals and hashCode.
      properties.addProperty("id", id);
      this.geometry = geometry;
      this.symbolSet = symbolSet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class ownClass = ((Object)this).getClass();
         Class otherClass = other.getClass();
         if (ownClass == otherClass) {
            Symbol symbol = (Symbol)other;
            // symbolSet is not compared, so two equal symbols may belong to different sets.
            if (this.properties.equals(symbol.properties)) {
               return this.geometry.equals(symbol.geometry);
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: a properties hash of 2 and a geometry hash of 3 give (2*31 + 3)*31 = 2015.
      // Geometry is reassigned when a symbol is dragged, so the hash changes with the symbol's
      // position.
      return (this.properties.hashCode() * 31 + this.geometry.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "Symbol{geometry=" + this.geometry + ", properties=" + this.properties + ", isDraggable=" + false + "}";
   }
}
