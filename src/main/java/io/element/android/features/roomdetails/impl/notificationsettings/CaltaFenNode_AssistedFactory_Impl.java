package io.element.android.features.roomdetails.impl.notificationsettings;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.appnav.room.RoomFlowNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.services.analytics.api.AnalyticsService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds CaltaFenNode from the delegate's providers. The providers are read in the
 * order of the node's constructor parameters.
 */
public final class CaltaFenNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final RoomFlowNode_Factory delegateFactory;

    public CaltaFenNode_AssistedFactory_Impl(RoomFlowNode_Factory roomFlowNode_Factory) {
        this.delegateFactory = roomFlowNode_Factory;
    }

    @Override // io.element.android.libraries.architecture.AssistedNodeFactory
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        RoomFlowNode_Factory roomFlowNode_Factory = this.delegateFactory;
        // Throws NullPointerException here if the delegate factory was null.
        roomFlowNode_Factory.getClass();
        // Both providers are queried on every create call. A null from either one stops
        // construction before the node exists.
        Object obj = roomFlowNode_Factory.loadingRoomStateFlowFactoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The cast fails unless the provider yields a CaltaFenPresenter$Factory.
        // The same applies to the AnalyticsService cast below.
        CaltaFenPresenter$Factory factory = (CaltaFenPresenter$Factory) obj;
        Object obj2 = roomFlowNode_Factory.networkMonitorProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new CaltaFenNode(buildContext, list, factory, (AnalyticsService) obj2);
    }
}
