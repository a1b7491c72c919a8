package io.element.android.features.securebackup.impl.setup;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.appnav.room.RoomFlowNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupSetupNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final RoomFlowNode_Factory delegateFactory;

    public SecureBackupSetupNode_AssistedFactory_Impl(RoomFlowNode_Factory roomFlowNode_Factory) {
        this.delegateFactory = roomFlowNode_Factory;
    }

    @Override
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        RoomFlowNode_Factory roomFlowNode_Factory = this.delegateFactory;
        // getClass() only forces a NullPointerException early if the delegate is null.
        roomFlowNode_Factory.getClass();
        // The cast below needs this provider to yield a SecureBackupSetupPresenter$Factory; any
        // other type throws ClassCastException.
        Object obj = roomFlowNode_Factory.loadingRoomStateFlowFactoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SecureBackupSetupPresenter$Factory secureBackupSetupPresenter$Factory = (SecureBackupSetupPresenter$Factory) obj;
        // This result is cast to SnackbarDispatcher, so the provider must yield that type.
        Object obj2 = roomFlowNode_Factory.networkMonitorProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new SecureBackupSetupNode(buildContext, list, secureBackupSetupPresenter$Factory, (SnackbarDispatcher) obj2);
    }
}
