package me.saket.telephoto.zoomable

import h3.d_2

/**
 * Draws nothing and reports an unspecified size.
 */
internal object EmptyPainter : k3.a() {
  // Both dimensions are NaN: an unspecified size.
  override fun h(): Long = 9205357640488583168L

  override fun i(drawScope: d_2) {
    // No Op
  }
}
