package me.saket.telephoto.flick

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * Calls FlickToDismiss again with the same captured arguments when its composition scope restarts.
 */
internal class FlickToDismissContentLambda(
  private val state: RealFlickToDismissState,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val content: ComposableLambdaImpl,
  private val changed: Int,
) : Function2<GapComposer, Int, Unit> {
  override operator fun invoke(
    p1: GapComposer,
    p2: Int,
  ) {
    // Sets the lowest changed bit, which Compose treats as a forced recomposition even when the
    // arguments are unchanged.
    val i = Updater.updateChangedFlags(changed or 0b1)
    FlickToDismiss(state, modifier, enabled, content, p1, i)
  }
}
