package io.element.android.features.createroom.impl;

import coil.decode.DecodeUtils;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.libraries.architecture.AssistedNodeFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates ConfigureRoomFlowNode from the build context and plugins only; the delegate contributes
 * no arguments.
 */
public final class ConfigureRoomFlowNode_AssistedFactory_Impl implements AssistedNodeFactory {

	public final DecodeUtils delegateFactory;

	public ConfigureRoomFlowNode_AssistedFactory_Impl(DecodeUtils decodeUtils) {
		this.delegateFactory = decodeUtils;
	}

	@Override
    public final Node create(BuildContext buildContext, List list) {
		// Both arguments are rejected when null, before any node is built.
		Intrinsics.checkNotNullParameter(buildContext, "buildContext");
		Intrinsics.checkNotNullParameter(list, "plugins");
		// Throws NullPointerException when no delegate was supplied, even though the node ignores
		// it.
		this.delegateFactory.getClass();
		return new ConfigureRoomFlowNode(buildContext, list);
	}

}
