package io.element.android.features.roomlist.impl;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.deeplink.usecase.InviteFriendsUseCase;
import io.element.android.services.analytics.api.AnalyticsService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds RoomListNode from three providers. Each provider is read in the order of the node's
 * constructor parameters.
 */
public final class RoomListNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final RoomListNode_Factory delegateFactory;

    public RoomListNode_AssistedFactory_Impl(RoomListNode_Factory roomListNode_Factory) {
        this.delegateFactory = roomListNode_Factory;
    }

    @Override // io.element.android.libraries.architecture.AssistedNodeFactory
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        RoomListNode_Factory roomListNode_Factory = this.delegateFactory;
        // Throws NullPointerException here if the delegate factory was null.
        roomListNode_Factory.getClass();
        // Each provider is queried on every create call, and each result is checked for null. The
        // first null throws, and providers after it are not read.
        Object obj = roomListNode_Factory.presenter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        RoomListPresenter roomListPresenter = (RoomListPresenter) obj;
        Object obj2 = roomListNode_Factory.inviteFriendsUseCase.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        InviteFriendsUseCase inviteFriendsUseCase = (InviteFriendsUseCase) obj2;
        Object obj3 = roomListNode_Factory.analyticsService.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        return new RoomListNode(buildContext, list, roomListPresenter, inviteFriendsUseCase, (AnalyticsService) obj3);
    }
}
