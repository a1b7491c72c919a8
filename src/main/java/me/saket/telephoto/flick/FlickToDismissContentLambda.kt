/*
 * Holds the arguments of one FlickToDismiss call and replays that call with whatever Composer it
 * is invoked with, ignoring the incoming Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.saket.telephoto.flick

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

internal class FlickToDismissContentLambda(
  private val state: RealFlickToDismissState,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val content: ComposableLambdaImpl,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(
    p1: Composer,
    p2: Int,
  ) {
    // Sets the lowest bit of the captured flags before passing them on.
    val i = updateChangedFlags(changed or 0b1)
    FlickToDismiss(state, modifier, enabled, content, p1, i)
  }
}
