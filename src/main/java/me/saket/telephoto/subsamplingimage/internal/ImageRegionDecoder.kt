package me.saket.telephoto.subsamplingimage.internal

internal interface ImageRegionDecoder {

  /**
   * Pairs the painter with whether the decoded region has Ultra HDR content.
   */
  data class DecodeResult(
    val painter: k3.a,
    val hasUltraHdrContent: Boolean,
  )
}
