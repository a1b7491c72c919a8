/*
 * Pairs a SessionProvider with a signal channel; close() only offers Unit to that channel, so the
 * close takes effect through whatever reads closeSignal.
 */
package app.ui.screens;

import app.channels.SignalChannel;

import app.ranges.RangeUtils;

import kotlin.Unit;

import app.scopes.ClosableScope;

public final class ScopeHolder implements ClosableScope {
    public final SessionProvider owner;
    public final SignalChannel closeSignal;

    public ScopeHolder(SessionProvider sessionProvider) {
        this.owner = sessionProvider;
        this.closeSignal = RangeUtils.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.offer(Unit.INSTANCE);
    }
}
