/*
 * Nonzero mode returns w_2.u over the owner's state updates; mode zero calls handleState only for
 * a current MatchingState and returns Unit.
 */
package app.flow.ops

import app.filters.StatePredicate
import app.state.MatchingState
import app.state.StateOwner
import f90.w_2

internal class MapStateCollector(private val mode: Int, private val owner: StateOwner) {

  suspend fun run(): Any? {
    if(mode!=0) {
      return w_2.u(owner.stateUpdates(), StatePredicate(2, null, 0))
    }

    if(owner.currentState().value is MatchingState) {
      owner.handleState()
    }

    return Unit
  }
}
