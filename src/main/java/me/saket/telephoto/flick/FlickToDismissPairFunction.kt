/*
 * Pairs two gesture states in argument order, for callers that need a plain, stateless
 * two-argument function.
 */
package me.saket.telephoto.flick

import me.saket.telephoto.flick.FlickToDismissState.GestureState

internal object FlickToDismissPairFunction : Function2<GestureState, GestureState, Pair<GestureState, GestureState>> {
  override operator fun invoke(
    p1: GestureState,
    p2: GestureState,
  ): Pair<GestureState, GestureState> = Pair(p1, p2)
}
