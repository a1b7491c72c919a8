package io.element.android.features.createroom.impl.configureroom;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.appnav.room.RoomFlowNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.services.analytics.api.AnalyticsService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates ConfigureRoomNode with a presenter and an analytics service drawn from the delegate's
 * providers on every call.
 */
public final class ConfigureRoomNode_AssistedFactory_Impl implements AssistedNodeFactory {

	public final RoomFlowNode_Factory delegateFactory;

	public ConfigureRoomNode_AssistedFactory_Impl(RoomFlowNode_Factory roomFlowNode_Factory) {
		this.delegateFactory = roomFlowNode_Factory;
	}

	@Override
	public final Node create(BuildContext buildContext, List list) {
		Intrinsics.checkNotNullParameter(buildContext, "buildContext");
		Intrinsics.checkNotNullParameter(list, "plugins");
		RoomFlowNode_Factory roomFlowNode_Factory = this.delegateFactory;
		// Throws NullPointerException when no delegate was supplied, before either provider is
		// read.
		roomFlowNode_Factory.getClass();
		// The presenter comes from loadingRoomStateFlowFactoryProvider and the analytics service
		// from networkMonitorProvider; each cast throws ClassCastException if the provider yields
		// another type.
		Object obj = roomFlowNode_Factory.loadingRoomStateFlowFactoryProvider.get();
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		Object obj2 = roomFlowNode_Factory.networkMonitorProvider.get();
		Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
		return new ConfigureRoomNode(buildContext, list, (ConfigureRoomPresenter) obj, (AnalyticsService) obj2);
	}

}
