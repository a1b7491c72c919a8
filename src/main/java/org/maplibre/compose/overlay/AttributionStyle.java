/*
 * Immutable value bundling two packed colors, a text style and a corner shape, whose equality,
 * hash and text form also account for a shadow elevation fixed at 0 dp and a null border. The
 * constructor takes only the colors and fills in the text style and shape from fixed defaults, so
 * whether two instances are equal depends on the colors and on those defaults comparing equal by
 * value.
 */
package org.maplibre.compose.overlay;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.ULong;

/**
 * Attribution style: colors, text style and shape. The shadow elevation is always 0 dp and there
 * is no border.
 */
public final class AttributionStyle {
   /**
    * Color packed into a long; equals compares the bit pattern through ULong equality, and
    * toString formats it with Color.toString_impl.
    */
   public final long containerColor;
   public final long contentColor;
   public final TextStyle textStyle;
   public final Shape shape;

   public AttributionStyle(long containerColor, long contentColor) {
      TextStyle textStyle = AttributionDefaults.ContentTextStyle;
      // Each instance builds its own rounded shape with 24 dp corners, so equals relies on the
      // shape's value equality, not identity.
      RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(24.0F);
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttributionStyle)) {
         return false;
      } else {
         AttributionStyle style = (AttributionStyle)other;
         if (!ULong.equals_impl0(this.containerColor, style.containerColor)) {
            return false;
         } else if (!ULong.equals_impl0(this.contentColor, style.contentColor)) {
            return false;
         } else if (!this.textStyle.equals(style.textStyle)) {
            return false;
         } else if (!Dp.equals_impl0(0.0F, 0.0F)) {
            return false;
         } else {
            return this.shape.equals(style.shape);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with a multiplier of 31 in the order containerColor, contentColor,
      // textStyle, elevation, shape; for example, with both color hashes 0, colorsHash is
      // (0*31+0)*31 = 0.
      int colorsHash = (Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31;
      int elevationHash = ((colorsHash + this.textStyle.hashCode()) * 31 + Float.hashCode(0.0F)) * 31;
      // The null border contributes nothing after the last multiplication.
      return (this.shape.hashCode() + elevationHash) * 31;
   }

   @Override
   public final String toString() {
      String containerColorText = Color.toString_impl(this.containerColor);
      String contentColorText = Color.toString_impl(this.contentColor);
      String elevationText = Dp.toString_impl(0.0F);
      return "AttributionStyle(containerColor="
         + containerColorText
         + ", contentColor="
         + contentColorText
         + ", textStyle="
         + this.textStyle
         + ", shadowElevation="
         + elevationText
         + ", shape="
         + this.shape
         + ", border=null)";
   }
}
