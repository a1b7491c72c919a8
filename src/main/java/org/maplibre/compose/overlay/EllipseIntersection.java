/*
 * Immutable value pairing a packed Offset position with an angle in radians; equality, hashing and
 * the text form use both fields.
 */
package org.maplibre.compose.overlay;

import androidx.compose.ui.geometry.Offset;

/**
 * Intersection of a ray with an ellipse.
 *
 * @property position The intersection point, as a packed offset
 * @property angleRadians The angle at the intersection point, in radians
 */
public final class EllipseIntersection {
   /**
    * Two floats packed into one long; equality compares the bits through Offset.equals_impl0.
    */
   public final long position;
   public final double angleRadians;

   public EllipseIntersection(long position, double angleRadians) {
      this.position = position;
      this.angleRadians = angleRadians;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EllipseIntersection)) {
         return false;
      } else {
         EllipseIntersection intersection = (EllipseIntersection)other;
         if (!Offset.equals_impl0(this.position, intersection.position)) {
            return false;
         } else {
            // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0,
            // which keeps equals consistent with Double.hashCode.
            return Double.compare(this.angleRadians, intersection.angleRadians) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int positionHash = Long.hashCode(this.position);
      // Example: a position whose Long.hashCode is 5 with an angle of 0.0 hashes to 5*31 + 0 =
      // 155.
      return positionHash * 31 + Double.hashCode(this.angleRadians);
   }

   @Override
   public final String toString() {
      String positionText = Offset.toString_impl(this.position);
      double angle = this.angleRadians;
      return (new StringBuilder("EllipseIntersection(position=")).append(positionText).append(", angleRadians=").append(angle).append(")").toString();
   }
}
