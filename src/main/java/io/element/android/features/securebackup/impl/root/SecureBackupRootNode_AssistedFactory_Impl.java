package io.element.android.features.securebackup.impl.root;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.features.signedout.impl.SignedOutNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupRootNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final SignedOutNode_Factory delegateFactory;

    public SecureBackupRootNode_AssistedFactory_Impl(SignedOutNode_Factory signedOutNode_Factory) {
        this.delegateFactory = signedOutNode_Factory;
    }

    /**
     * Reads the presenter from presenterFactory on every call; it must yield a
     * SecureBackupRootPresenter, or the cast throws ClassCastException.
     */
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        SignedOutNode_Factory signedOutNode_Factory = this.delegateFactory;
        // getClass() only forces a NullPointerException early if the delegate is null.
        signedOutNode_Factory.getClass();
        Object obj = signedOutNode_Factory.presenterFactory.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new SecureBackupRootNode(buildContext, list, (SecureBackupRootPresenter) obj);
    }
}
