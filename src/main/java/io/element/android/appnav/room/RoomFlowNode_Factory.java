package io.element.android.appnav.room;

import dagger.internal.Provider;

/**
 * The room flow's factory as the node factories of the room's screens use it: it holds the providers that
 * the graph hands in, and each of those factories reads the ones its node needs.
 */
public final class RoomFlowNode_Factory {
    public final Provider loadingRoomStateFlowFactoryProvider;
    public final Provider networkMonitorProvider;

    public RoomFlowNode_Factory(Provider loadingRoomStateFlowFactoryProvider, Provider networkMonitorProvider) {
        this.loadingRoomStateFlowFactoryProvider = loadingRoomStateFlowFactoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }
}
