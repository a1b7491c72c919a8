package io.element.android.features.lockscreen.impl.unlock;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.features.logout.impl.LogoutNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PinUnlockNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final LogoutNode_Factory delegateFactory;

    public PinUnlockNode_AssistedFactory_Impl(LogoutNode_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * The presenter is pulled from the delegate's presenter provider on every create and cast to
     * PinUnlockPresenter; a null value throws before the node exists.
     */
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        LogoutNode_Factory logoutNode_Factory = this.delegateFactory;
        // Calling getClass() here throws at once if the delegate is null.
        logoutNode_Factory.getClass();
        Object obj = logoutNode_Factory.presenter.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new PinUnlockNode(buildContext, list, (PinUnlockPresenter) obj);
    }
}
