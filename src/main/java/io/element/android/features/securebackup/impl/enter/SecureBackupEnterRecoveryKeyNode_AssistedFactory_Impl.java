package io.element.android.features.securebackup.impl.enter;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.appnav.room.RoomFlowNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupEnterRecoveryKeyNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final RoomFlowNode_Factory delegateFactory;

    public SecureBackupEnterRecoveryKeyNode_AssistedFactory_Impl(RoomFlowNode_Factory roomFlowNode_Factory) {
        this.delegateFactory = roomFlowNode_Factory;
    }

    /**
     * Looks up both dependencies from the delegate's providers on every call. Null arguments or
     * null provider results throw before the node is built.
     */
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        RoomFlowNode_Factory roomFlowNode_Factory = this.delegateFactory;
        // getClass() only forces a NullPointerException early if the delegate is null.
        roomFlowNode_Factory.getClass();
        // The cast below needs this provider to yield a SecureBackupEnterRecoveryKeyPresenter; any
        // other type throws ClassCastException.
        Object obj = roomFlowNode_Factory.loadingRoomStateFlowFactoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SecureBackupEnterRecoveryKeyPresenter secureBackupEnterRecoveryKeyPresenter = (SecureBackupEnterRecoveryKeyPresenter) obj;
        // This provider's result is cast to SnackbarDispatcher, so it must yield that type.
        Object obj2 = roomFlowNode_Factory.networkMonitorProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new SecureBackupEnterRecoveryKeyNode(buildContext, list, secureBackupEnterRecoveryKeyPresenter, (SnackbarDispatcher) obj2);
    }
}
