/*
 * Tracks whether ZoomableImage currently shows its image or its placeholder, plus an optional
 * sub-sampling state, alongside the wrapped zoomable state.
 */
package me.saket.telephoto.zoomable

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import me.saket.telephoto.zoomable.internal.`OnAttachedNode$onAttach$1`

/** State for ZoomableImage. */
public class ZoomableImageState(
  public val zoomableState: RealZoomableState
) {
  /**
   * Each of these is snapshot state, so composables that read it recompose when it is written.
   */
  public var isImageDisplayed: Boolean by mutableStateOf(value = false)

  public var isPlaceholderDisplayed: Boolean by mutableStateOf(value = false)

  public var subSamplingState: SubSamplingState? by mutableStateOf(value = null)

  init {
    derivedStateOf(`OnAttachedNode$onAttach$1`(7, this))
  }
}
