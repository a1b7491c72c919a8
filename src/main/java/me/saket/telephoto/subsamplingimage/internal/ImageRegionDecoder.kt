/*
 * Holds a decoded region's painter and whether it carries Ultra HDR content.
 */
package me.saket.telephoto.subsamplingimage.internal

import androidx.compose.ui.graphics.painter.Painter

internal interface ImageRegionDecoder {

  data class DecodeResult(
    val painter: Painter,
    val hasUltraHdrContent: Boolean,
  )
}
