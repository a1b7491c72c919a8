/*
 * Captures every argument of one ZoomableImage call, including the two changed-flag words, so that
 * call can be replayed later as a function taking a Composer. Invoking the object calls
 * ZoomableImage again with the stored values and the Composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.saket.telephoto.zoomable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale

import me.saket.telephoto.zoomable.coil3.Coil3ImageSource

/** Recomposes ZoomableImage with the arguments it was last composed with. */
public class ZoomableImageContent(
  private val image: Coil3ImageSource,
  private val contentDescription: String?,
  private val modifier: Modifier,
  private val state: ZoomableImageState,
  private val alignment: Alignment,
  private val contentScale: ContentScale,
  private val onClick: Function1<Offset, Unit>?,
  private val onDoubleClick: CycleZoomOnDoubleClick?,
  private val contentPadding: PaddingValues,
  private val changed: Int,
  private val changed1: Int
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(composer: Composer, unused: Int) {
    // The Int argument of invoke is ignored. The first flag word has bit 1 ORed in and the second
    // is passed as stored, both through updateChangedFlags.
    ZoomableImage(image = image, contentDescription = contentDescription, modifier = modifier, state = state, alignment = alignment, contentScale = contentScale, onClick = onClick, onDoubleClick = onDoubleClick, contentPadding = contentPadding, `$composer` = composer, `$changed` = updateChangedFlags(changed or 1), `$changed1` = updateChangedFlags(changed1))
  }
}
