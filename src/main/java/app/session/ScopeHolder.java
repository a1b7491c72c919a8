package app.session;

import f90.f2;
import f90.h2_2;
import f90.w_2;

import kw.RoomState;
import kw.ScopeOwner;

/**
 * The scope is built once from roomState, so getScope returns the same instance on every call.
 */
public final class ScopeHolder implements ScopeOwner {
    public final h2_2 scope;

    public ScopeHolder(RoomState roomState) {
        this.scope = w_2.c(roomState);
    }

    @Override
    public final f2 getScope() {
        return this.scope;
    }
}
