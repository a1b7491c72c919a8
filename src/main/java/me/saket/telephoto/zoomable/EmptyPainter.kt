package me.saket.telephoto.zoomable

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws nothing and reports an unspecified size.
 */
internal object EmptyPainter : Painter() {
  // Both dimensions are NaN: an unspecified size.
  override val intrinsicSize: Size = Size.Unspecified

  override fun DrawScope.onDraw() {
    // No Op
  }
}
