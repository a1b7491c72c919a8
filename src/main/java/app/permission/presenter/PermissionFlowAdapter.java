package app.permission.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import flow.Flow;
import flow.FlowCollector;

import kotlin.Unit;

// Flow that collects the upstream flow through a BackDispatchHost of the given kind.
public final class PermissionFlowAdapter implements Flow {

    // Upstream flow of stored data
    public final Flow upstream;
    // Data source handed to each collector
    public final PermissionDataSource presenter;
    // Permission whose state is read
    public final String permission;
    /**
     * Either 0 or anything else. Any non-zero kind is passed to BackDispatchHost as 1.
     */
    public final int kind;

    public PermissionFlowAdapter(Flow upstream, PermissionDataSource presenter, String permission, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.presenter = presenter;
        this.permission = permission;
    }

    /**
     * A new BackDispatchHost wraps the collector on every collect call, so collectors share no
     * state.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (kind) {
            case 0: {
                Object result = upstream.collect(
                        new BackDispatchHost(collector, presenter, permission, 0),
                        completion);
                // Callers see either COROUTINE_SUSPENDED or Unit. Any other completed value from
                // upstream is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = upstream.collect(
                        new BackDispatchHost(collector, presenter, permission, 1),
                        completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
