/*
 * Implements ScopeOwner with a MutableStateFlow seeded by the constructor's RoomState. getScope()
 * returns that same flow each time, typed as a read-only StateFlow.
 */
package app.session;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kw.RoomState;
import kw.ScopeOwner;

public final class ScopeHolder implements ScopeOwner {
    public final MutableStateFlow scope;

    public ScopeHolder(RoomState roomState) {
        this.scope = StateFlowKt.MutableStateFlow(roomState);
    }

    @Override
    public final StateFlow getScope() {
        return this.scope;
    }
}
