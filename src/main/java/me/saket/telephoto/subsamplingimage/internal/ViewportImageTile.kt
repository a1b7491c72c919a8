package me.saket.telephoto.subsamplingimage.internal

import ea0.i0_2

/**
 * A subregion of image displayed inside the viewport.
 *
 * @param painter Can be null.
 */
internal data class ViewportImageTile(
  val tile: i0_2,
  val painter: k3.a?,
)
