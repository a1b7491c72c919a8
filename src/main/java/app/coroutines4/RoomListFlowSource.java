/*
 * Supplies a flow built from the stored source. createFlow casts the source to RoomListStore, so
 * the source must be one, wraps its flow in FlowSkipper with 1, and passes that together with a
 * FlowSuspendLambda to w_2.A.
 */
package app.coroutines4;

import f90.w_2;

import app.flow.FlowSuspendLambda;
import flows.FlowSkipper;

import data.RoomListStore;

import sources.FlowSource;

import app.AppContext;

public final class RoomListFlowSource implements FlowProvider {
  
    public final FlowSource source;

    public RoomListFlowSource(final RoomListApi editorSession, AppContext appContext, FlowSource flowSource) {
        this.source = flowSource;
    }

    public final kotlinx.coroutines.flow.Flow createFlow() {
        return w_2.A(new FlowSkipper(((RoomListStore) source).flow(), 1), new FlowSuspendLambda(null, this, 8));
    }
}
